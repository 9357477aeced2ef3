/*
 * JPA entity for a rule that ties an internal card category to an amount comparison, a work period
 * and a target category to switch to. Built from a ConditionChangeVO, it takes the VO's date range
 * when one is given and otherwise computes the begin and end dates from the interval settings at
 * the moment of construction. toVO converts back and always returns a range built from the stored
 * dates. isActive compares those stored dates with the current time.
 */
package ru.vallera.cards.internalcards;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import ru.vallera.cards.common.IntervalType;
import ru.vallera.cards.common.PeriodType;
import ru.vallera.cards.common.TimeRange;
import ru.vallera.cards.common.TypeOfComparison;
import ru.vallera.setretailx.common.TimestampPeriod;

@Entity
@Table(name = "Card_ConditionChange")
@NamedQueries({
        // Selects by category only, so rows whose deleted flag is true are returned as well.
        @NamedQuery(name = "getConditionChangeByCategory", query = "FROM ConditionChangeEntity c WHERE  c.cardCategory = :cardCategory")})
public class ConditionChangeEntity implements Serializable {

    private static final long serialVersionUID = -3591210150592852774L;

    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    private Long id;

    // The VO constructor never sets this, so an entity built from a VO always starts with false.
    @Column
    private Boolean deleted = false;

    @Column
    private long amount = 0;

    @Column
    private TypeOfComparison typeOfComparison = TypeOfComparison.MORE;

    @Column
    private boolean oneCheck = false;

    @Column
    private IntervalType intervalType = IntervalType.RELATIVE;

    @Column
    private Integer month;

    @Column
    private Integer year;

    @Column
    private Integer worksPeriod;

    @Column
    private TimeRange timeRange = TimeRange.UPTO;

    @Column
    private PeriodType worksPeriodType;

    // Either bound may be null; isActive treats a null begin or end as no limit on that side.
    @Column(name = "work_period_begin")
    private Date workPeriodBegin = null;

    @Column(name = "work_period_end")
    private Date workPeriodEnd = null;

    @Column
    private boolean changeCard = false;

    @Column
    private String operatorMessage;

    // Both links are required when converting to a VO, because toVO calls methods on cardCategory
    // and newCardCategory without checking for null.
    @ManyToOne
    @JoinColumn(name = "cardcategory_id", referencedColumnName = "id")
    private InternalCardsEntity cardCategory;

    // With no JoinColumn given, JPA derives the foreign key column name from this field's name.
    @ManyToOne
    private InternalCardsEntity newCardCategory;
    public ConditionChangeEntity() {
    }

    public Date getWorkPeriodBegin() {
        return workPeriodBegin;
    }

    public void setWorkPeriodBegin(Date workPeriodBegin) {
        this.workPeriodBegin = workPeriodBegin;
    }

    public Date getWorkPeriodEnd() {
        return workPeriodEnd;
    }

    public void setWorkPeriodEnd(Date workPeriodEnd) {
        this.workPeriodEnd = workPeriodEnd;
    }

    // Copies the id as well, so a VO carrying an id yields an entity for that existing row. Both
    // categories are rebuilt as new InternalCardsEntity objects from the VO's category objects.
    public ConditionChangeEntity(ConditionChangeVO conditionChangeVO) {
        this.id = conditionChangeVO.getId();
        this.amount = conditionChangeVO.getAmount();
        this.cardCategory = new InternalCardsEntity(conditionChangeVO.getCardCategory());
        this.newCardCategory = new InternalCardsEntity(conditionChangeVO.getNewCardCategory());
        this.changeCard = conditionChangeVO.isChangeCard();
        this.intervalType = conditionChangeVO.getIntervalType();
        this.oneCheck = conditionChangeVO.isOneCheck();
        this.operatorMessage = conditionChangeVO.getOperatorMessage();
        this.month = conditionChangeVO.getMonth();
        this.year = conditionChangeVO.getYear();
        this.typeOfComparison = conditionChangeVO.getTypeOfComparison();
        this.worksPeriodType = conditionChangeVO.getWorksPeriodType();
        this.worksPeriod = conditionChangeVO.getWorksPeriod();
        this.timeRange = conditionChangeVO.getTimeRange();
        // если диапазон дат передан, берём его как есть, иначе вычисляем по параметрам интервала
        if (conditionChangeVO.getWorkPeriodRange() != null) {
            this.workPeriodBegin = conditionChangeVO.getWorkPeriodRange().getStart();
            this.workPeriodEnd = conditionChangeVO.getWorkPeriodRange().getFinish();
        } else {
            // The helper always returns an object, so this branch copies its bounds. For an
            // interval type other than RELATIVE or ABSOLUTE, no bound is set on it.
            TimestampPeriod period = getWorkPeriodRange(conditionChangeVO.getIntervalType(),
                    conditionChangeVO.getTimeRange(), conditionChangeVO.getWorksPeriodType(),
                    conditionChangeVO.getWorksPeriod(), conditionChangeVO.getMonth(), conditionChangeVO.getYear());
            if (period != null) {
                this.workPeriodBegin = period.getStart();
                this.workPeriodEnd = period.getFinish();
            }
        }
    }

