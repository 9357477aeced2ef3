/*
 * JPA entity for table CG_Currency: a currency keyed by a code of up to three characters, with
 * symbol, name, a coin flag, rounding settings and links to its exchange-rate rows and banknotes.
 * Course and banknote entities hold the foreign key; the two sets here are the inverse side,
 * mapped by their currency field. getClone returns a shallow copy made by Object.clone, and
 * toString yields the code alone, so a BankNoteEntity prints as its name followed by that code.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "CG_Currency")
public class CurrencyEntity implements Serializable, Cloneable{

	private static final long serialVersionUID = 5512468701354370434L;

	@Id
	@Column(name = "id", length = 3)
	private String id;

	@Column(name = "symbol", length = 3)
	private String symbol;

	@Column(name = "name", length = 50)
	private String name;

	@Column(name = "guid")
	private Long guid;

	/**
	 * CascadeType.ALL makes persisting, merging or removing a currency do the same to its course
	 * rows; adding to this set alone does not fill the course's currency field, which is what the
	 * database stores.
	 */
	@OneToMany(mappedBy = "currency", cascade = CascadeType.ALL)
	private Set<CurrencyCourseEntity> courses = new HashSet<CurrencyCourseEntity>();
	
	/**
	 * No cascade here, unlike courses, so banknotes are saved and removed on their own.
	 */
	@OneToMany(mappedBy = "currency")
	private Set<BankNoteEntity> bankNotes = new HashSet<BankNoteEntity>();

	/**
	 * A Boolean rather than a boolean, so it can also be null when the column is empty.
	 */
	@Column(name = "has_coins")
	private Boolean hasCoins;

	/**
	 * Stored as the constant name, for example HALF_EVEN, which is also the default for a new
	 * instance.
	 */
	@Column(name = "rounding_mode", nullable = false)
	@Enumerated(EnumType.STRING)
	private RoundingMode roundingMode = RoundingMode.HALF_EVEN;

	@Column(name = "round_to", nullable = false)
	private int roundTo = 1;

	@Column(name = "round_to_nds", nullable = false)
	private int roundToNDS = 1;

	@Column(name = "fraction_digits", nullable = false)
	private int fractionDigits = 2;

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public Set<BankNoteEntity> getBankNotes() {
		return bankNotes;
	}
	
	public void setBankNotes(Set<BankNoteEntity> bankNotes) {
		this.bankNotes = bankNotes;
	}
	
	public void setCourses(Set<CurrencyCourseEntity> courses) {
		this.courses = courses;
	}
	
	public Set<CurrencyCourseEntity> getCourses() {
		return courses;
	}

	public String getId() {
		return id;
	}

	/**
	 * The copy is shallow: the clone shares the same courses and bankNotes sets. Since the class
	 * implements Cloneable the catch does not normally run; if it did, the trace is printed and
	 * null is returned.
	 */
	public CurrencyEntity getClone(){
		try {
			return (CurrencyEntity)this.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}

	public RoundingMode getRoundingMode() {
		return roundingMode;
	}

	public void setRoundingMode(RoundingMode roundingMode) {
		this.roundingMode = roundingMode;
	}

	public int getRoundTo() {
		return roundTo;
	}

	public void setRoundTo(int roundTo) {
		this.roundTo = roundTo;
	}

	public int getRoundToNDS() {
		return roundToNDS;
	}

	public void setRoundToNDS(int roundToNDS) {
		this.roundToNDS = roundToNDS;
	}

	public int getFractionDigits() {
		return fractionDigits;
	}

	public void setFractionDigits(int fractionDigits) {
		this.fractionDigits = fractionDigits;
	}

	public Boolean getHasCoins() {
		return hasCoins;
	}

	public void setHasCoins(Boolean hasCoins) {
		this.hasCoins = hasCoins;
	}

	@Override
	public String toString() {
		return id;
	}
}
