/*
 * Records a failed attempt to send an object from the server to a cash desk. It is keyed by the
 * composite NotReceivedToCashObjectEntityId of shop, cash, object type and object id. Because that
 * key is the primary key, there is at most one row per object, shop and cash desk. equals and
 * hashCode both delegate to the key.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Сущность, в которой хранится информация об объекте,
 * по которому была попытка отправки данных с сервера на кассу и она закончилась неудачей.
 *
 */
@Entity
@Table(name = "card_not_received_to_cash")
public class NotReceivedToCashObjectEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private NotReceivedToCashObjectEntityId id;

    /**
     * Required column, so it must be set before saving.
     */
    @Column(name = "reject_date", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date                            dateOfRejection;

    /**
     * Nullable and limited to 255 characters; the setter does not shorten longer text.
     */
    @Column(name = "reject_reason", nullable = true, length = 255)
    private String                          reason;

    public NotReceivedToCashObjectEntity() {
    }

    /**
     * Equal when this key is non-null and equals the other entity's key; with a null key, nothing
     * is equal to this object.
     */
    @Override
    public boolean equals(Object another) {
        boolean result = false;
        if (another instanceof NotReceivedToCashObjectEntity) {
            if (this.getId() != null && this.getId().equals(((NotReceivedToCashObjectEntity) another).getId())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Совпадает с аналогичным методом в {@linkplain NotReceivedToCashObjectEntityId}.
     */
    @Override
    public int hashCode() {
        // Returns the key's own hash, or 0 for a null key, which keeps it consistent with equals.
        return this.getId() == null ? 0 : this.getId().hashCode();
    }

    @Override
    public String toString() {
        // The date is printed as month/day/year followed by the time, or "(NULL)" when it is not
        // set.
        return String.format("not-received-card [id: %s, reject-date: %s, reject-reason: %s]", this.getId(),
            this.getDateOfRejection() == null ? "(NULL)" : String.format("%tD %<tT", this.getDateOfRejection()), this.getReason());
    }

    public Date getDateOfRejection() {
        return dateOfRejection;
    }

    public void setDateOfRejection(Date dateOfRejection) {
        this.dateOfRejection = dateOfRejection;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public NotReceivedToCashObjectEntityId getId() {
        return id;
    }

    public void setId(NotReceivedToCashObjectEntityId id) {
        this.id = id;
    }
}
