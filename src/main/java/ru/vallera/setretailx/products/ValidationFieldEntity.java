/*
 * Persisted marker for one ValidationField, stored in product_tt_validation_fields with the enum
 * name as both its only column and its primary key. Settings entities hold sets of these, so
 * equals and hashCode both depend only on the code, which keeps set membership consistent.
 */
package ru.vallera.setretailx.products;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "product_tt_validation_fields")
public class ValidationFieldEntity implements Serializable {

	private static final long serialVersionUID = -4683306511940406778L;
	
	/**
	 * Product can be validated for such field as price or barcode and so on. This Enumeration stores constants that represent these fields
	 */
	@Id
	@Enumerated(EnumType.STRING)
	@Column(name = "validationfieldcode")
	private ValidationField validationFieldCode;
	
	public ValidationFieldEntity(){};

	/**
	 * Equal when the other object is a ValidationFieldEntity whose non-null code matches this
	 * one's.
	 */
	@Override
	public boolean equals(Object another) {
		boolean result = false;
		ValidationFieldEntity alien;
		if (another instanceof ValidationFieldEntity){
			if ((alien = ((ValidationFieldEntity)another)).getValidationFieldCode() != null){
				if (alien.getValidationFieldCode().equals(this.getValidationFieldCode())){
					result = true;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Delegates to the enum's hash, or returns 0 without a code, matching equals for entities
		// that have one.
		return (this.getValidationFieldCode() == null ? 0 : this.getValidationFieldCode().hashCode());
	}

	@Override
	public String toString(){
		// Prints "(null)" instead of failing when no code is set.
		return validationFieldCode == null ? "(null)" : validationFieldCode.toString();
	}
	public ValidationField getValidationFieldCode() {
		return validationFieldCode;
	}

	public void setValidationFieldCode(ValidationField validationFieldCode) {
		this.validationFieldCode = validationFieldCode;
	}
}
