/*
 * Stores one product type id string of a cash template as a row of CASH_PRODUCT_TYPE_ID, joined to
 * its CashTemplateEntity through cashTemplateId. The VO constructor and toVO convert in each
 * direction. Because @Id is on a getter, JPA uses property access for the whole entity.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

    @Entity
    @Table(name = "CASH_PRODUCT_TYPE_ID")
    public class ProductTypeIdEntity implements Serializable {

    private static final long serialVersionUID = 424354460889247926L;

    private Long id;
    private String productTypeId;
    private CashTemplateEntity cashTemplate;

    public ProductTypeIdEntity() {}

    /**
     * Takes only productTypeId from the VO. The id is generated on persist, and setCashTemplate
     * must be called for the cashTemplateId column to be filled.
     */
    public ProductTypeIdEntity(ProductTypeIdVO vo) {
        this.productTypeId = vo.getProductTypeId();
    }

    /**
     * The VO carries the generated id, which is null before persist, and the value, without the
     * template link.
     */
    public ProductTypeIdVO toVO() {
        ProductTypeIdVO vo = new ProductTypeIdVO();
        vo.setId(id);
        vo.setProductTypeId(productTypeId);

        return vo;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    @ManyToOne
    @JoinColumn(name = "cashTemplateId")
    public CashTemplateEntity getCashTemplate() {
        return cashTemplate;
    }

    public void setCashTemplate(CashTemplateEntity cashTemplate) {
        this.cashTemplate = cashTemplate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Declared not null in the mapping, so an entity built from a VO whose productTypeId is null
     * cannot be stored as a row.
     */
    @Column(name = "productTypeId", nullable = false)
    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }
}
