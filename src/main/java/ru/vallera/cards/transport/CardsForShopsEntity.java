/*
 * JPA entity for one row of cards_for_shops: a task to deliver a cards file to a shop as a whole.
 * It holds the shop, the file name, a start timestamp and an integer crypto priority. It mirrors
 * CardsForCashesEntity without the cash number column, and every column is boxed and can be null.
 */
package ru.vallera.cards.transport;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Задание на отправку файла карт в магазин (см. CardsTransportDaoLocal): задания магазина выбираются по возрастанию id.
 */
@Entity
@Table(name = "cards_for_shops")
public class CardsForShopsEntity implements Serializable {

	private static final long serialVersionUID = -6012713594733640937L;

	/**
	 * The id is assigned by the AUTO strategy on persist and decides the order in which a shop's
	 * tasks are taken.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Column(name = "shop_id")
	private Integer shopId;

	@Column(name = "file_name")
	private String fileName;

	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "starts")
	private Date starts;

	/**
	 * This is a boxed Integer, so null and 0 are different values.
	 */
	@Column(name = "crypto_priority")
	private Integer cryptoPriority;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getShopId() {
		return shopId;
	}

	public void setShopId(Integer shopId) {
		this.shopId = shopId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Date getStarts() {
		return starts;
	}

	public void setStarts(Date starts) {
		this.starts = starts;
	}

	public Integer getCryptoPriority() {
		return cryptoPriority;
	}

	public void setCryptoPriority(Integer cryptoPriority) {
		this.cryptoPriority = cryptoPriority;
	}
}
