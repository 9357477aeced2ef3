/*
 * Persistent equipment class in Equipment_Class, holding a generated id and a name, with
 * conversion to and from EquipmentClassVO. Both directions copy a field only when it is non-null.
 * A VO without an id therefore yields an entity whose id the provider generates when it is saved.
 */
package ru.vallera.setretailx.equipment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="Equipment_Class")
public class EquipmentClassEntity implements Serializable {
    
    private static final long serialVersionUID = 9265344354634511L;
    
    private Long id;
    private String name;

    public EquipmentClassEntity() {
    }

    /**
     * A null vo throws NullPointerException here.
     */
    public EquipmentClassEntity(EquipmentClassVO vo) {
        if (null!=vo.getId())
            setId(vo.getId());
        if (null!=vo.getName())
            setName(vo.getName());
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

    public EquipmentClassVO toVO() {
        EquipmentClassVO vo = new EquipmentClassVO();
        if (null!=getId())
            vo.setId(getId());
        if (null!=getName())
            vo.setName(getName());
        return vo;
    }
}
