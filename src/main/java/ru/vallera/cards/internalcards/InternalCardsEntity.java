/*
 * Holds an InternalCard category's discount, flags, credit limit, work period and condition
 * changes, and converts it to and from InternalCardsVO. The VO constructor parses date strings in,
 * while toVO and fillVO format them back out together with any loaded condition changes.
 * fillPluginProperties is a second way in, from a map of raw values. The work period drives
 * isActive, isExpired and both calculate methods, and each of them sets the end date aside when
 * withoutFinishDate is true.
 */
package ru.vallera.cards.internalcards;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import ru.vallera.cards.CardTypeEntity;
import ru.vallera.cards.common.CardTypes;
import ru.vallera.cards.common.InternalCardsVO;
import ru.vallera.cards.common.WholesaleRestriction;
import ru.vallera.setretailx.ParseMethods;

/**
 * Entity бонусной карты
 * 
 */
@Entity
@Table(name = "Card_InternalCards")
public class InternalCardsEntity extends CardTypeEntity implements Serializable {

	private static final long serialVersionUID = 967989448608661867L;

	/**
	 * Copied from the VO as it is; fillPluginProperties instead stores the incoming double
	 * multiplied by 100 and truncated.
	 */
	@Column(name = "percentageDiscount")
	private Long percentageDiscount;

	@Column(name = "accumulative")
	private boolean accumulative;

	@Column(name = "bonus")
	private boolean bonus;

	@Column(name = "domesticCredit")
	private boolean domesticCredit;

	@Column(name = "creditLimit")
	private Long creditLimit;

	/**
	 * When true, isActive and isExpired ignore workPeriodEnd and both calculate methods return
	 * null; fillPluginProperties sets it on a null end but never clears it.
	 */
	@Column(name="withoutFinishDate")
	private boolean withoutFinishDate = false;
	
	@Column(name = "work_period_begin")
	private Date workPeriodBegin = null;
	@Column(name = "work_period_end")
	private Date workPeriodEnd = null;
	
	/**
	 * The owning side is ConditionChangeEntity's cardCategory field; with cascade ALL, persisting
	 * or removing this entity carries over to these conditions, and they load together with it.
	 */
	@OneToMany(mappedBy = "cardCategory",   cascade = CascadeType.ALL, fetch = FetchType.EAGER)	
	private List <ConditionChangeEntity> conditionChanges = new ArrayList<ConditionChangeEntity>();
	/**
	 * Not stored in the card table and not copied by the VO constructor or fillVO; it holds only
	 * what a caller sets.
	 */
	@Transient
	private Collection<WholesaleRestriction> wholesaleRestrictions;
	

 
	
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

	public Collection<WholesaleRestriction> getWholesaleRestrictions() {
		return wholesaleRestrictions;
	}

	public void setWholesaleRestrictions(Collection<WholesaleRestriction> wholesaleRestrictions) {
		this.wholesaleRestrictions = wholesaleRestrictions;
	}

	/**
	 * Active only strictly inside the bounds: a begin equal to the current moment, or an end at or
	 * before it, yields false. A null bound imposes no limit, and the end counts only while
	 * withoutFinishDate is false.
	 */
	public boolean isActive() {
		boolean result = true;
		Date now = new Date();

		if (workPeriodBegin != null) {
			if (!workPeriodBegin.before(now))
				result = false;
		}

		if (workPeriodEnd != null && !withoutFinishDate) {
			if (!workPeriodEnd.after(now))
				result = false;
		}
		return result;
	}

	public InternalCardsEntity() {
	}

	/**
	 * Parses the VO's start and finish as yyyy-MM-dd strings through ParseMethods.parseDate,
	 * passing the current moment as its third argument; condition changes and wholesale
	 * restrictions are not taken from the VO.
	 */
	public InternalCardsEntity(InternalCardsVO vo) {
		super(vo);
		percentageDiscount = vo.getPercentageDiscount();
		accumulative = vo.isAccumulative();
		bonus = vo.isBonus();
		domesticCredit = vo.isDomesticCredit();
		percentageDiscount = vo.getPercentageDiscount();
		personalized = vo.isPersonalized();
		creditLimit = vo.getCreditLimit();
		withoutFinishDate = vo.isWithoutFinishDate();
		
		workPeriodBegin = ParseMethods.parseDate(vo.getStart(), "yyyy-MM-dd", new Date());
		workPeriodEnd = ParseMethods.parseDate(vo.getFinish(), "yyyy-MM-dd", new Date());

	}


    @Override
    public InternalCardsVO toVO() {
        InternalCardsVO vo = new InternalCardsVO();
        fillVO(vo);
        return vo;
    }

    /**
     * Fills the inherited fields first, then this type's own; condition changes are appended only
     * if the collection is initialized, so an unloaded collection on a detached entity is not
     * touched.
     */
    protected void fillVO(InternalCardsVO vo) {
        super.fillVO(vo);
        
        vo.setAccumulative(accumulative);
        vo.setBonus(bonus);
        vo.setDomesticCredit(domesticCredit);
        vo.setPercentageDiscount(percentageDiscount);
        vo.setPersonalized(personalized);
        vo.setCreditLimit(creditLimit);
        vo.setStart(ParseMethods.formatDate(workPeriodBegin, "yyyy-MM-dd"));
        vo.setFinish(ParseMethods.formatDate(workPeriodEnd, "yyyy-MM-dd"));
        vo.setWithoutFinishDate(withoutFinishDate);
        
        if (Hibernate.isInitialized(conditionChanges)) {    			            
            for (ConditionChangeEntity condition : conditionChanges) {
				vo.getConditionChanges().add(condition.toVO());
			}
        }
    }


