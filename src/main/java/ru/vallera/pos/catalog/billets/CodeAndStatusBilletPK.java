/*
 * Composite identifier class of code plus status, named by @IdClass on CountryEntityBillet. Its
 * field names and types match that entity's two @Id fields, as JPA requires for an IdClass. Status
 * defaults to 0, and equals and hashCode cover both parts, with code compared null-safely.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;

/**
 * Первичный ключ справочников каталога: код и статус.
 */
public class CodeAndStatusBilletPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private String code;

	private int status = 0;

	public CodeAndStatusBilletPK() {

	}

	public CodeAndStatusBilletPK(String code, int status) {
		this.code = code;
		this.status = status;
	}

	@Override
	public boolean equals(Object another) {
		boolean result = false;
		if (another != null && another instanceof CodeAndStatusBilletPK) {
			CodeAndStatusBilletPK anotherPK = (CodeAndStatusBilletPK) another;
			// Two keys with null codes are equal when their statuses match, for example (null, 1)
			// equals (null, 1).
			result = (code == null ? anotherPK.getCode() == null : code.equals(anotherPK.getCode()))
					&& status == anotherPK.getStatus();
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Example: code "A" (hash 65) with status 1 gives 65 * 31 + 1 = 2016; with a null code the
		// hash is just the status.
		return code == null ? status : code.hashCode() * 31 + status;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
