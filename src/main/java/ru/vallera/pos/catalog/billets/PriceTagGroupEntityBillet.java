/*
 * JPA entity for one product group code that price tags can be tied to, keyed by the code itself.
 * It is the inverse side of the template's productsGroups link, so the join rows are written only
 * through the template.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "un_cg_pricetag_group")
public class PriceTagGroupEntityBillet implements Serializable {
    private static final long serialVersionUID = -8316384864991381963L;
    @Id
    @Column(name = "code", nullable = false)
    private String code;

    /**
     * Only refresh cascades from here, and additions to this set alone are not stored, because the
     * template side owns the join table.
     */
    @ManyToMany(cascade = CascadeType.REFRESH, mappedBy = "productsGroups")
    private Set<PriceTagEntityBillet> priceTags = new HashSet<>();

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Set<PriceTagEntityBillet> getPriceTags() {
        return priceTags;
    }

    public void setPriceTags(Set<PriceTagEntityBillet> priceTags) {
        this.priceTags = priceTags;
    }
}