	public boolean isWithoutFinishDate() {
		return withoutFinishDate;
	}

	public void setWithoutFinishDate(boolean withoutFinishDate) {
		this.withoutFinishDate = withoutFinishDate;
	}

	public boolean isAccumulative() {
		return accumulative;
	}

	public void setAccumulative(boolean accumulative) {
		this.accumulative = accumulative;
	}

	public boolean isBonus() {
		return bonus;
	}

	public void setBonus(boolean bonus) {
		this.bonus = bonus;
	}

	public boolean isDomesticCredit() {
		return domesticCredit;
	}

	public void setDomesticCredit(boolean domesticCredit) {
		this.domesticCredit = domesticCredit;
	}



	public List<ConditionChangeEntity> getConditionChanges() {
		return conditionChanges;
	}

	public void setConditionChanges(List<ConditionChangeEntity> conditionChanges) {
		this.conditionChanges = conditionChanges;
	}
	
	

	/**
	 * @param percentageDiscount
	 *            the percentageDiscount to set
	 */
	public void setPercentageDiscount(Long percentageDiscount) {
		this.percentageDiscount = percentageDiscount;
	}

	/**
	 * @return the percentageDiscount
	 */
	public Long getPercentageDiscount() {
		return percentageDiscount;
	}

	

	public Long getCreditLimit() {
		return creditLimit;
	}

	public void setCreditLimit(Long creditLimit) {
		this.creditLimit = creditLimit;
	}

	
	/**
	 * Keys other than the three handled ones are ignored, and each key sets its own fields, so map
	 * order does not matter. percentageDiscount must be a Double, so 7.25 becomes 725; a null
	 * value fails when unboxed.
	 */
	@Override
	public void fillPluginProperties(HashMap<String, Object> params) {
		Double d;
		for (String key : params.keySet()) {
			if (key.equals("percentageDiscount")) {
				d = (Double) params.get(key);
				d = d * 100;
				this.setPercentageDiscount(d.longValue());
			}
			// Dates arrive as epoch milliseconds in a Long; a null start sets the begin to the
			// current moment.
			if (key.equals("workPeriodStart")) {
					if (null != params.get(key)) {
						this.setWorkPeriodBegin(new Date((Long) params.get(key)));
					} else {
						setWorkPeriodBegin(new Date());
					}					
				}			
			// A null end clears the end date and switches on withoutFinishDate; a non-null end
			// leaves the flag unchanged.
			if (key.equals("workPeriodEnd")) {
				if (null != params.get(key)) {
					this.setWorkPeriodEnd(new Date((Long) params.get(key)));
				} else {
					setWorkPeriodEnd(null);
					setWithoutFinishDate(true);
				}
			}
		}

	}
	
	/**
	 * Returns null when withoutFinishDate is set, even if a begin exists, or when the begin is
	 * null. Otherwise it moves the begin to 00:00:01 of its day in the default time zone;
	 * milliseconds are kept, so 14:30:15.250 gives 00:00:01.250.
	 */
	@Override
	public Date calculateActivationDate() {
		Date result = null;
		
		if (!withoutFinishDate) {
			Calendar activDate = GregorianCalendar.getInstance();
			if (getWorkPeriodBegin() != null) {
				activDate.setTime(getWorkPeriodBegin());
				activDate.set(Calendar.HOUR_OF_DAY, 0);
				activDate.set(Calendar.MINUTE, 0);
				activDate.set(Calendar.SECOND, 1);
				result = activDate.getTime();
			}
		}
		return result;
	}
	
	/**
	 * Same rule as calculateActivationDate, applied to workPeriodEnd.
	 */
	@Override
	public Date calculateExpiredDate() {
		Date result = null;
		if (!withoutFinishDate) {
			Calendar expDate = GregorianCalendar.getInstance();
			if (getWorkPeriodEnd() != null ) {
				expDate.setTime(getWorkPeriodEnd());
				expDate.set(Calendar.HOUR_OF_DAY, 0);
				expDate.set(Calendar.MINUTE, 0);
				expDate.set(Calendar.SECOND, 1);
				result = expDate.getTime();
			}
		}
		return result;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

    @Override
    public CardTypes getCardTypeEnumValue() {
        return CardTypes.InternalCard;
    }
    
    /**
     * Expired before the period begins, and after it ends unless withoutFinishDate is set. At the
     * exact begin or end moment, both this and isActive return false.
     */
    @Override
    public boolean isExpired() {
        boolean result = false;
        Date now = new Date();

        if (getWorkPeriodBegin() != null) {
            if (getWorkPeriodBegin().after(now))
                result = true;
        }

      
        if (!result) {
            if (getWorkPeriodEnd() != null) {
                if (now.after(getWorkPeriodEnd())) {
                    result = true;
                    if (withoutFinishDate)
                        result = false;
                }
            }
        }

        return result;
    }
}
