package ru.vallera.setretailx.scales;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;

/**
 * POJO for Scales template entity.
 * 
 * Scales templates represents PLU sets for scales and
 * sets of marks, such as Bar codes. Scales of one type can have different PLU
 * for the same products and same different usually marks. Templates are used for
 * configurating scales with corresponding products sets or marks sets and scales
 * POJO has references to template and will be marked during send PLU and marks to
 * scales as new, unsent or to be delete, and which one no longer references
 * a template.
 * 
 * Templates associated with department sections, products group and types (all,
 * specified goods or marks).
 * 
 * All changes on template (included parameters change, add/remove products or
 * departments) should be send to scales one by one or integral network
 * depending on scales type and protocol.
 */
@Entity
@Table(name = "scales_template")
public class ScalesTemplateEntity extends PKGenerated implements Serializable {
    private static final long serialVersionUID = -4407460987448552357L;

    /**
     * Human-readable name of the template.
     */
    @Column(name = "name")
    private String name;

    /**
     * Correspondingly represents all ("All" == TRUE) products list which will
     * be loaded on scales or only specific service-products list (could be
     * empty).
     */
    @Column(name = "serveAllProductsList")
    private boolean serveAllProductsList;

    /**
     * Method for creating PLU in the scales-system.
     */
    @Column(name = "plu_generation_method")
    @Enumerated(value = EnumType.STRING)
    private PluGenerationMethod pluGenerationMethod;
 
    /*
     * GUID of template in the system.
     * Identifies the scales template on other resources.
     */
    @Column(name = "guid")
    private Long guid;

    /**
     * Department numbers for this scales template.
     */
    @ManyToMany(cascade = { CascadeType.MERGE, CascadeType.PERSIST }, fetch = FetchType.EAGER)
    @JoinTable(name = "scales_templates_to_serve_sections",
        joinColumns = { @JoinColumn(name = "scales_template_id") },
        inverseJoinColumns = { @JoinColumn(name = "department_number") })
    private Set<ScalesServeSectionIdEntity> scalesServeSectionIds;

    /**
     * Products groups for this scales template.
     */
    @ManyToMany(cascade = { CascadeType.MERGE, CascadeType.PERSIST }, fetch = FetchType.EAGER)
    @JoinTable(name = "scales_templates_to_serve_product_groupss",
        joinColumns = { @JoinColumn(name = "scales_template_id") },
        inverseJoinColumns = { @JoinColumn(name = "group_code") })
    private Set<ScalesServeProductsGroupIdEntity> scalesServeProductsGroupIds;

    /**
     * Whether the template is marked as deleted.
     */
    @Column(name = "deleted")
    private boolean deleted;

    /**
     * Collection of all references on scales.
     * Scales represents specific instance.
     */
    @OneToMany(mappedBy = "scalesTemplate", fetch = FetchType.EAGER)
    private Set<ScalesEntity> scalesSet;

