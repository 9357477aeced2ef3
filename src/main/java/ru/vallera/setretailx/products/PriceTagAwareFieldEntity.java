/*
 * JPA entity with one row per stored PriceTagAwareField, with the enum value itself as the primary
 * key.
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
@Table(name = "product_tt_price_tag_fields")
public class PriceTagAwareFieldEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stored by constant name, so reordering PriceTagAwareField leaves existing rows valid, but
     * renaming a constant does not.
     */
    @Id
    @Enumerated(EnumType.STRING)
    @Column(name = "field_to_compare")
    private PriceTagAwareField fieldToCompare;

    /**
     * Returns true only for another instance of this class whose field is non-null and is the same
     * constant as this one's.
     */
    @Override
    public boolean equals(Object another) {
        boolean result  = false;
        PriceTagAwareFieldEntity alien = null;
        if (another instanceof PriceTagAwareFieldEntity) {
            if ((alien = (PriceTagAwareFieldEntity)another).getFieldToCompare() != null) {
                if (alien.getFieldToCompare().equals(getFieldToCompare())) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Returns zero for a null field and the enum's hash otherwise, so entities equal under equals,
     * which share one constant, hash alike.
     */
    @Override
    public int hashCode() {
        return getFieldToCompare() == null ? 0 : getFieldToCompare().hashCode();
    }

    @Override
    public String toString() {
        return getFieldToCompare() == null ? "(null)" : getFieldToCompare().toString();
    }

    public PriceTagAwareField getFieldToCompare() {
        return fieldToCompare;
    }

    public void setFieldToCompare(PriceTagAwareField fieldToCompare) {
        this.fieldToCompare = fieldToCompare;
    }
}
