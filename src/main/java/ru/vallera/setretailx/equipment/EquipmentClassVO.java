/*
 * Serializable equipment class value whose equality and hash depend only on the name. Two VOs with
 * different ids but the same name are equal, and so are two with null names.
 */
package ru.vallera.setretailx.equipment;

import java.io.Serializable;

public class EquipmentClassVO  implements Serializable {

    private static final long serialVersionUID = -926534533564634511L;
    
    private Long id;
    private String name;

    @Override
    public boolean equals(Object another) {
        boolean result = false;
        if (another!=null && another instanceof EquipmentClassVO) {
            EquipmentClassVO ec = (EquipmentClassVO)another;
            // Names that are both null, or equal strings, set result to true; a null name compared
            // with a non-null one leaves it false.
            if (getName()==null && ec.getName()==null ||
                getName()!=null && getName().equals(ec.getName())) {
                result = true;
            }
        }
        return result;
    }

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
}
