/*
 * Describes one validation failure as an object name plus an error kind. toString renders it for
 * ValidationException's message.
 */
package ru.vallera.validation;

import java.io.Serializable;

public class ValidationResult implements Serializable {
	private static final long serialVersionUID = 1L;
	public static enum EnValidErrType {
		EN_ERR_EMPTY_OBJ,    
		EN_ERR_WRONG_ID,     
		EN_ERR_NOT_IN_RANGE, 
		EN_ERR_NOT_UNIQE,    
		EN_ERR_NOT_EXIST,
		EN_ERR_OTHER         
	}
	
	private String objName;      
	private String msg;          
	private EnValidErrType errType; 

	public ValidationResult( String aObjName, EnValidErrType aErrType ) {
		objName = aObjName;
		errType = aErrType;
		prepareMsg( objName );
	}
	
	/**
	 * Free-text form: the text is stored as the object name with kind EN_ERR_OTHER, so toString
	 * returns it unchanged.
	 */
	public ValidationResult( String aMsg ) {
		objName = aMsg;
		errType = EnValidErrType.EN_ERR_OTHER;
		prepareMsg( objName );
	}
	
	/**
	 * Both constructors pass objName here, so msg always equals objName.
	 */
	private void prepareMsg ( String smsg ) {
		msg = smsg;
	}
	
	/**
     * @return the objName
     */
    public String getObjName() {
        return objName;
    }

    /**
     * @return the errType
     */
    public EnValidErrType getErrType() {
        return errType;
    }
    
	/**
	 * For example, ("price", EN_ERR_NOT_IN_RANGE) gives "price: isn't in range", while
	 * EN_ERR_OTHER returns the bare text. A null errType makes the switch throw
	 * NullPointerException.
	 */
	public String toString() {
		String sTypeErr ="";
		switch ( errType ) {
		case EN_ERR_EMPTY_OBJ:
			sTypeErr = "is empty";
			break;
		case EN_ERR_WRONG_ID:
			sTypeErr = "has wrong ID";
			break;
		case EN_ERR_NOT_IN_RANGE:
			sTypeErr = "isn't in range";
			break;
		case EN_ERR_NOT_UNIQE:
			sTypeErr = "isn't unique";
			break;
		case EN_ERR_NOT_EXIST:
			sTypeErr = "doesn't exist";
			break;
		case EN_ERR_OTHER:
			return msg;
		}
		return msg + ": " + sTypeErr;
	}
}
