/*
 * Composite primary key embedded in NotReceivedToCashObjectEntity, built from shop number, cash
 * number, object id and object type. The type is stored by constant name, so renaming a
 * CardTypeEnum constant stops already-saved rows from being read back, while reordering constants
 * does not. The class is Serializable and defines equals and hashCode, as JPA requires of key
 * classes, and both compare the key fields.
 */
package ru.vallera.cards;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

/**
 * Идентификатор объекта, по которому была попытка отправки данных с сервера на кассу
 * и она закончилась неудачей.
 *
 */
@Embeddable
public class NotReceivedToCashObjectEntityId implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(name = "shop_number", nullable = false)
    private int               shopNumber;

    @Column(name = "cash_number", nullable = false)
    private int               cashNumber;

    @Column(name = "object_id", nullable = false)
    private long              objectId;

    /**
     * Stored as the constant's name in a column of at most 10 characters.
     */
    @Column(name = "object_type", length = 10, nullable = false)
    @Enumerated(EnumType.STRING)
    private CardTypeEnum      objectType;

    /**
     * Required by JPA; leaves the numbers at 0 and objectType null.
     */
    public NotReceivedToCashObjectEntityId() {
    }

    /**
     * Сравнивает поля <code>shopNumber</code>, <code>cashNumber</code>, <code>objectType</code>
     * и <code>objectId</code> двух объектов. Если все поля совпадают, один объект точно "являетется"
     * другим.
     *
     */
    @Override
    public boolean equals(Object another) {
        boolean result = false;
        NotReceivedToCashObjectEntityId alien = null;
        if (another instanceof NotReceivedToCashObjectEntityId) {
            // All four fields must match. A null objectType on this side makes the key equal to
            // nothing.
            if (this.getObjectId() == (alien = (NotReceivedToCashObjectEntityId) another).getObjectId() && this.getObjectType() != null && this.getObjectType().equals(alien.getObjectType()) && this.getCashNumber() == alien.getCashNumber() && this.getShopNumber() == alien.getShopNumber()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses only objectId, cast to int (its low 32 bits); for example, objectId 5 gives 5. Keys
        // that differ only by shop, cash or type share a hash, and equals separates them.
        return (int) this.getObjectId();
    }

    @Override
    public String toString() {
        // Prints all four key fields for logging.
        return String.format("not-received-card-id [shop: %s, cash: %s, object-type: %s, object-id: %s]", this.getShopNumber(), this.getCashNumber(), this
                .getObjectType(),
            this.getObjectId());
    }

    public int getShopNumber() {
        return shopNumber;
    }

    public void setShopNumber(int shopNumber) {
        this.shopNumber = shopNumber;
    }

    public int getCashNumber() {
        return cashNumber;
    }

    public void setCashNumber(int cashNumber) {
        this.cashNumber = cashNumber;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public CardTypeEnum getObjectType() {
        return objectType;
    }

    public void setObjectType(CardTypeEnum objectType) {
        this.objectType = objectType;
    }
}
