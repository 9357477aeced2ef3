/*
 * JPA entity for one row of the attendants_card_categories table, which links a card category GUID
 * to one AdditionalCardInformation value. It holds only the generated id, the GUID and that value,
 * with a plain getter and setter for each.
 */
package ru.vallera.cards.internalcards;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import ru.vallera.cards.common.AdditionalCardInformation;

/**
 * Данный класс используется для привязки в БД категорий карт к дополнительной информации о карте
 */
@Entity
@Table(name = "attendants_card_categories")
public class AdditionalCardInformationEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;

    /**
     * Mapped as not nullable, so a row cannot be stored without a category GUID.
     */
    @Column(name = "category_guid", nullable = false)
    private Long categoryGuid;

    /**
     * Stored as the constant's name rather than its ordinal, so reordering the enum keeps stored
     * rows valid but renaming a constant does not.
     */
    @Column(name = "additional_card_information")
    @Enumerated(value = EnumType.STRING)
    private AdditionalCardInformation additionalCardInformation;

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

    public AdditionalCardInformation getAdditionalCardInformation() {
        return additionalCardInformation;
    }

    public void setAdditionalCardInformation(AdditionalCardInformation additionalCardInformation) {
        this.additionalCardInformation = additionalCardInformation;
    }
}
