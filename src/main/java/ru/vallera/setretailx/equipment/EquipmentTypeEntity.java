/*
 * JPA-mapped row of the Equipment_Type table that references a mandatory equipment class and
 * converts to and from EquipmentTypeVO. The VO constructor builds a new EquipmentClassEntity from
 * the nested class VO, and toVO converts the class back through its own toVO. Each direction
 * therefore creates new objects for the whole chain instead of reusing the source ones.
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
@Table(name="Equipment_Type")
public class EquipmentTypeEntity implements Serializable {
    
    private static final long serialVersionUID = 9265344354634534L;
    
    private Long id;
    private String name;
    private EquipmentClassEntity equipmentClass;

    public EquipmentTypeEntity() {
    }

    /**
     * A null id, name or class in the VO is skipped, so that property keeps its default. With a
     * null id, the AUTO generated-value strategy assigns one when the entity is persisted.
     */
    public EquipmentTypeEntity(EquipmentTypeVO vo) {
        if (null!=vo.getId())
            setId(vo.getId());
        if (null!=vo.getName())
            setName(vo.getName());
        if (null!=vo.getEquipmentClass())
            setEquipmentClass(new EquipmentClassEntity(vo.getEquipmentClass()));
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

    @ManyToOne(optional=false)
    public EquipmentClassEntity getEquipmentClass() {
        return equipmentClass;
    }

    public void setEquipmentClass(EquipmentClassEntity equipmentClass) {
        this.equipmentClass = equipmentClass;
    }
    
    /**
     * The localizedName on the returned VO is not filled in here.
     */
    public EquipmentTypeVO toVO() {
        EquipmentTypeVO vo = new EquipmentTypeVO();
        if (null!=getId())
            vo.setId(getId());
        if (null!=getName())
            vo.setName(getName());
        if (null!=getEquipmentClass())
            vo.setEquipmentClass(getEquipmentClass().toVO());
        return vo;
    }
}
