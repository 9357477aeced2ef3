/*
 * JPA entity for a price tag template, stored in table un_cg_pricetag, with layout settings such
 * as size, color and an XML layout string. It links the template to departments, product groups,
 * products and advertising actions. The department, group and product sets are loaded eagerly, and
 * this class owns those links, so their join tables are written from here. The three list methods
 * turn those sets into plain lists of their keys. getActions and getActionIdents create an empty
 * collection on first use when the field is null.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.pos.PKGenerated;

/**
 * Шаблон ценника
 */
@Entity
@Table(name = "un_cg_pricetag")
public class PriceTagEntityBillet extends PKGenerated implements Serializable {
    /**
     * Fixed serialization version; changing it stops older serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "name", length = 255)
    private String name;
    @Column(name = "deleted")
    private boolean deleted;
    @Column(name = "color")
    private String color;
    @Column(name = "xSize")
    private float xSize;
    @Column(name = "ySize")
    private float ySize;
    /**
     * Hibernate's "text" type maps this to an unbounded text column instead of a length-limited
     * varchar, so the XML layout is not cut to a fixed size.
     */
    @Type(type = "text")
    @Column(name = "xmlRepresentation")
    private String xmlRepresentation;
    @Column(name = "forAllProductsList")
    private boolean forAllProductsList;
    @Column(name = "type")
    private String type;
    /**
     * New templates start with no cut line and not linked to actions until the setters change
     * these values.
     */
    @Column(name = "cutline_necessary")
    private boolean cutLineNecessary = false;
    @Column(name = "actionable")
    private boolean actionable = false;

