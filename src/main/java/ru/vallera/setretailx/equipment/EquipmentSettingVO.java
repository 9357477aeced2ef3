/*
 * Serializable transfer form of an equipment setting holding an id, a name and a value. It does
 * not override equals or hashCode, so instances compare by identity.
 */
package ru.vallera.setretailx.equipment;

import java.io.Serializable;

public class EquipmentSettingVO  implements Serializable {

    private static final long serialVersionUID = -926534533564634522L;
    
    private Long id;
    private String name;
    private String value;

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