    // The result always carries a non-null range, so passing it back into the constructor keeps
    // the stored bounds, even null ones, instead of recomputing them.
    public ConditionChangeVO toVO() {
        ConditionChangeVO conditionChangeVO = new ConditionChangeVO();
        conditionChangeVO.setId(this.id);
        conditionChangeVO.setAmount(this.amount);
        // Clears the condition change lists on the two category objects this entity references
        // before they are converted, so their VOs are built with no condition changes inside them.
        this.cardCategory.setConditionChanges(Collections.EMPTY_LIST);
        this.newCardCategory.setConditionChanges(Collections.EMPTY_LIST);
        conditionChangeVO.setCardCategory(this.cardCategory.toVO());
        conditionChangeVO.setNewCardCategory(this.newCardCategory.toVO());
        conditionChangeVO.setChangeCard(this.changeCard);
        conditionChangeVO.setIntervalType(this.intervalType);
        conditionChangeVO.setOneCheck(this.oneCheck);
        conditionChangeVO.setOperatorMessage(this.operatorMessage);
        conditionChangeVO.setMonth(this.month);
        conditionChangeVO.setYear(this.year);
        conditionChangeVO.setTypeOfComparison(this.typeOfComparison);
        conditionChangeVO.setWorksPeriodType(this.worksPeriodType);
        conditionChangeVO.setWorksPeriod(this.worksPeriod);
        conditionChangeVO.setTimeRange(this.timeRange);
        conditionChangeVO.setWorkPeriodRange(new TimestampPeriod(workPeriodBegin, workPeriodEnd));
        return conditionChangeVO;
    }

    // RELATIVE sets the finish to now plus the period and sets the start to now only for WITHIN.
    // ABSOLUTE sets the finish to the first day of the given month and year and sets the start to
    // now for WITHIN, or to null otherwise. For ABSOLUTE, year and month are unboxed, so both must
    // be non-null.
    private TimestampPeriod getWorkPeriodRange(IntervalType intervalType, TimeRange timeRange, PeriodType worksPeriodType, Integer worksPeriod, Integer month, Integer year) {
        Date startDate = null;
        TimestampPeriod workPeriodRange = new TimestampPeriod();
        if (intervalType == IntervalType.RELATIVE) {
            Calendar calendar = getCalendarByPeriodType(worksPeriodType, worksPeriod);
            Date finishDate = calendar.getTime();
            workPeriodRange.setFinish(finishDate);
            if (timeRange == TimeRange.WITHIN) {
                startDate = new Date();
                workPeriodRange.setStart(startDate);
            }
        } else if (intervalType == IntervalType.ABSOLUTE) {
            // Starts from the current moment, so after the three set calls the time of day is
            // still the current one. month goes straight into Calendar.MONTH, which counts from 0:
            // 0 gives January and 11 December, and because the calendar is lenient, 12 rolls over
            // to January of the next year.
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            gregorianCalendar.set(Calendar.YEAR, year);
            gregorianCalendar.set(Calendar.MONTH, month);
            gregorianCalendar.set(Calendar.DATE, 1);
            Date finishDate = gregorianCalendar.getTime();
            workPeriodRange.setFinish(finishDate);
            if (timeRange == TimeRange.WITHIN)
                startDate = new Date();
            workPeriodRange.setStart(startDate);
        }

        return workPeriodRange;
    }

    // Adds worksPeriod units to the current time: DAYS with 10 gives ten days from now, and WEEKS
    // with 2 gives fourteen days from now. If the type is null or matches none of the four, the
    // calendar stays at now and worksPeriod is not read. If the type matches, worksPeriod is
    // unboxed and must be non-null.
    private Calendar getCalendarByPeriodType(PeriodType worksPeriodType, Integer worksPeriod) {
        Calendar calendar = Calendar.getInstance();
        if (worksPeriodType == PeriodType.DAYS)
            calendar.add(Calendar.DAY_OF_MONTH, worksPeriod);
        else if (worksPeriodType == PeriodType.WEEKS)
            calendar.add(Calendar.WEEK_OF_YEAR, worksPeriod);
        else if (worksPeriodType == PeriodType.MONTHES)
            calendar.add(Calendar.MONTH, worksPeriod);
        else if (worksPeriodType == PeriodType.YEARS)
            calendar.add(Calendar.YEAR, worksPeriod);
        return calendar;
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

    public void setCardCategory(InternalCardsEntity cardCategory) {
        this.cardCategory = cardCategory;
    }

    public InternalCardsEntity getCardCategory() {
        return cardCategory;
    }

    public void setNewCardCategory(InternalCardsEntity newCardCategory) {
        this.newCardCategory = newCardCategory;
    }

    public InternalCardsEntity getNewCardCategory() {
        return newCardCategory;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    // Active only when the begin is strictly before now and the end is strictly after now, with a
    // null bound skipping its check. A begin an hour ago and an end tomorrow gives true; a begin
    // equal to the current instant gives false; both null gives true.
    public boolean isActive() {
        boolean result = true;
        Date now = new Date();
        if (workPeriodBegin != null && !workPeriodBegin.before(now))
            result = false;
        if (workPeriodEnd != null && !workPeriodEnd.after(now))
            result = false;
        return result;
    }
}
