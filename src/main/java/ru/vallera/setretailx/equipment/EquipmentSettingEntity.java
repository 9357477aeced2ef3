/*
 * Persistent name-value setting of an equipment model in Equipment_Setting, with conversion to and
 * from EquipmentSettingVO. The id is copied only when non-null, but name and value are copied even
 * when null, so a null in the source clears the target field. The VO does not carry the model
 * link, so after building from a VO it has to be set with setEquipmentModel before saving.
 */
package ru.vallera.setretailx.equipment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name="Equipment_Setting")
public class EquipmentSettingEntity implements Serializable {
    
    private static final long serialVersionUID = 9265344354634522L;
    
    private Long id;
    private String name;
    private String value;
    private EquipmentModelEntity equipmentModel;

    public EquipmentSettingEntity() {
    }

    public EquipmentSettingEntity(EquipmentSettingVO vo) {
        if (null!=vo.getId())
            setId(vo.getId());
        setName(vo.getName());
        setValue(vo.getValue());
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name="Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name="Value")
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * optional=false makes the provider reject a setting with no model. The join column name is
     * left to the provider's default.
     */
    @ManyToOne(optional=false)
    public EquipmentModelEntity getEquipmentModel() {
        return equipmentModel;
    }

    public void setEquipmentModel(EquipmentModelEntity equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public EquipmentSettingVO toVO() {
        EquipmentSettingVO vo = new EquipmentSettingVO();
        if (null!=getId())
            vo.setId(getId());
        vo.setName(getName());
        vo.setValue(getValue());
        return vo;
    }
}
