/*
 * Persists card loading counters for each pair of shop number and cash number, with the pair as
 * its composite key. The constructor with arguments sets the key, the template name and the last
 * processed id. The load date and the three counters stay null until their setters are called.
 * toString gives a short text form for logs.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.setretailx.cash.CashActivityEntityPK;

/**
 * The id class must have fields named cashNumber and shopNumber of the same types, or the
 * composite key mapping fails.
 */
@Entity
@Table(name = "cards_cash_activity")
@IdClass(CashActivityEntityPK.class)
public class CardsCashActivityEntity implements Serializable  {

	private static final long serialVersionUID = -8852030918311213942L;

	@Id
	@Column(name = "cashNumber")
	private Integer cashNumber;

	@Id
	@Column(name = "shopNumber")
	private Integer shopNumber;	
	
	/**
	 * TIMESTAMP keeps both date and time of the last load.
	 */
	@Column(name = "lastCardsLoadDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date lastCardsLoadDate;
	
	@Column(name = "lastCardsLoadCount")
	private Integer lastCardsLoadCount;
	
	@Column(name = "secondLastCardsLoadCount")
	private Integer secondLastCardsLoadCount;
	
	@Column(name = "notLoadedCardsCount")
	private Long notLoadedCardsCount;
	
	@Column(name = "cashTemplateName")
	private String cashTemplateName;
	
	@Column(name = "lastProcessedId")
	private Long lastProcessedId;
	
	
	/**
	 * JPA needs this constructor to build instances when loading rows.
	 */
	public CardsCashActivityEntity(){
		
	}
	
	/**
	 * The shop number comes first and the cash number second, the reverse of the field order, so
	 * swapping the arguments stores the wrong key.
	 */
	public CardsCashActivityEntity(Integer shopNumber, Integer cashNumber, String cashTemplate, Long lastProcessedId){
		this.cashNumber = cashNumber;
		this.shopNumber = shopNumber;
		this.cashTemplateName = cashTemplate;
		this.lastProcessedId = lastProcessedId;
	}

	public Integer getCashNumber() {
		return cashNumber;
	}

	public void setCashNumber(Integer cashNumber) {
		this.cashNumber = cashNumber;
	}

	public Integer getShopNumber() {
		return shopNumber;
	}

	public void setShopNumber(Integer shopNumber) {
		this.shopNumber = shopNumber;
	}

	public Date getLastCardsLoadDate() {
		return lastCardsLoadDate;
	}

	public void setLastCardsLoadDate(Date lastCardsLoadDate) {
		this.lastCardsLoadDate = lastCardsLoadDate;
	}

	public Integer getLastCardsLoadCount() {
		return lastCardsLoadCount;
	}

	public void setLastCardsLoadCount(Integer lastCardsLoadCount) {
		this.lastCardsLoadCount = lastCardsLoadCount;
	}

	public Integer getSecondLastCardsLoadCount() {
		return secondLastCardsLoadCount;
	}

	public void setSecondLastCardsLoadCount(Integer secondLastCardsLoadCount) {
		this.secondLastCardsLoadCount = secondLastCardsLoadCount;
	}
	
	public Long getNotLoadedCardsCount() {
		return notLoadedCardsCount;
	}

	public void setNotLoadedCardsCount(Long notLoadedCardsCount) {
		this.notLoadedCardsCount = notLoadedCardsCount;
	}

	public String getCashTemplateName() {
		return cashTemplateName;
	}

	public void setCashTemplateName(String cashTemplateName) {
		this.cashTemplateName = cashTemplateName;
	}

	public Long getLastProcessedId() {
		return lastProcessedId;
	}

	public void setLastProcessedId(Long lastProcessedId) {
		this.lastProcessedId = lastProcessedId;
	}

	@Override
	public String toString() {
		// The text leaves out shopNumber and cashTemplateName, so rows of two shops that share a
		// cash number print alike apart from their counters.
		return "[CardsCashActivityEntity: " + 
	               "cashNumber: " + cashNumber + 
	               "  lastCardsLoadDate: " + (null == lastCardsLoadDate ? "null" : lastCardsLoadDate.toString()) + 
	               "  lastCardsLoadCount: " + lastCardsLoadCount + 
	               "  secondLastCardsLoadCount: " + secondLastCardsLoadCount + 
	               "  notLoadedCardsCount: " + notLoadedCardsCount + 
	               "  lastProcessedId: " + lastProcessedId +
	        "]";
	}
}
