/*
 * JPA entity for external card types that adds a percentage discount, a processing name and two
 * flags to the shared card type entity, and converts to and from ExternalCardsVO. The VO
 * constructor lets the superclass copy the common fields and then copies the four declared here.
 * toVO goes the other way through fillVO, which also fills the superclass part first. The named
 * query loads every row whose deleted flag is false.
 */
package ru.vallera.cards.externalcards;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.cards.CardTypeEntity;
import ru.vallera.cards.common.CardTypes;

@Entity
@Table(name = "Card_ExternalCards")
@NamedQueries({ 
	@NamedQuery(name = "getAllExternalEntity", query = "Select ece From ExternalCardsEntity ece Where ece.deleted = false")
	})
public class ExternalCardsEntity extends CardTypeEntity implements Serializable {

	private static final long serialVersionUID = -4002609151880994970L;

    private Long percentageDiscount = null;

    private String processing = null;

    private boolean withoutDiscount = false;

    private boolean useProcessing = false;

    public ExternalCardsEntity() {
        super();
    }

    // Runs super first, so the common fields are already set before the four own values are read
    // from the same VO.
    public ExternalCardsEntity(ExternalCardsVO externalCardsVO) {
        super(externalCardsVO);
        this.percentageDiscount = externalCardsVO.getPercentageDiscount();
        this.processing = externalCardsVO.getProcessing();
        this.withoutDiscount = externalCardsVO.isWithoutDiscount();
        this.useProcessing = externalCardsVO.isUseProcessing();
    }

    // Builds a new VO on each call, so setters called on the returned object do not change this
    // entity's fields.
    @Override
    public ExternalCardsVO toVO() {
    	ExternalCardsVO idcVO = new ExternalCardsVO();
        fillVO(idcVO);
        return idcVO;
    }

    // Protected so a subclass can override it to add its own values; it calls super.fillVO first
    // and then sets these four fields on the same VO.
    protected void fillVO(ExternalCardsVO externalCardsVO) {
        super.fillVO(externalCardsVO);
        externalCardsVO.setPercentageDiscount(percentageDiscount);
        externalCardsVO.setProcessing(processing);
        externalCardsVO.setWithoutDiscount(withoutDiscount);
        externalCardsVO.setUseProcessing(useProcessing);
    }

    /**
     * @return the not used discount
     */
    public boolean isWithoutDiscount() {
        return withoutDiscount;
    }

    /**
     * @param isWithoutBalance the not used discount
     */
    public void setWithoutDiscount(boolean isWithoutBalance) {
        this.withoutDiscount = isWithoutBalance;
    }

    /**
     * @return the percentageDiscount
     */
    public Long getPercentageDiscount() {
        return percentageDiscount;
    }

    /**
     * @param percentageDiscount the percentageDiscount to set
     */
    public void setPercentageDiscount(Long percentageDiscount) {
        this.percentageDiscount = percentageDiscount;
    }

    /**
     * @return the processing
     */
    public String getProcessing() {
        return processing;
    }

    /**
     * @param processing the processing company to set
     */
    public void setProcessing(String processing) {
        this.processing = processing;
    }

    /**
     * @return the useProcessing
     */
    public boolean isUseProcessing() {
        return useProcessing;
    }

    /**
     * @param useProcessing the useProcessing to set
     */
    public void setUseProcessing(boolean useProcessing) {
        this.useProcessing = useProcessing;
    }

    // Delegates wholly to the superclass, so none of the four fields declared here appear in the
    // text.
    @Override
    public String toString() {
        return super.toString();
    }

	// Marked transient so the persistence layer does not map it as a stored property; every
	// instance returns the same constant.
	@Override
    @Transient
	public CardTypes getCardTypeEnumValue() {
		return CardTypes.ExternalCard;
	}
}
