package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.Date;

import ru.vallera.pos.catalog.billets.BarcodeEntityBillet;
import ru.vallera.pos.catalog.billets.PriceEntityBillet;
import ru.vallera.util.FormatUtil;

/**
 * @description сущность расчитана на использование с ценами на изделия и с
 *              ценами на ШК
 */
public class DatedPriceVO_SF implements Serializable, Comparable<DatedPriceVO_SF> {

    private static final long serialVersionUID = 3378756509722850801L;

    /**
     * This is a SimpleDateFormat-style pattern, for example 05.03.2021.
     */
    public static final String DATE_FORMAT = "dd.MM.yyyy";

    // id цены
    private Long id;
    // Значение цены
    private String value;
    // Дата начала действия
    private Date dateStart;
    // Дата конца действия
    private Date dateEnd;

    // Наименование отдела
    private String depart;

    private String discountIdentifier;

    /**
     * Пустой конструктор.
     */
    public DatedPriceVO_SF() {

    }

    /**
     * Copies a product price. The value is turned into display text through
     * FormatUtil.formatCurrency, and the dates and department name are copied only when present.
     */
    public DatedPriceVO_SF(PriceEntityBillet entity) {
        this.id = entity.getId();
        this.value = FormatUtil.formatCurrency(entity.getPrice());
        if(null != entity.getBeginDate()) {
            this.dateStart = entity.getBeginDate();
        }
        if(null != entity.getEndDate()) {
            this.dateEnd = entity.getEndDate();
        }
        // The department name is read only when a department exists, so depart stays null for
        // prices without one.
        if(null != entity.getDepartment()) {
            this.depart = entity.getDepartment().getName();
        }
    }

    /**
     * A barcode price carries no id and no department, so both stay null here.
     */
    public DatedPriceVO_SF(BarcodeEntityBillet entity) {
        this.value = FormatUtil.formatCurrency(entity.getPrice());
        if(null != entity.getBeginDate()) {
            this.dateStart = entity.getBeginDate();
        }
        if(null != entity.getEndDate()) {
            this.dateEnd = entity.getEndDate();
        }
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * @param value
     *            the value to set
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return the dateStart
     */
    public Date getDateStart() {
        return dateStart;
    }

    /**
     * @param dateStart
     *            the dateStart to set
     */
    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    /**
     * @return the dateEnd
     */
    public Date getDateEnd() {
        return dateEnd;
    }

    /**
     * @param dateEnd
     *            the dateEnd to set
     */
    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }

    /**
     * @return the depart
     */
    public String getDepart() {
        return depart;
    }

    /**
     * @param depart
     *            the depart to set
     */
    public void setDepart(String depart) {
        this.depart = depart;
    }

    /**
     * @return discountIdentifier
     */
    public String getDiscountIdentifier() {
        return discountIdentifier;
    }

    public void setDiscountIdentifier(String discountIdentifier) {
        this.discountIdentifier = discountIdentifier;
    }

    /**
     * Orders prices by start date. A missing start date sorts first, and a null argument is
     * treated as the latest possible start.
     */
    @Override
    public int compareTo(DatedPriceVO_SF o) {
        // Missing start dates count as earliest
        Date thisDateStart = new Date(Long.MIN_VALUE);

        if(dateStart != null) {
            thisDateStart = dateStart;
        }

        // With a null argument the other date is Long.MAX_VALUE, so every non-null price compares
        // as earlier than null.
        Date otherDateStart = new Date(null == o ? Long.MAX_VALUE : Long.MIN_VALUE);

        if(null != o && o.dateStart != null) {
            otherDateStart = o.dateStart;
        }
        return thisDateStart.compareTo(otherDateStart);
    }

    /**
     * Compares end dates. A missing end on this object counts as earliest, and a missing end on
     * the argument (or a null argument) counts as latest.
     */
    public int endDateCompare(DatedPriceVO_SF o) {
        Date thisDateEnd = new Date(Long.MIN_VALUE);
        if(dateEnd != null) {
            thisDateEnd = dateEnd;
        }

        Date otherDateEnd = new Date(Long.MAX_VALUE);
        if(null != o && o.dateEnd != null) {
            otherDateEnd = o.dateEnd;
        }
        return thisDateEnd.compareTo(otherDateEnd);
    }
}
