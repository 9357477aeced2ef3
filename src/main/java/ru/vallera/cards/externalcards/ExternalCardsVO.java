/*
 * Value object that carries an external card type's discount percentage, processing name and two
 * flags between ExternalCardsEntity and its callers. The entity copies all four fields in both
 * directions, on top of the common fields handled by the CardTypeVO superclass.
 */
package ru.vallera.cards.externalcards;

import java.io.Serializable;

import ru.vallera.cards.common.CardTypeVO;

public class ExternalCardsVO extends CardTypeVO implements Serializable {

	private static final long serialVersionUID = -4002609151880994970L;

	private Long percentageDiscount = null;

    private String processing = null;

    /**
     * Both flags are plain booleans with no initializer, so a new VO starts with each set to
     * false.
     */
    private boolean withoutDiscount;

    private boolean useProcessing;

    public ExternalCardsVO() {
        super();
    }

    /**
     * Overrides the superclass hook with the fixed type tag "ExternalCardsVO" for this class.
     */
    @Override
    protected String fillClassType() {
        return "ExternalCardsVO";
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
     * @param processing the processing to set
     */
    public void setProcessing(String processing) {
        this.processing = processing;
    }

    /**
     * Shows only the name and processing; the discount and both flags are left out of the text.
     */
    @Override
    public String toString() {
        return String.format("ExternalCards [name=%s, processing=%s]", getName(), processing);
    }

    public boolean isWithoutDiscount() {
        return withoutDiscount;
    }

    public void setWithoutDiscount(boolean withoutDiscount) {
        this.withoutDiscount = withoutDiscount;
    }

    public boolean isUseProcessing() {
        return useProcessing;
    }

    public void setUseProcessing(boolean useProcessing) {
        this.useProcessing = useProcessing;
    }
}
