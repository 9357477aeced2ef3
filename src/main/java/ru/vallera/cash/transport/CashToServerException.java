/*
 * Checked exception for cash-to-server calls that can carry a numeric problem code, such as the
 * constants declared here.
 */
package ru.vallera.cash.transport;

public class CashToServerException extends Exception {
   
    private static final long serialVersionUID = 1L;
    public static final int NO_ERRORS = 0;
    public static final int PC_CASH_NOT_FOUND = 1;
    public static final int PC_CASH_NOT_UNIQUE = 2;
    
    /**
     * Stays 0, the same as NO_ERRORS, when the message-only constructor is used.
     */
    private int problemCode;
    
    public CashToServerException(String message) {
        super(message);
    }
    
    public CashToServerException(String message, int problemCode) {
        super(message);
        this.problemCode = problemCode;
    }
    
    public int getProblemCode() {
        return problemCode;
    }
}
