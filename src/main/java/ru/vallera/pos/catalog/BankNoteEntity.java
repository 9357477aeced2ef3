package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;

/**
 * Сущность представляющая банкноту из справочника валют.
 * <p>
 * Обычная банкнота или монета - указывается в поле "isCoin", которое устанавливается в true если
 * эта монета, иначе - банкнота
 */
@Entity
@Table(name = "CG_CurrencyBanknote")
public class BankNoteEntity extends PKGenerated implements Serializable  {
	private static final long serialVersionUID = -5920841058660229506L;
	
	@Column(name = "value")
	private Long value;

	@Column(name = "name", length = 50)
	private String name;

	@ManyToOne
	@JoinColumn(name = "id_Currency")
	private CurrencyEntity currency;

	@Column(name = "is_coin")
	private boolean isCoin;

	public Long getValue() {
		return value;
	}

	public void setValue(Long value) {
		this.value = value;
	}

	/** Сумма купюры - из копеек в рубли-доллары-и-т.д. */
	public BigDecimal getBigDecimalValue() {
		// value holds minor units, so scale 2 gives the major amount: 500 becomes 5.00. A null
		// value throws NullPointerException when unboxed.
		return BigDecimal.valueOf(value, 2);
	}

	public CurrencyEntity getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyEntity currency) {
		this.currency = currency;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isCoin() {
		return isCoin;
	}

	public void setCoin(boolean isCoin) {
		this.isCoin = isCoin;
	}
	
	@Override
	public String toString() {
		// Currency prints as its id, so the result looks like "100 RUB"; a missing name or
		// currency prints as "null".
		return name + " " + currency;
	}
}
