/*
 * Keeps one row per destination and data type, recording how far processing of "new node" events
 * has gone. A destination is a shop plus an optional cash desk. Shop, cash and dataType together
 * form the logical key used by equals and hashCode, separate from the generated id. Progress is
 * stored as counts of items done and left, plus the last processed id as text.
 */
package ru.vallera.cards;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Сущность для хранения ТЕКУЩЕГО состояния обработки событий "новый узел".
 *
 */
@Entity
@Table(name = "new_node_event_progress")
public class NewNodeEventProgressEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long    id;

    @Column(name = "shop", nullable = false)
    private int     shop;

    /**
     * Nullable: a null cash matches only another null cash in equals and adds 0 to the hash.
     */
    @Column(name = "cash", nullable = true)
    private Integer cash;

    @Column(name = "data_type", nullable = false)
    private String  dataType;

    @Column(name = "last_processed_id")
    private String  lastProcessedId;

    @Column(name = "done", nullable = false)
    private long    done;

    @Column(name = "todo", nullable = false)
    private long    left;

    public NewNodeEventProgressEntity() {
    }

    /**
     * dataType is required because it is part of the logical key, while cash may be null; done and
     * left start at 0.
     */
    public NewNodeEventProgressEntity(int shop, Integer cash, String dataType) {
        if (dataType == null) {
            throw new IllegalArgumentException("The \"dataType\" argument is NULL!");
        }
        this.shop = shop;
        this.cash = cash;
        this.dataType = dataType;
    }

    /**
     * Сравнивает поля <code>shop</code>, <code>cash</code> и <code>dataType</code>
     * текущего и <code>another</code> объектов.
     * @return <code>true</code>, если совпадают указанные поля.
     */
    @Override
    public boolean equals(Object another) {
        boolean result = false;
        NewNodeEventProgressEntity alien;
        if (another instanceof NewNodeEventProgressEntity) {
            alien = (NewNodeEventProgressEntity) another;
            // Cash is compared null-safely (both null, or equal values), and the other object's
            // dataType must be non-null and equal to this one's.
            if (alien.getShop() == this.getShop() && ((alien.getCash() == null && this.getCash() == null) || (alien.getCash() != null && alien.getCash().equals(this.getCash()))) && alien.getDataType() != null && alien.getDataType().equals(this.getDataType())) {
                result = true;
            }
        }
        return result;
    }

    /**
     * В расчете хэш-кода участвуют <code>shop</code> и <code>cash</code>.
     */
    @Override
    public int hashCode() {
        // Example: shop 12 and cash 3 give 12003, and a null cash gives 12000. dataType is left
        // out, so rows that differ only in type share a hash and equals tells them apart.
        return 1000 * this.getShop() + (this.getCash() == null ? 0 : this.getCash());
    }

    @Override
    public String toString() {
        // Progress is printed as done/total; for example, done 40 and left 60 print as "40/100".
        return String.format("new-node-event [id: %s, dest [shop: %s, cash: %s], data-type: \"%s\", last-processed-id: \"%s\", progress: %s/%s]",
            this.getId(), this.getShop(), this.getCash(), this.getDataType(), this.getLastProcessedId(), this.getDone(), this.getDone() + this.getLeft());
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getShop() {
        return shop;
    }

    public void setShop(int shop) {
        this.shop = shop;
    }

    public Integer getCash() {
        return cash;
    }

    public void setCash(Integer cash) {
        this.cash = cash;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getLastProcessedId() {
        return lastProcessedId;
    }

    public void setLastProcessedId(String lastProcessedId) {
        this.lastProcessedId = lastProcessedId;
    }

    public long getDone() {
        return done;
    }

    public void setDone(long done) {
        this.done = done;
    }

    public long getLeft() {
        return left;
    }

    public void setLeft(long left) {
        this.left = left;
    }
}
