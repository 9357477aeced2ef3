/*
 * Serves as the composite key for DepartEntityBillet; its fields carry the same names and types as
 * the entity's two @Id fields, as the JPA id-class mapping requires.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;

public class DepartEntityBilletPK implements Serializable {

	private static final long serialVersionUID = 1L;

	private long number = 0;

	private int status = 0;

	@Override
	public boolean equals(Object another) {
		boolean result = false;
		if (another != null && another instanceof DepartEntityBilletPK) {
			DepartEntityBilletPK anotherPK = (DepartEntityBilletPK)another;
			if (this.getNumber() == anotherPK.getNumber() && this.getStatus() == anotherPK.getStatus()) {
				result = true;
			}
		}		
		return result;
	}

	@Override
	public int hashCode() {
		// Hashes on the number only, which stays consistent with equals because keys equal in both
		// fields share a number.
		return (int) getNumber();
	}

	public long getNumber() {
		return number;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
