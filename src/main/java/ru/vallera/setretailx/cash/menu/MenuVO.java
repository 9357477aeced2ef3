/*
 * Serializable transfer copy of a MenuEntity. The constructor copies the entity's fields, plus the
 * id and guid of its linked cash template. toMenuEntity builds a new entity from id, number, XML
 * content and type, but does not write the template link back.
 */
package ru.vallera.setretailx.cash.menu;

import java.io.Serializable;

public class MenuVO implements Serializable {

    private Long id;

    private Long number;

    private String xmlContent;

    private Long cashTemplateId;

    private Long cashTemplateGuid;

    private String type;

    public MenuVO() {
    }

    public MenuVO(MenuEntity menuEntity) {
        // The number is read through intValue before widening to long, so a null entity number
        // throws NullPointerException.
        this.number = (long) menuEntity.getNumber().intValue();
        this.xmlContent = menuEntity.getXmlContent();
        this.id = menuEntity.getId();
        this.type = menuEntity.getType().toString();
        // The template fields stay null when the menu has no template.
        if (menuEntity.getCashTemplateEntity() != null) {
            this.cashTemplateId = menuEntity.getCashTemplateEntity().getId();
            this.cashTemplateGuid = menuEntity.getCashTemplateEntity().getGuid();
        }
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public String getXmlContent() {
        return xmlContent;
    }

    public void setXmlContent(String xmlContent) {
        this.xmlContent = xmlContent;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCashTemplateGuid() {
        return cashTemplateGuid;
    }

    public void setCashTemplateGuid(Long cashTemplateGuid) {
        this.cashTemplateGuid = cashTemplateGuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MenuEntity toMenuEntity() {
        MenuEntity menu = new MenuEntity();
        menu.setId(id);
        // Number must be set beforehand: a null throws here, and values outside int range are
        // truncated.
        menu.setNumber(number.intValue());
        menu.setXmlContent(xmlContent);
        // The default is STANDART. Only an exact, case-sensitive "SENSOR" selects SENSOR, so null
        // or "sensor" give STANDART.
        MenuType t = MenuType.STANDART;
        if ("SENSOR".equals(type)) {
            t = MenuType.SENSOR;
        }
        menu.setType(t);
        return menu;
    }

    @Override
    public String toString() {
        return "MenuVO [cashTemplateId=" + cashTemplateId + ", id=" + id + ", number=" + number + ", xmlContent=" + xmlContent + "]";
    }

}
