/*
 * Entity for a cards catalog received as raw bytes, kept in the erp_import_cards_catalog table
 * with its arrival time, destination queue, processing status and sent flag. The named queries
 * fetch a row by id, or the rows still at status 0.
 */
package ru.vallera.cards.transport;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;
import ru.vallera.setretailx.common.XmlDataRecordStatus;

@Entity
@Table(name = "erp_import_cards_catalog")
@NamedQueries({
	// Selects rows whose status is stored as 0, in ascending id order.
	@NamedQuery(name = "getCardsForSendingToCardsModule", query = "SELECT t FROM ImportCardsCatalogERP as t WHERE t.status = 0 ORDER BY t.id"),
	@NamedQuery(name = "getCardsCatalogByID", query = "SELECT t FROM ImportCardsCatalogERP as t WHERE t.id = :id"),
	
	})
public class ImportCardsCatalogERP extends PKGenerated{

	
	// Changing this value makes previously serialized instances unreadable.
	private static final long serialVersionUID = 8925549092339772255L;
	
	// The catalog itself as an opaque byte array; this entity does not interpret it.
	@Column(name = "byteArrayRepresentation")
	private byte[] cardsCatalogByteArrayRepresentation;

	// Starts false; getSentToERP and setSentToERP read and write this same field, exactly as
	// getSentToCardsModule and setSentToCardsModule do.
	@Column(name = "sent_to_cards")
	private Boolean sentToCardsModule = false;

	@Column(name = "arrive_date")
	private Date arriveDate;

	@Column(name = "destination_queue")
	private String destinationQueue;

	@Column(name = "status")
	private XmlDataRecordStatus status;

	// Defaults to the text not_specified until set.
	@Column(name = "ti")
	private String ti = "not_specified";

	public byte[] getCardsCatalogByteArrayRepresentation() {
		return cardsCatalogByteArrayRepresentation;
	}

	public void setCardsCatalogByteArrayRepresentation(byte[] cardsCatalogByteArrayRepresentation) {
		this.cardsCatalogByteArrayRepresentation = cardsCatalogByteArrayRepresentation;
	}

	public Boolean getSentToERP() {
		return sentToCardsModule;
	}

	public void setSentToERP(Boolean sentToERP) {
		this.sentToCardsModule = sentToERP;
	}

	public Date getArriveDate() {
		return arriveDate;
	}

	public void setArriveDate(Date arriveDate) {
		this.arriveDate = arriveDate;
	}

	public Boolean getSentToCardsModule() {
		return sentToCardsModule;
	}

	public void setSentToCardsModule(Boolean sentToCardsModule) {
		this.sentToCardsModule = sentToCardsModule;
	}

	public String getDestinationQueue() {
		return destinationQueue;
	}

	public void setDestinationQueue(String destinationQueue) {
		this.destinationQueue = destinationQueue;
	}

	public XmlDataRecordStatus getStatus() {
		return status;
	}

	public void setStatus(XmlDataRecordStatus status) {
		this.status = status;
	}

	public String getTi() {
		return ti;
	}

	public void setTi(String ti) {
		this.ti = ti;
	}

}
