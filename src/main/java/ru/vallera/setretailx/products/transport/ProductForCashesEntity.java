/*
 * Maps one row of un_cg_product_file_for_cashes, recording a file name, when it was imported, an
 * optional cash and shop number, an object count and a source file name. JPA reads and writes the
 * fields directly; toString shows only the id, the file name and the import date.
 */
package ru.vallera.setretailx.products.transport;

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

//@formatter:off
@Entity
@Table(name = "un_cg_product_file_for_cashes")
public class ProductForCashesEntity implements Serializable {
	private static final long serialVersionUID = 78273936131480017L;

	/**
	 * The JPA provider assigns this key under the AUTO strategy, which picks a generator suited to
	 * the database in use.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;
	
	@Column(name = "file_name")
	private String fileName;

	/**
	 * Mapped as a full timestamp, so the time of day is kept along with the date.
	 */
	@Column(name = "import_date")
	@Temporal(TemporalType.TIMESTAMP)
	private Date importDate;
	
	/**
	 * The cash and shop columns are nullable, which is why these are boxed Integers; an unset
	 * number persists as NULL.
	 */
	@Column(name = "cash_number", nullable = true)
	private Integer cashNumber;
	
	@Column(name = "shop_number", nullable = true)
	private Integer shopNumber;
	
	@Column(name = "objects_count")
	private Integer objectsCount;
	
	@Column(name = "sourceFileName")
	private String sourceFileName;
	
	@Override
	public String toString() {
		// A null import date prints as (NULL). Otherwise %tD gives MM/dd/yy, and %<tT reuses the
		// same argument to give the 24-hour HH:mm:ss.
		return String.format("file-for-cashes [id: %s, file-name: %s, import-date: %s]",
				id, fileName, (importDate == null ? "(NULL)" : String.format("%tD %<tT", importDate)));
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Date getImportDate() {
		return importDate;
	}

	public void setImportDate(Date importDate) {
		this.importDate = importDate;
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

	public Integer getObjectsCount() {
		return objectsCount;
	}

	/**
	 * This setter takes a primitive int that is auto-boxed into the Integer field, so it cannot
	 * put null back into objectsCount.
	 */
	public void setObjectsCount(int objectsCount) {
		this.objectsCount = objectsCount;
	}

	public void setSourceFileName(String sourceFileName) {
		this.sourceFileName=sourceFileName;
	}

	public String getSourceFileName() {
		return sourceFileName;
	}
}