    /**
     * Collection of whole PLUs.
     */
    @OneToMany(mappedBy = "template", cascade = CascadeType.ALL)
    private Set<ScalesTemplatePluEntity> plues;
    

    
    /**
     * The three eager collections start empty. Plues is left null and is created by getPlues on
     * first use.
     */
    public ScalesTemplateEntity() {
        this.scalesServeSectionIds = new LinkedHashSet<ScalesServeSectionIdEntity>();
        this.scalesServeProductsGroupIds = new LinkedHashSet<ScalesServeProductsGroupIdEntity>();
        this.scalesSet = new LinkedHashSet<ScalesEntity>();
    }



    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other) {
        // Templates are equal when their guids are equal, and id, name and collections are
        // ignored. Two templates whose guid is still null are equal, so a hash set keeps only one
        // of them.
        boolean result = false;

        if (other instanceof ScalesTemplateEntity
                && Objects.equals(((ScalesTemplateEntity) other).getGuid(), this.getGuid())) {
            result = true;
        }

        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Consistent with equals: it depends only on guid, and a null guid hashes to 0. Changing
        // the guid of a template already in a hash set strands it there.
        return this.getGuid() == null ? 0 : this.getGuid().hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return String.format("scales-template [id: %s, guid: %s, name: %s, "
                + "plu-generation-method: %s, deleted: %s]", getId(), getGuid(),
                getName(), getPluGenerationMethod(), isDeleted());
    }



    /**
     * @return the name of the template
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name of the template to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the serveAllProductsList
     */
    public boolean isServeAllProductsList() {
        // Primitive field, so a new template serves only its specific products list until this is
        // set to true.
        return serveAllProductsList;
    }


    /**
     * @param serveAllProductsList the serveAllProductsList to set
     */
    public void setServeAllProductsList(boolean serveAllProductsList) {
        this.serveAllProductsList = serveAllProductsList;
    }

    /**
     * Getting collection of Department numbers for this scales template.
     */
    public Set<ScalesServeSectionIdEntity> getServeSectionIds() {
        // Never returns null. A missing set is replaced by an empty one here, as the other
        // collection getters also do.
        if (this.scalesServeSectionIds == null) {
            this.scalesServeSectionIds = new LinkedHashSet<ScalesServeSectionIdEntity>();
        }

        return this.scalesServeSectionIds;
    }

    /**
     * Setting collection of Department numbers for this scales template.
     */
    public void setServeSectionIds(Set<ScalesServeSectionIdEntity> scalesServeSectionIds) {
        // Section ids cascade only MERGE and PERSIST. New ones are saved with the template, but
        // removing the template does not delete the section entities.
        this.scalesServeSectionIds = scalesServeSectionIds;
    }

    /**
     * Getting collection of product groups for this scales template.
     */
    public Set<ScalesServeProductsGroupIdEntity> getServeProductsGroupIds() {
        if (this.scalesServeProductsGroupIds == null) {
            this.scalesServeProductsGroupIds = new LinkedHashSet<ScalesServeProductsGroupIdEntity>();
        }

        return this.scalesServeProductsGroupIds;
    }

    /**
     * Setting collection of product groups for this scales template.
     */
    public void setServeProductsGroupIds(Set<ScalesServeProductsGroupIdEntity> scalesServeProductsGroupIds) {
        this.scalesServeProductsGroupIds = scalesServeProductsGroupIds;
    }

    /**
     * Collection of scales elements using specified template instance.
     * If there no scales there empty set will returned.
     *
     * @return the scalesSet
     */
    public Set<ScalesEntity> getScalesSet() {
        if (this.scalesSet == null) {
            this.scalesSet = new LinkedHashSet<ScalesEntity>();
        }

        return scalesSet;
    }

    /**
     * @param scalesSet the scalesSet to set
     */
    public void setScalesSet(Set<ScalesEntity> scalesSet) {
        // This is the inverse side mapped by ScalesEntity.scalesTemplate. Adding or removing
        // scales here alone is not stored, so also set the template on each ScalesEntity.
        this.scalesSet = scalesSet;
    }

    /**
     * @return the deleted
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * @param deleted the deleted to set
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * @return the pluGenerationMethod
     */
    public PluGenerationMethod getPluGenerationMethod() {
        return pluGenerationMethod;
    }

    /**
     * @param pluGenerationMethod the pluGenerationMethod to set
     */
    public void setPluGenerationMethod(PluGenerationMethod pluGenerationMethod) {
        // Stored by constant name, not by PluGenerationMethod.getValue(), so renaming a constant
        // breaks rows already saved.
        this.pluGenerationMethod = pluGenerationMethod;
    }

    /**
     * @return the guid
     */
    public Long getGuid() {
        return guid;
    }

    /**
     * @param guid the guid to set
     */
    public void setGuid(Long guid) {
        this.guid = guid;
    }

    /**
     * Returning set of all PLUs of whole products which were marked with one of
     * template department section or product group.
     *
     * @return the plues
     */
    public Set<ScalesTemplatePluEntity> getPlues() {
        // A plain HashSet, so order is not kept. PLUs are equal by number and template guid, so
        // adding a second PLU with the same number in this template is ignored.
        if (this.plues == null) {
            this.plues = new HashSet<ScalesTemplatePluEntity>();
        }

        return plues;
    }

    /**
     * @param plues the plues to set
     */
    public void setPlues(Set<ScalesTemplatePluEntity> plues) {
        // PLUs cascade with every operation, so persisting or removing the template does the same
        // to them. Each PLU's template must point back here, because that side is stored.
        this.plues = plues;
    }

}
