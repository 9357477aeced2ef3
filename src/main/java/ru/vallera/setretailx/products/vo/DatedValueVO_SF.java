package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ru.vallera.pos.catalog.billets.PriceEntityBillet;
import ru.vallera.util.FormatUtil;

/**
 * Значение, действующее в период: цена товара или ограничение (мин. цена, макс. скидка, запрет продажи)
 * с датами, временем суток и днями недели действия.
 */
public class DatedValueVO_SF implements Serializable {

	private static final long serialVersionUID = 1L;

	// значение
	private String value;
	// дата начала действия
	private Date beginDate;
	// дата окончания действия
	private Date date;
	// время начала действия в течение суток
	private Date sinceTime;
	// время окончания действия в течение суток
	private Date tillTime;
	// дни недели действия
	private List<String> daysOfWeek;

	public DatedValueVO_SF() {
	}

	/**
	 * Copies the value as formatCurrency text. The end date goes into date, and the time-of-day
	 * and weekday fields stay null.
	 */
	public DatedValueVO_SF(PriceEntityBillet entity) {
		this.value = FormatUtil.formatCurrency(entity.getPrice());
		this.beginDate = entity.getBeginDate();
		this.date = entity.getEndDate();
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	/**
	 * The end of the validity period; the name date is kept for the existing callers and
	 * templates.
	 */
	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	/**
	 * Only the time of day matters here. A restriction with just one bound gets the other filled
	 * with a day boundary by the product VO.
	 */
	public Date getSinceTime() {
		return sinceTime;
	}

	public void setSinceTime(Date sinceTime) {
		this.sinceTime = sinceTime;
	}

	public Date getTillTime() {
		return tillTime;
	}

	public void setTillTime(Date tillTime) {
		this.tillTime = tillTime;
	}

	/**
	 * Null when no weekday mask is set or the mask is zero, meaning no weekday limit was decoded.
	 */
	public List<String> getDaysOfWeek() {
		return daysOfWeek;
	}

	public void setDaysOfWeek(List<String> daysOfWeek) {
		this.daysOfWeek = daysOfWeek;
	}
}
