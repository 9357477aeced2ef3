/*
 * Persistent cash menu row in CASH_MENU holding a generated id, a menu number, the menu XML, a
 * menu type and the settings template it belongs to through cashTemplateId. The mapping
 * annotations sit on the getters, so the provider accesses state through these accessors.
 */
package ru.vallera.setretailx.cash.menu;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

import ru.vallera.setretailx.cash.templates.CashTemplateEntity;

/**
 * Entity меню кассы (XML меню) в шаблоне настроек касс
 */
@Entity
@Table(name = "CASH_MENU")
public class MenuEntity implements Serializable {

    private static final long serialVersionUID = -5273407612089815736L;

    private Long id;
    private Integer number;
    private String xmlContent;
    private MenuType type;
    private CashTemplateEntity cashTemplateEntity;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "number")
    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * The Hibernate text type maps the XML to a large text column instead of a length-limited
     * varchar, so long menus fit without hitting a default column size.
     */
    @Column(name = "xmlContent")
    @Type(type = "text")
    public String getXmlContent() {
        return xmlContent;
    }

    public void setXmlContent(String xmlContent) {
        this.xmlContent = xmlContent;
    }

    /**
     * Stored as the constant's name, so renaming a MenuType constant stops existing rows from
     * being read back, while reordering the constants does not.
     */
    @Column(name = "type")
    @Enumerated(EnumType.STRING)
    public MenuType getType() {
        return type;
    }

    public void setType(MenuType type) {
        this.type = type;
    }

    @ManyToOne
    @JoinColumn(name = "cashTemplateId")
    public CashTemplateEntity getCashTemplateEntity() {
        return cashTemplateEntity;
    }

    public void setCashTemplateEntity(CashTemplateEntity cashTemplateEntity) {
        this.cashTemplateEntity = cashTemplateEntity;
    }
}
