/*
 * JPA entity for table un_cg_barcode that ties one code string to a product row through the
 * product's two-column key (marking and status). The row also holds the quantity sold under the
 * code, an optional own price, the period of that price and several boolean flags. The class only
 * holds state, and isLoadableToScales is its only derived value: it is the inverse of the stored
 * scaleUsageDisabled flag. Every flag defaults to false, so a freshly built barcode is not
 * default, not deleted, may be sent to scales and is loadable to scales.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Штрих-код товара: количество товара под кодом, своя цена и её период.
 */
@Entity
@Table(name = "un_cg_barcode")
public class BarcodeEntityBillet implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Key assigned by the persistence provider on persist (AUTO strategy), so it is null on a new,
	 * unsaved instance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	@Column(name = "code", nullable = false)
	private String code;

	/**
	 * Lazy many-to-one join on both columns of the product key; the marking alone does not
	 * identify the product, and both columns must be filled for the link to resolve.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name = "product_marking", referencedColumnName = "markingOfTheGood"),
		@JoinColumn(name = "product_status", referencedColumnName = "status") })
	private ProductEntityBillet product;

	// количество товара (в тысячных долях), соответствующее коду
	@Column(name = "count")
	private Long count;

	@Column(name = "defaultCode")
	private boolean defaultCode = false;

	@Column(name = "deleted")
	private boolean deleted = false;

	@Column(name = "doNotSendToScales")
	private boolean doNotSendToScales = false;

	@Column(name = "scaleUsageDisabled")
	private boolean scaleUsageDisabled = false;

	@Column(name = "price")
	private Long price;

	/**
	 * The begin and end dates are stored with full date and time (TIMESTAMP); either may be null,
	 * and this class never checks that begin is before end.
	 */
	@Column(name = "beginDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date beginDate;

	@Column(name = "endDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date endDate;

	@Column(name = "name")
	private String name;

	@Column(name = "type")
	private String type;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public ProductEntityBillet getProduct() {
		return product;
	}

	public void setProduct(ProductEntityBillet product) {
		this.product = product;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public boolean isDefaultCode() {
		return defaultCode;
	}

	public void setDefaultCode(boolean defaultCode) {
		this.defaultCode = defaultCode;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public boolean isDoNotSendToScales() {
		return doNotSendToScales;
	}

	public void setDoNotSendToScales(boolean doNotSendToScales) {
		this.doNotSendToScales = doNotSendToScales;
	}

	/**
	 * No matching getter exists for this flag; readers use isLoadableToScales, which returns its
	 * negation.
	 */
	public void setScaleUsageDisabled(boolean scaleUsageDisabled) {
		this.scaleUsageDisabled = scaleUsageDisabled;
	}

	/**
	 * Example: after setScaleUsageDisabled(true) this returns false; on a new instance it returns
	 * true because the flag starts as false.
	 */
	public boolean isLoadableToScales() {
		return !scaleUsageDisabled;
	}

	public Long getPrice() {
		return price;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
