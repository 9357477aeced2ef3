/*
 * JPA entity for table CG_CurrencyCourse: one exchange-rate row for a currency, valid on a given
 * date, with its id supplied by PKGenerated. Many rows point to one CurrencyEntity through column
 * id_Currency; this side holds the key that CurrencyEntity.courses maps by its currency field.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.pos.PKGenerated;

@Entity
@Table(name = "CG_CurrencyCourse")
public class CurrencyCourseEntity extends PKGenerated  implements Serializable  {
	private static final long serialVersionUID = 5512468701354370434L;
	
	@Column(name = "course")
	private Long course;
	
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day in the Date is not
	 * stored.
	 */
	@Column(name = "dateValid")
	@Temporal(TemporalType.DATE)
	private Date dateValid;
	
	@ManyToOne
	@JoinColumn(name = "id_Currency")
	private CurrencyEntity currency;
	
	public Long getCourse() {
		return course;
	}
	
	public void setCourse(Long course) {
		this.course = course;
	}
	
	public void setDateValid(Date dateValid) {
		this.dateValid = dateValid;
	}
	
	public Date getDateValid() {
		return dateValid;
	}

	public void setCurrency(CurrencyEntity currency) {
		this.currency = currency;
	}

	public CurrencyEntity getCurrency() {
		return currency;
	}
}
