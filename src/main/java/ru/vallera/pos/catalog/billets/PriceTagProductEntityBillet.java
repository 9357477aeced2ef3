/*
 * JPA entity for one product, keyed by its markingOfTheGood string, that price tag templates can
 * be tied to. It is the inverse side of the template's products link, so it holds no join columns
 * and the links are changed through the template.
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
@Table(name = "un_cg_pricetag_product")
public class PriceTagProductEntityBillet implements Serializable {
    private static final long serialVersionUID = 4280638756413630801L;
    @Id
    @Column(name = "markingOfTheGood")
    private String markingOfTheGood;

    /**
     * Refresh is the only cascade here. Changing this set alone does not change the join rows,
     * because mappedBy makes the template the owning side.
     */
    @ManyToMany(cascade = CascadeType.REFRESH, mappedBy = "products")
    private Set<PriceTagEntityBillet> priceTags = new HashSet<>();

    public String getMarkingOfTheGood() {
        return markingOfTheGood;
    }

    public void setMarkingOfTheGood(String markingOfTheGood) {
        this.markingOfTheGood = markingOfTheGood;
    }

    public Set<PriceTagEntityBillet> getPriceTags() {
        return priceTags;
    }

    public void setPriceTags(Set<PriceTagEntityBillet> priceTags) {
        this.priceTags = priceTags;
    }
}
