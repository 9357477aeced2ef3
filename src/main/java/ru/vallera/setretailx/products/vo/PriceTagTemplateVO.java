/*
 * Carries a price-tag template between a PriceTagEntityBillet and its callers. The constructors
 * read only scalar fields from an entity. update writes every field back, and it rebuilds the
 * entity's department, product-group, product and action-ident links from the four serve lists.
 * toBilletEntity runs update on a fresh entity. The constructors never fill the serve lists, so
 * they stay empty; passing a VO built from an entity back through update therefore clears all four
 * association collections of that entity.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.pos.catalog.billets.PriceTagActionIdentEntity;
import ru.vallera.pos.catalog.billets.PriceTagDepartEntityBillet;
import ru.vallera.pos.catalog.billets.PriceTagEntityBillet;
import ru.vallera.pos.catalog.billets.PriceTagGroupEntityBillet;
import ru.vallera.pos.catalog.billets.PriceTagProductEntityBillet;
import ru.vallera.setretailx.products.common.SimpleDepartment;
import ru.vallera.setretailx.products.common.SimpleProductsGroup;

public class PriceTagTemplateVO implements Serializable, Cloneable {

    private static final long serialVersionUID = 2190190915870747540L;
    /**
     * These are colour names for displayColor; nothing in this class checks the field against
     * them.
     */
    public static final String BLUE = "blue";
    public static final String GREEN = "green";
    public static final String RED = "red";
    public static final String ORANGE = "orange";
    public static final String PURPLE = "purple";
    public static final String YELLOW = "yellow";

    /**
     * These are values for the type field, telling price tags from stickers; type is stored
     * without any check.
     */
    public static final String PRICETAG = "PRICETAG";
    public static final String STICKER = "STICKER";

    // id шаблона ценника
    private String id;
    // наименование шаблона ценника
    private String name;
    // цвет отображения ценника
    private String displayColor;
    // данные
    private String data;
    // тип ценника (для ценника, для этикетки)
    private String type;
    // ширина ценника
    private Float width;
    // высота ценника
    private Float height;

    // Распространяется на все отделы входящие и не входящие
    private boolean serveAllProductsList = true;
    // Путь обработки - Скидка из Центра или локальное формирование (через офрмление документа)
    private boolean actionable;

    // добавлять ли завершающую линию
    private boolean cutLineNecessary = false;

    // Список отделов, которые обслуживает это шаблон ценника
    private List<SimpleDepartment> serveDepartments = new ArrayList<>();
    // Список групп товаров, которые обслуживаются шаблоном ценника
    private List<SimpleProductsGroup> serveProductsGroups = new ArrayList<>();
    /**
     * Holds product codes; update turns each one into a product link through setMarkingOfTheGood.
     */
    private List<String> serveProducts = new ArrayList<>();
    /**
     * update copies both the ident and the id of each entry into a new action-ident link.
     */
    private List<PriceTagActionIdent> serveActionIdents = new ArrayList<>();

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the displayColor
     */
    public String getDisplayColor() {
        return displayColor;
    }

    /**
     * @param displayColor
     *            the displayColor to set
     */
    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    /**
     * @return the data
     */
    public String getData() {
        return data;
    }

    /**
     * @param data
     *            the data to set
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the width
     */
    public Float getWidth() {
        return width;
    }

    /**
     * @param width
     *            the width to set
     */
    public void setWidth(Float width) {
        this.width = width;
    }

    /**
     * @return the height
     */
    public Float getHeight() {
        return height;
    }

    /**
     * @param height
     *            the height to set
     */
    public void setHeight(Float height) {
        this.height = height;
    }

    /**
     * @return the serveAllProductsList
     */
    public boolean isServeAllProductsList() {
        return serveAllProductsList;
    }

    /**
     * @param serveAllProductsList
     *            the serveAllProductsList to set
     */
    public void setServeAllProductsList(boolean serveAllProductsList) {
        this.serveAllProductsList = serveAllProductsList;
    }

    /**
     * @return the serveDepartments
     */
    public List<SimpleDepartment> getServeDepartments() {
        // Returns the live list, so adding to it changes what the next update writes; the same
        // holds for the other serve-list getters.
        return serveDepartments;
    }

    /**
     * @param simpleDepartments
     *            the serveDepartments to set
     */
    public void setServeDepartments(List<SimpleDepartment> simpleDepartments) {
        // Keeps the reference as given. A null list makes update skip the department block and
        // leave the entity's existing department links alone, while an empty list clears them.
        this.serveDepartments = simpleDepartments;
    }

    /**
     * @return the serveProductsGroups
     */
    public List<SimpleProductsGroup> getServeProductsGroups() {
        return serveProductsGroups;
    }

    /**
     * @param serveProductsGroups
     *            the serveProductsGroups to set
     */
    public void setServeProductsGroups(List<SimpleProductsGroup> serveProductsGroups) {
        this.serveProductsGroups = serveProductsGroups;
    }

    /**
     * @return the serveProducts
     */
    public List<String> getServeProducts() {
        return serveProducts;
    }

    /**
     * @param serveProducts
     *            the serveProducts to set
     */
    public void setServeProducts(List<String> serveProducts) {
        this.serveProducts = serveProducts;
    }

    public List<PriceTagActionIdent> getServeActionIdents() {
        return serveActionIdents;
    }

    public void setServeActionIdents(List<PriceTagActionIdent> serveActionIdents) {
        this.serveActionIdents = serveActionIdents;
    }

    /**
     * Leaves id null and every serve list empty, with serveAllProductsList true and the other
     * flags false.
     */
    public PriceTagTemplateVO() {
    }

    public PriceTagTemplateVO(PriceTagEntityBillet entity) {
        // Delegates with lite set to false, so all scalar fields are copied.
        this(entity, false);
    }

    public PriceTagTemplateVO(PriceTagEntityBillet entity, boolean lite) {
        // The entity id must be non-null here. A Long 42 becomes the string "42", which update
        // later parses back to 42L.
        this.id = entity.getId().toString();
        this.name = entity.getName();

        // In lite mode only id and name are set. Colour, data, type, sizes and flags keep their
        // defaults: serveAllProductsList stays true, and actionable and cutLineNecessary stay
        // false.
        if(!lite) {
            this.displayColor = entity.getColor();
            this.data = entity.getXmlRepresentation();
            this.type = entity.getType();
            this.width = entity.getxSize();
            this.height = entity.getySize();
            this.serveAllProductsList = entity.isForAllProductsList();
            this.setCutLineNecessary(entity.isCutLineNecessary());
            this.setActionable(entity.isActionable());
        }
    }

    // Обновляем значения сущности ценника!
    public void update(PriceTagEntityBillet entity) {
        // A null entity is ignored without any error, and nothing is written.
        if(entity == null) {
            return;
        }

        // an empty or missing id is stored in the entity as null
        if(null != this.id && !this.id.equals("")) {
            // An id that is not numeric makes Long.parseLong throw NumberFormatException before
            // any entity field has been written.
            entity.setId(Long.parseLong(this.id));
        } else {
            entity.setId(null);
        }

        // The scalar fields are passed over as they are, so nulls in this object are handed to the
        // entity's setters too.
        entity.setName(this.name);

        entity.setColor(this.displayColor);

        entity.setXmlRepresentation(this.data);

        entity.setType(this.type);

        entity.setxSize(this.width);

        entity.setySize(this.height);

        entity.setForAllProductsList(this.serveAllProductsList);

        entity.setCutLineNecessary(this.cutLineNecessary);

        entity.setActionable(this.actionable);

        // Each served department becomes a new link holding only its number. The template is added
        // to that link's own price-tag collection, so both sides of the association refer to each
        // other. The old links are dropped first by clearing the collection.
        if(null != this.serveDepartments) {
            entity.getDeparts().clear();
            for(SimpleDepartment department : this.serveDepartments) {
                PriceTagDepartEntityBillet departEntityBillet = new PriceTagDepartEntityBillet();
                departEntityBillet.setNumber(department.getNumber());
                departEntityBillet.getPriceTags().add(entity);
                entity.getDeparts().add(departEntityBillet);
            }
        }

        // Product groups are rebuilt the same way, keyed by group code; an empty list leaves the
        // entity with no group links.
        if(null != this.serveProductsGroups) {
            entity.getProductsGroups().clear();
            for(SimpleProductsGroup productsGroup : serveProductsGroups) {
                PriceTagGroupEntityBillet priceTagGroupEntityBillet = new PriceTagGroupEntityBillet();
                priceTagGroupEntityBillet.setCode(productsGroup.getCode());
                priceTagGroupEntityBillet.getPriceTags().add(entity);
                entity.getProductsGroups().add(priceTagGroupEntityBillet);
            }
        }

        // Products are rebuilt the same way, and every code string in the list produces its own
        // new link object.
        if(null != this.serveProducts) {
            entity.getProducts().clear();
            for(String code : this.serveProducts) {
                PriceTagProductEntityBillet priceTagProductEntityBillet = new PriceTagProductEntityBillet();
                priceTagProductEntityBillet.setMarkingOfTheGood(code);
                priceTagProductEntityBillet.getPriceTags().add(entity);
                entity.getProducts().add(priceTagProductEntityBillet);
            }
        }

        // Action-ident links are different: they keep the id carried by the VO and point back
        // through setPriceTag, a single reference, rather than through a collection.
        if(this.serveActionIdents != null) {
            entity.getActionIdents().clear();
            for(PriceTagActionIdent actionIdent : this.serveActionIdents) {
                PriceTagActionIdentEntity actionIdentEntity = new PriceTagActionIdentEntity();
                actionIdentEntity.setActionIdent(actionIdent.getActionIdent());
                actionIdentEntity.setId(actionIdent.getId());
                actionIdentEntity.setPriceTag(entity);

                entity.getActionIdents().add(actionIdentEntity);
            }
        }

    }

    public PriceTagEntityBillet toBilletEntity() {
        // The entity starts empty, so the result holds only what this object carries; an empty or
        // null id gives a null entity id.
        PriceTagEntityBillet entity = new PriceTagEntityBillet();
        update(entity);
        return entity;
    }

    @Override
    public PriceTagTemplateVO clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same four serve lists, and
        // editing a list through either copy affects both.
        return (PriceTagTemplateVO)super.clone();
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

    /**
     * These return the same fields as isCutLineNecessary and isActionable, so both naming styles
     * give one value.
     */
    public boolean getCutLineNecessary() {
        return this.cutLineNecessary;
    }

    public boolean getActionable() {
        return this.actionable;
    }

    @Override
    public String toString() {
        // Includes the whole data field, which holds the XML representation copied from the
        // entity, so the output can be long.
        return new StringBuilder().append("PriceTagTemplateVO{").append("id='").append(id).append('\'').append(", name='").append(name).append('\'').append(", displayColor='")
                .append(displayColor).append('\'').append(", data='").append(data).append('\'').append(", type='").append(type).append('\'').append(", width=").append(width)
                .append(", height=").append(height).append(", serveAllProductsList=").append(serveAllProductsList).append(", actionable=").append(actionable)
                .append(", cutLineNecessary=").append(cutLineNecessary).append(", serveDepartments=").append(serveDepartments).append(", serveProductsGroups=")
                .append(serveProductsGroups).append(", serveProducts=").append(serveProducts).append(", serveActionIdents=").append(serveActionIdents).append('}').toString();
    }
}
