/*
 * Plain serializable carrier for a category change rule, passed to and from ConditionChangeEntity.
 * Its interval fields are used in one of two ways: when workPeriodRange is set, the entity takes
 * those dates as they are; otherwise the entity computes them from intervalType, timeRange,
 * worksPeriodType, worksPeriod, month and year. check reports whether the fields needed for the
 * conversion are present.
 */
package ru.vallera.cards.internalcards;

import java.io.Serializable;

import ru.vallera.cards.common.InternalCardsVO;
import ru.vallera.cards.common.IntervalType;
import ru.vallera.cards.common.PeriodType;
import ru.vallera.cards.common.TimeRange;
import ru.vallera.cards.common.TypeOfComparison;
import ru.vallera.setretailx.common.TimestampPeriod;

public class ConditionChangeVO implements Serializable {

    private static final long serialVersionUID = -3591210150592852774L;

    private Long id;

    private long amount = 0;

    /**
     * Defaults to MORE, the same value the entity uses for a new rule.
     */
    private TypeOfComparison typeOfComparison = TypeOfComparison.MORE;

    //флаг для проведения только одной операции с суммой по карте
    private boolean oneCheck = false;

    /**
     * month and year are read only for an ABSOLUTE interval with no workPeriodRange, and then both
     * must be non-null. month is passed unchanged into Calendar.MONTH, which counts from 0.
     */
    private Integer month;

    private Integer year;

    private IntervalType intervalType = IntervalType.RELATIVE;

    /**
     * worksPeriod and worksPeriodType drive only a RELATIVE interval with no workPeriodRange;
     * worksPeriod must be non-null whenever worksPeriodType is DAYS, WEEKS, MONTHES or YEARS.
     */
    private Integer worksPeriod;
    /**
     * Unlike the entity, which defaults to UPTO, this starts as null; with null, a computed range
     * gets no start date.
     */
    private TimeRange timeRange ;
    private PeriodType worksPeriodType;

    /**
     * A non-null value makes the entity skip its own date calculation. toVO always fills it, so a
     * VO obtained from an entity keeps the stored dates when converted back.
     */
    private TimestampPeriod workPeriodRange;
    //флаг для замены карты на другую категорию
    private boolean changeCard = false;

    // тексто для отображения оператору в окне продажи
    private String operatorMessage;

    private InternalCardsVO cardCategory;

    private InternalCardsVO newCardCategory;

    public ConditionChangeVO() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public TypeOfComparison getTypeOfComparison() {
        return typeOfComparison;
    }

    public void setTypeOfComparison(TypeOfComparison typeOfComparison) {
        this.typeOfComparison = typeOfComparison;
    }

    public boolean isOneCheck() {
        return oneCheck;
    }

    public void setOneCheck(boolean oneCheck) {
        this.oneCheck = oneCheck;
    }

    public IntervalType getIntervalType() {
        return intervalType;
    }

    public void setIntervalType(IntervalType intervalType) {
        this.intervalType = intervalType;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getWorksPeriod() {
        return worksPeriod;
    }

    public void setWorksPeriod(Integer worksPeriod) {
        this.worksPeriod = worksPeriod;
    }

    public TimeRange getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(TimeRange timeRange) {
        this.timeRange = timeRange;
    }

    public PeriodType getWorksPeriodType() {
        return worksPeriodType;
    }

    public void setWorksPeriodType(PeriodType worksPeriodType) {
        this.worksPeriodType = worksPeriodType;
    }

    public TimestampPeriod getWorkPeriodRange() {
        return workPeriodRange;
    }

    public void setWorkPeriodRange(TimestampPeriod workPeriodRange) {
        this.workPeriodRange = workPeriodRange;
    }

    public boolean isChangeCard() {
        return changeCard;
    }

    public void setChangeCard(boolean changeCard) {
        this.changeCard = changeCard;
    }

    public String getOperatorMessage() {
        return operatorMessage;
    }

    public void setOperatorMessage(String operatorMessage) {
        this.operatorMessage = operatorMessage;
    }

    public void setCardCategory(InternalCardsVO cardCategory) {
        this.cardCategory = cardCategory;
    }

    public InternalCardsVO getCardCategory() {
        return cardCategory;
    }

    public void setNewCardCategory(InternalCardsVO newCardCategory) {
        this.newCardCategory = newCardCategory;
    }

    public InternalCardsVO getNewCardCategory() {
        return newCardCategory;
    }

    /**
     * Checks only typeOfComparison and the two categories; month, year, the period fields and the
     * range are not checked, so true does not mean the date calculation can succeed.
     */
    public boolean check(){
        if(typeOfComparison == null || cardCategory == null || newCardCategory == null) {
            return false;
        }
        return true;
    }

}
