/*
 * JPA entity that stores one goods catalog as raw bytes, along with its load time, source file
 * name, destination queue, status, ti tag and a sent flag. The named queries select records by
 * status, by ti, or by status plus destination queue. The id they order by is inherited from
 * PKGenerated.
 */
package ru.vallera.setretailx.products;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;
import ru.vallera.setretailx.common.XmlDataRecordStatus;

@Entity
@Table(name = "ERPI_GoodsCatalog")
@NamedQueries({
        /* получение списка каталогов товаров для обработки */
        @NamedQuery(
                name = "getGoodsCatalogERPI",
                query = "SELECT gc FROM GoodsCatalogERI gc WHERE gc.status = 0 ORDER BY gc.id"
        ),
        @NamedQuery(
                name = "getGoodsCatalogERPIByTi",
                query = "SELECT gc FROM GoodsCatalogERI gc WHERE gc.ti = :ti ORDER BY gc.id"
        ),
        @NamedQuery(
                name = "getSendedGoodsCatalogERPI",
                query = "SELECT gc FROM GoodsCatalogERI gc WHERE gc.status = 1 and gc.destinationQueue = :destQueue"
        )
})
public class GoodsCatalogERI extends PKGenerated {

    // Holds the whole catalog payload as bytes. bytea is a PostgreSQL column type, so this mapping
    // ties the table to that database.
    @Column(columnDefinition = "bytea", name = "byteArrayRepresentation")
    private byte[] gcByteArrayRepresentation;

    // Primitive, so it is false until set and never null.
    @Column(name = "sendedToSetProducts")
    private boolean sendedToSetProducts;

    @Column(name = "whenLoaded")
    private Date whenLoaded;

    @Column(name = "DestinationQueue")
    private String destinationQueue;

    // Persisted as an ordinal, as the named queries above rely on.
    @Column(name = "Status")
    private XmlDataRecordStatus status;

    @Column(name = "SourceFileName")
    private String sourceFileName;

    // Defaults to not_specified, so a record saved without a ti is found by
    // getGoodsCatalogERPIByTi when that string is passed.
    @Column(name = "ti")
    private String ti = "not_specified";

    public String getTi() {
        return ti;
    }

    public void setTi(String ti) {
        this.ti = ti;
    }

    public XmlDataRecordStatus getStatus() {
        return status;
    }

    public void setStatus(XmlDataRecordStatus status) {
        this.status = status;
    }

    public String getDestinationQueue() {
        return destinationQueue;
    }

    public void setDestinationQueue(String destinationQueue) {
        this.destinationQueue = destinationQueue;
    }

    public byte[] getGcByteArrayRepresentation() {
        return gcByteArrayRepresentation;
    }

    public void setGcByteArrayRepresentation(byte[] gcByteArrayRepresentation) {
        this.gcByteArrayRepresentation = gcByteArrayRepresentation;
    }

    public boolean isSendedToSetProducts() {
        return sendedToSetProducts;
    }

    public void setSendedToSetProducts(boolean sendedToSetProducts) {
        this.sendedToSetProducts = sendedToSetProducts;
    }

    public Date getWhenLoaded() {
        return whenLoaded;
    }

    public void setWhenLoaded(Date whenLoaded) {
        this.whenLoaded = whenLoaded;
    }

    public String getSourceFileName() {
        return sourceFileName;
    }

    public void setSourceFileName(String sourceFileName) {
        this.sourceFileName = sourceFileName;
    }
}
