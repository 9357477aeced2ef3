package ru.vallera.setretailx.externalsystems;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Класс банка. Описывает сущность "Банк".
 * 
 * @see ru.vallera.setretailx.externalsystems.BankSettingEntity
 */
@NamedQueries({
    // distinct is needed because fetch-joining settings returns one row per setting, so a bank
    // with three settings would otherwise appear three times. The left join keeps banks that have
    // no settings.
    @NamedQuery(name = "getBanksEagerly", query = "select distinct b from BankEntity b left join fetch b.settings s")
})
@Entity
@Table(name = "Bank")
public class BankEntity implements Serializable {
	
	// Serialized form is versioned by hand; change this value when a field change makes older
	// serialized banks incompatible.
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String name;
	// New banks start as not deleted, so a freshly built entity is persisted with false rather
	// than null.
	private Boolean deleted = false;
	private String registeredName;
	private Set<BankSettingEntity> settings;
	

	// Mapping annotations sit on the getters, so JPA uses property access and reads and writes
	// state through these accessors, not the fields.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	
	
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Возвращает наименование банка.
	 * 
	 * @return Наименование банка, или null, если значение не задано.
	 */
	@Column(name="name")
	public String getName() {
		return name;
	}

	/**
	 * Устанавливает значение наименования банка.
	 * 
	 * @param name Наименование банка, должно быть не null и не пустая строка.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Возвращает значение зарегистрированного наименования.
	 * 
	 * @return Зарегистрированное наименование, или null, если значение не задано.
	 */
	@Column(name="registered_name")
	public String getRegisteredName() {
		return registeredName;
	}
	
	/**
	 * Устанавливает значение зарегистрированного наименования.
	 * 
	 * @param registeredName Зарегистрированное наименование, или null, если значение не задано.
	 */
	public void setRegisteredName(String registeredName) {
		this.registeredName = registeredName;
	}
	
	/**
	 * Возвращает множество настроек, определённых для данного банка.
	 * <p>
	 * Если для данного банка не определено ни одной настройки, то возвращается не null, а пустое множество.
	 * 
	 * @return Множество настроек, определённых для данного банка. Это множество может быть пустым.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "bank")
	public Set<BankSettingEntity> getSettings() {
		// A null set is replaced and stored, so callers can add settings directly. The setting's
		// bank field owns the link through mappedBy, so each added setting must also have its bank
		// set before its foreign key is written.
		if (this.settings == null) {
			this.settings = new HashSet<>();
		}
		return this.settings;
	}
	
	/**
	 * @param settings the settings to set
	 */
	public void setSettings(Set<BankSettingEntity> settings) {
		// null is accepted here; the getter replaces it with an empty set on the next read.
		this.settings = settings;
	}
	
	@Column
	public Boolean isDeleted() {
		return deleted;
	}

	
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
}
