/*
 * JPA-mapped row of the Equipment_Model table that converts to and from the EquipmentModelVO
 * transfer object. The VO constructor copies the scalar fields and builds a new
 * EquipmentTypeEntity from the nested type VO. It also turns each setting VO into an
 * EquipmentSettingEntity linked back to this model, and toVO walks the same graph in reverse. The
 * mapping annotations sit on the getters, so the provider reads and writes state through these
 * accessors rather than through the fields. Settings load eagerly, and every persistence operation
 * cascades to them.
 */
package ru.vallera.setretailx.equipment;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="Equipment_Model")
public class EquipmentModelEntity implements Serializable {
    
    private static final long serialVersionUID = 9265344354634534L;
    
    private Long id;
    private Boolean deleted;
    private String name;
    private EquipmentTypeEntity equipmentType;
    private boolean hasSettings;
    private String packageName;
    private Set<EquipmentSettingEntity> settings;
    private String uuid;

    public EquipmentModelEntity() {
    }

    /**
     * A null id, name, type or package name in the VO is skipped, and that field keeps its
     * default. The uuid and hasSettings are copied as given. The deleted flag is never set here
     * and stays null, because the VO has no such field.
     */
    public EquipmentModelEntity(EquipmentModelVO vo) {
        if (null!=vo.getId())
            setId(vo.getId());
        if (null!=vo.getName())
            setName(vo.getName());
        if (null!=vo.getEquipmentType())
            setEquipmentType(new EquipmentTypeEntity(vo.getEquipmentType()));
        setUuid(vo.getUuid());
        setHasSettings(vo.isHasSettings());
        if (null!=vo.getPackageName())
            setPackageName(vo.getPackageName());
        // The VO getter creates an empty set on demand, so this loop simply does nothing when the
        // VO had no settings. Null entries are dropped.
        for (EquipmentSettingVO esvo:vo.getSettings()){
            if (esvo!=null){
                EquipmentSettingEntity es = new EquipmentSettingEntity(esvo);
                // The settings collection is mappedBy equipmentModel, so the setting side owns the
                // link. Without this back-reference, a cascaded save would store the settings
                // without tying them to this model.
                es.setEquipmentModel(this);
                this.getSettings().add(es);
            }
        }
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name="deleted")
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    @Column(name="Name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @ManyToOne(optional=false)
    public EquipmentTypeEntity getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(EquipmentTypeEntity equipmentType) {
        this.equipmentType = equipmentType;
    }

    @Column(name="HasSettings")
    public boolean isHasSettings() {
        return hasSettings;
    }

    public void setHasSettings(boolean hasSettings) {
        this.hasSettings = hasSettings;
    }

    @Column(name="PackageName")
    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Column(name="uuid")
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

    /**
     * Mirrors the VO constructor: deleted is not exposed, and localizedName is left unset on the
     * result. Null settings are skipped, and each other setting is converted with its own toVO.
     */
    public EquipmentModelVO toVO() {
        EquipmentModelVO vo = new EquipmentModelVO();
        if (null!=getId())
            vo.setId(getId());
        if (null!=getName())
            vo.setName(getName());
        if (null!=getEquipmentType())
            vo.setEquipmentType(getEquipmentType().toVO());
        vo.setUuid(getUuid());
        vo.setHasSettings(isHasSettings());
        if (null!=getPackageName())
            vo.setPackageName(getPackageName());
        for (EquipmentSettingEntity ese:getSettings()){
            if (ese!=null){
                EquipmentSettingVO esvo = ese.toVO();
                vo.getSettings().add(esvo);
            }
        }
        return vo;
    }
    
    public void setSettings(Set<EquipmentSettingEntity> settings) {
        this.settings = settings;
    }

    @OneToMany(fetch=FetchType.EAGER, cascade = CascadeType.ALL, mappedBy="equipmentModel")
    public Set<EquipmentSettingEntity> getSettings() {
        // Creates the set lazily so that callers such as the VO constructor can add to it before
        // any setter has run. The provider may replace it through setSettings when loading.
        if (settings==null){
            settings = new HashSet<EquipmentSettingEntity>();
        }
        return settings;
    }
}
