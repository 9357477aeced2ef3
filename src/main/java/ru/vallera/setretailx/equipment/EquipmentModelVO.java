/*
 * Serializable transfer object for an equipment model, carrying the entity's fields plus a
 * localizedName that the entity has no column for. Equality looks only at the name and the
 * equipment type, so the id, uuid, settings and flags do not affect hash-set membership.
 */
package ru.vallera.setretailx.equipment;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class EquipmentModelVO  implements Serializable {

    private static final long serialVersionUID = -926634458799634534L;
    
    private Long id;
    private String name;
    private EquipmentTypeVO equipmentType;
    private boolean hasSettings;
    private String packageName;
    private Set<EquipmentSettingVO> settings;
    private String uuid;
    private String localizedName; 

    /**
     * Returns true when both names are null or equal, and both types are null or equal by
     * EquipmentTypeVO.equals. For example, names "X" and "X" with both types null give true. The
     * same names with only one type null give false.
     */
    @Override
    public boolean equals(Object another) {
        boolean result = false;
        if (another!=null && another instanceof EquipmentModelVO) {
            EquipmentModelVO em = (EquipmentModelVO)another;
            if (getName()==null && em.getName()==null ||
                getName()!=null && getName().equals(em.getName())) {
                result = true;
            }
            if ((getEquipmentType()!=null || em.getEquipmentType()!=null) &&
                (getEquipmentType()==null || !getEquipmentType().equals(em.getEquipmentType()))) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Uses only the name, which is a subset of what equals compares, so equal objects always share
     * a hash code.
     */
    @Override
    public int hashCode() {
        return getName()==null ? 0 : getName().hashCode();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    
    public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EquipmentTypeVO getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(EquipmentTypeVO equipmentType) {
        this.equipmentType = equipmentType;
    }

    public boolean isHasSettings() {
        return hasSettings;
    }

    public void setHasSettings(boolean hasSettings) {
        this.hasSettings = hasSettings;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }
    
    public void setSettings(Set<EquipmentSettingVO> settings) {
        this.settings = settings;
    }

    public Set<EquipmentSettingVO> getSettings() {
        // Created on first access, so callers such as EquipmentModelEntity's constructor and toVO
        // can iterate over it or add to it without a null check.
        if (settings==null){
            settings = new HashSet<EquipmentSettingVO>();
        }
        return settings;
    }
}
