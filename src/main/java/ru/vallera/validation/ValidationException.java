/*
 * An exception carrying a list of ValidationResult entries, which getMessage appends one per line
 * after the base message.
 */
package ru.vallera.validation;

import java.util.ArrayList;

public class ValidationException extends Exception {
	private static final long serialVersionUID = 1057040997535102743L;
	public ArrayList<ValidationResult> validationResults = null;

	public ValidationException() {
		super();
	}

	public ValidationException( ArrayList<ValidationResult> aValidationResults ) {
		validationResults = aValidationResults;
	}

	
	@Override
	public String getMessage() {
		String s = super.getMessage();
		// A null or empty list leaves the superclass message unchanged.
		if ( validationResults != null && !validationResults.isEmpty() ) {
			s += "\r\n";
			for ( ValidationResult vr : validationResults )
				s += vr.toString() + "\r\n";
		}
		return s;
	}
}
