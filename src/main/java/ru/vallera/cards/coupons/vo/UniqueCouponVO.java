/*
 * Carries a unique coupon between the entity layer and callers, adding creation date, single-use
 * and detector flags and an optional per-customer restriction to the fields inherited from
 * CouponsVO. The constructor fills a VO from an entity, and the static toEntity copies a VO's
 * values back onto an existing entity. equals, hashCode and toString each extend the parent's
 * result with the four fields declared here.
 */
package ru.vallera.cards.coupons.vo;

import java.util.Date;

import ru.vallera.cards.coupons.UniqueCouponEntity;

public class UniqueCouponVO
        extends CouponsVO {
    private Date creationDate;
    private boolean isSingleUse;
    private boolean isDetector;
    private Integer restrictionForSingleCustomer;
    
    /**
     * Overwrites the given entity's fields with the VO's values, including guid; the entity's id
     * and creation date are not set here, so they keep whatever values the entity already had.
     */
    public static void toEntity(UniqueCouponVO couponVO, UniqueCouponEntity entity) {
        entity.setGuid(couponVO.getGuid());
        entity.setName(couponVO.getName());
        entity.setNameForClient(couponVO.getNameForClient());
        entity.setDescription(couponVO.getDescription());
        entity.setActivationDate(couponVO.getActivationDate());
        entity.setExpirationDate(couponVO.getExpirationDate());
        entity.setPersonalized(couponVO.isPersonalized());
        entity.setDetector(couponVO.isDetector());
        entity.setSingleUse(couponVO.isSingleUse());
        entity.setRestrictionForSingleCustomer(couponVO.getRestrictionForSingleCustomer());
        entity.setHasExpirationDate(couponVO.getHasExpirationDate());
    }
    
    public Date getCreationDate() {
        return creationDate;
    }
    
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
    
    public boolean isSingleUse() {
        return isSingleUse;
    }
    
    public void setSingleUse(boolean singleUse) {
        isSingleUse = singleUse;
    }
    
    public boolean isDetector() {
        return isDetector;
    }
    
    public void setDetector(boolean detector) {
        isDetector = detector;
    }
    
    /**
     * True whenever a value is set, so a zero still counts as a restriction.
     */
    public boolean hasRestrictionForSingleCustomer() {
        return getRestrictionForSingleCustomer() != null;
    }
    
    public Integer getRestrictionForSingleCustomer() {
        return restrictionForSingleCustomer;
    }
    
    public void setRestrictionForSingleCustomer(Integer restrictionForSingleCustomer) {
        this.restrictionForSingleCustomer = restrictionForSingleCustomer;
    }
    
    // Конструкторы
    public UniqueCouponVO() {
    }
    
    /**
     * Copies id and creation date along with the editable fields; a null entity throws
     * NullPointerException.
     */
    public UniqueCouponVO(UniqueCouponEntity entity) {
        this.setId(entity.getId());
        this.setGuid(entity.getGuid());
        this.setName(entity.getName());
        this.setNameForClient(entity.getNameForClient());
        this.setDescription(entity.getDescription());
        this.setCreationDate(entity.getCreationDate());
        this.setActivationDate(entity.getActivationDate());
        this.setExpirationDate(entity.getExpirationDate());
        this.setPersonalized(entity.isPersonalized());
        this.setDetector(entity.isDetector());
        this.setSingleUse(entity.isSingleUse());
        this.setHasExpirationDate(entity.getHasExpirationDate());
        this.setRestrictionForSingleCustomer(entity.getRestrictionForSingleCustomer());
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a UniqueCouponVO, even
        // when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Parent fields are compared first, so two VOs with equal local fields but different
        // parent fields are unequal.
        if (!super.equals(o)) {
            return false;
        }
        
        UniqueCouponVO that = (UniqueCouponVO) o;
        
        if (isDetector != that.isDetector) {
            return false;
        }
        if (isSingleUse != that.isSingleUse) {
            return false;
        }
        if (creationDate != null ? !creationDate.equals(that.creationDate) : that.creationDate != null) {
            return false;
        }
        if (restrictionForSingleCustomer != null ? !restrictionForSingleCustomer.equals(
                that.restrictionForSingleCustomer) : that.restrictionForSingleCustomer != null) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from the parent hash and folds in the same four fields that equals compares, each
        // step multiplying by 31, so equal objects get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
        result = 31 * result + (isSingleUse ? 1 : 0);
        result = 31 * result + (isDetector ? 1 : 0);
        result = 31 * result + (restrictionForSingleCustomer != null ? restrictionForSingleCustomer.hashCode() : 0);
        return result;
    }
    
    @Override
    public String toString() {
        // The parent's string is appended after the closing brace.
        return "UniqueCouponVO{" +
               ", creationDate=" + creationDate +
               ", isSingleUse=" + isSingleUse +
               ", isDetector=" + isDetector +
               ", restrictionForSingleCustomer=" + restrictionForSingleCustomer +
               "} " + super.toString();
    }
}
