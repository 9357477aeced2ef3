/*
 * Read-only view of a cashier: three name parts and getTabNum, all returned as strings.
 */
package ru.vallera.pos.user;

public interface CashierInterface {
    String getFirstName();

    String getMiddleName();

    String getLastName();

    String getTabNum();
}