    /**
     * Loaded lazily, unlike the other link sets, so the actions are read only when first accessed
     * inside an open persistence session.
     */
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "un_cg_pricetag_to_action_link",
            inverseJoinColumns = @JoinColumn(name = "action", referencedColumnName = "id"),
            joinColumns = @JoinColumn(name = "price_tag", referencedColumnName = "id"))
    private Set<AdvertisingActionEntity> actions;

    /**
     * Cascades persist, refresh and merge but not remove, so deleting a template leaves its
     * department rows in place. The inverse join column points at the department's number column,
     * not its generated id.
     */
    @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.REFRESH, CascadeType.MERGE}, fetch  = FetchType.EAGER)
    @JoinTable(inverseJoinColumns = @JoinColumn(name = "depart_number", referencedColumnName = "number"))
    private Set<PriceTagDepartEntityBillet> departs = new HashSet<>();
    /**
     * Builds a new list on each call, in the set's iteration order, which a HashSet does not fix.
     * An empty set gives an empty list, and a null set, for example after setDeparts(null), throws
     * on the loop.
     */
    public List<Long> getDepartNumbersList(){
        List<Long> numbers = new ArrayList<>();
        for (PriceTagDepartEntityBillet departEntity : departs){
            numbers.add(Long.valueOf(departEntity.getNumber()));
        }
        return numbers;
    }

    /**
     * The priceTag field on PriceTagActionIdentEntity owns the foreign key. CascadeType.ALL
     * carries persist, merge and remove from the template to its idents.
     */
    @OneToMany(mappedBy = "priceTag", cascade = CascadeType.ALL)
    private List<PriceTagActionIdentEntity> actionIdents;

    /**
     * Owning side of the link that PriceTagGroupEntityBillet maps back with mappedBy
     * "productsGroups". Rows join on the group code, and removing a template does not remove the
     * groups.
     */
    @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.REFRESH, CascadeType.MERGE}, fetch  = FetchType.EAGER)
    @JoinTable(inverseJoinColumns = @JoinColumn(name = "group_code", referencedColumnName = "code"))
    private Set<PriceTagGroupEntityBillet> productsGroups = new HashSet<>();
    /**
     * Returns the group codes in HashSet iteration order; two sets with equal contents can still
     * give lists in different orders.
     */
    public List<String> getGroupCodesList(){
        List<String> codes = new ArrayList<>();
        for(PriceTagGroupEntityBillet groupEntity : productsGroups){
            codes.add(groupEntity.getCode());
        }
        return codes;
    }

    /**
     * Owning side of the link that PriceTagProductEntityBillet maps back with mappedBy "products".
     * Rows join on the product's markingOfTheGood key rather than a numeric id.
     */
    @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.REFRESH, CascadeType.MERGE}, fetch  = FetchType.EAGER)
    @JoinTable(inverseJoinColumns = @JoinColumn(name = "product_marking", referencedColumnName = "markingOfTheGood"))
    private Set<PriceTagProductEntityBillet> products = new HashSet<>();
    /**
     * Collects each linked product's marking into a fresh list, so changing the returned list does
     * not change the linked products.
     */
    public List<String> getProductMarkingsList(){
        List<String> codes = new ArrayList<>();
        for(PriceTagProductEntityBillet productEntity : products){
            codes.add(productEntity.getMarkingOfTheGood());
        }
        return codes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public float getxSize() {
        return xSize;
    }

    public void setxSize(float xSize) {
        this.xSize = xSize;
    }

    public float getySize() {
        return ySize;
    }

    public void setySize(float ySize) {
        this.ySize = ySize;
    }

    public String getXmlRepresentation() {
        return xmlRepresentation;
    }

    public void setXmlRepresentation(String xmlRepresentation) {
        this.xmlRepresentation = xmlRepresentation;
    }

    public boolean isForAllProductsList() {
        return forAllProductsList;
    }

    public void setForAllProductsList(boolean forAllProductsList) {
        this.forAllProductsList = forAllProductsList;
    }

    public Set<PriceTagDepartEntityBillet> getDeparts() {
        return departs;
    }

    /**
     * Stores the caller's set itself, so later changes to that set show up in this template.
     */
    public void setDeparts(Set<PriceTagDepartEntityBillet> departs) {
        this.departs = departs;
    }

    public Set<PriceTagGroupEntityBillet> getProductsGroups() {
        return productsGroups;
    }

    public void setProductsGroups(Set<PriceTagGroupEntityBillet> productsGroups) {
        this.productsGroups = productsGroups;
    }

    public Set<PriceTagProductEntityBillet> getProducts() {
        return products;
    }

    public void setProducts(Set<PriceTagProductEntityBillet> products) {
        this.products = products;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isCutLineNecessary() {
        return cutLineNecessary;
    }

    public void setCutLineNecessary(boolean cutLineNecessary) {
        this.cutLineNecessary = cutLineNecessary;
    }

    public boolean isActionable() {
        return actionable;
    }

    public void setActionable(boolean actionable) {
        this.actionable = actionable;
    }

    public Set<AdvertisingActionEntity> getActions() {
        // The field has no initializer, so it is created here on first access, and callers can add
        // to the result without a null check.
        if (actions == null) {
            actions = new HashSet<>();
        }
        return actions;
    }

    public void setActions(Set<AdvertisingActionEntity> actions) {
        this.actions = actions;
    }

    public List<PriceTagActionIdentEntity> getActionIdents() {
        // Works like getActions, so a new template returns a mutable empty list instead of null.
        if (actionIdents == null) {
            actionIdents = new ArrayList<>();
        }
        return actionIdents;
    }

    public void setActionIdents(List<PriceTagActionIdentEntity> actionIdents) {
        this.actionIdents = actionIdents;
    }

    /**
     * Appends every linked collection through its elements' own toString. Reading the lazy actions
     * field directly skips the getter's null-to-empty step.
     */
    @Override
    public String toString() {
        return "PriceTagEntityBillet{" +
                "name='" + name + '\'' +
                ", deleted=" + deleted +
                ", color='" + color + '\'' +
                ", xSize=" + xSize +
                ", ySize=" + ySize +
                ", xmlRepresentation='" + xmlRepresentation + '\'' +
                ", forAllProductsList=" + forAllProductsList +
                ", type='" + type + '\'' +
                ", cutLineNecessary=" + cutLineNecessary +
                ", actionable=" + actionable +
                ", actions=" + actions +
                ", departs=" + departs +
                ", actionIdents=" + actionIdents +
                ", productsGroups=" + productsGroups +
                ", products=" + products +
                '}';
    }
}
