/*
 * Serializable transfer object for an equipment type, holding the class VO and a localizedName
 * that the entity does not persist. Equality depends on the name and class only.
 */
package ru.vallera.setretailx.equipment;

import java.io.Serializable;

public class EquipmentTypeVO  implements Serializable {

    private static final long serialVersionUID = -926534533564634534L;
    
    private Long id;
    private String name;
    private EquipmentClassVO equipmentClass;
    private String localizedName;

    /**
     * Returns true when the names are both null or equal, and the classes are both null or equal
     * by EquipmentClassVO.equals. Ids and localized names are ignored. For example, type "T" with
     * a null class and type "T" with a non-null class are unequal.
     */
    @Override
    public boolean equals(Object another) {
        boolean result = false;
        if (another!=null && another instanceof EquipmentTypeVO) {
            EquipmentTypeVO et = (EquipmentTypeVO)another;
            if (getName()==null && et.getName()==null ||
                getName()!=null && getName().equals(et.getName())) {
                result = true;
            }
            if ((getEquipmentClass()!=null || et.getEquipmentClass()!=null) &&
                (getEquipmentClass()==null || !getEquipmentClass().equals(et.getEquipmentClass()))) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Hashes the name alone, which stays consistent with equals because equal types must have
     * equal names.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EquipmentClassVO getEquipmentClass() {
        return equipmentClass;
    }

    public void setEquipmentClass(EquipmentClassVO equipmentClass) {
        this.equipmentClass = equipmentClass;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }
}
