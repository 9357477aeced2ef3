/*
 * JPA entity for rows of the attendants_card_categories table, each holding a generated key and a
 * required category identifier, exposed through plain getters and setters.
 */
package ru.vallera.cards.internalcards;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "attendants_card_categories")
public class AttendantsCardCategoryEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    /**
     * The column is declared non-null, so saving an entity whose category id is still null is
     * rejected.
     */
    @Column(name = "category_guid", nullable = false)
    private Long categoryGuid;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCategoryGuid() {
        return categoryGuid;
    }

    public void setCategoryGuid(Long categoryGuid) {
        this.categoryGuid = categoryGuid;
    }
}
