/*
 * Maps one payment type id string of a cash template to a row of CASH_PAYMENT_TYPE_ID through JPA,
 * linked to its CashTemplateEntity by the cashTemplateId column. Values come in through the VO
 * constructor and go back out through toVO. The JPA annotations sit on the getters, so the
 * provider accesses state through the getters and setters.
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
    @Table(name = "CASH_PAYMENT_TYPE_ID")
    public class PaymentTypeIdEntity implements Serializable {

    private static final long serialVersionUID = 2717307708575861291L;
    private Long id;
    private String paymentTypeId;
    private CashTemplateEntity cashTemplate;

    public PaymentTypeIdEntity() {}

    /**
     * Copies only the payment type id. The id stays null for the provider to generate, and the
     * template link stays null until setCashTemplate is called.
     */
    public PaymentTypeIdEntity(PaymentTypeIdVO vo) {
        this.paymentTypeId = vo.getPaymentTypeId();
    }

    /**
     * The VO gets the id and the value but no reference back to the template.
     */
    public PaymentTypeIdVO toVO() {
        PaymentTypeIdVO vo = new PaymentTypeIdVO();
        vo.setId(id);
        vo.setPaymentTypeId(paymentTypeId);

        return vo;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @ManyToOne
    @JoinColumn(name = "cashTemplateId")
    public CashTemplateEntity getCashTemplate() {
        return cashTemplate;
    }

    public void setCashTemplate(CashTemplateEntity cashTemplate) {
        this.cashTemplate = cashTemplate;
    }

    @Column(name = "paymentTypeId", nullable = false)
    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }
}
