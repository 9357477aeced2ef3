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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Класс платёжной системы. Описывает сущность "Платёжная системы"
 * 
 * @see ru.vallera.setretailx.externalsystems.ServiceProviderSettingEntity
 */
@NamedQueries({ @NamedQuery(name = "getServiceProvidersEagerly", query = "select distinct p from ServiceProviderEntity p left join fetch p.settings s") })
@Entity
@Table(name = "service_provider")
public class ServiceProviderEntity implements Serializable {

	// Serialized form is versioned by hand; bump it when a field change breaks compatibility with
	// older serialized providers.
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	// New providers start as not deleted, so a freshly built entity is persisted with false rather
	// than null.
	private Boolean deleted = false;
	private String registeredName;
	// A one-to-many is lazy by default. getServiceProvidersEagerly fetch-joins it, and its
	// distinct keeps one provider per row instead of one per setting.
	private Set<ServiceProviderSettingEntity> settings;
	// The service_type join column has no nullable constraint, so a provider may exist without a
	// service type and this may return null.
	private ServiceTypeEntity serviceType;

	// Placing @Id on a getter makes JPA use property access for the whole entity.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Возвращает наименование платёжной системы.
	 * 
	 * @return Наименование платёжной системы, или null, если значение не задано.
	 */
	@Column(name = "name")
	public String getName() {
		return name;
	}

	/**
	 * Устанавливает значение наименования платёжной системы.
	 * 
	 * @param name
	 *            Наименование платёжной системы, должно быть не null и не пустая строка.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Возвращает значение зарегистрированного наименования платёжной системы.
	 * 
	 * @return Зарегистрированное наименование платёжной системы, или null, если значение не задано.
	 */
	@Column(name = "registered_name")
	public String getRegisteredName() {
		return registeredName;
	}

	/**
	 * Устанавливает значение зарегистрированного наименования платёжной системы.
	 * 
	 * @param registeredName
	 *            Зарегистрированное наименование платёжной системы, или null, если значение не задано.
	 */
	public void setRegisteredName(String registeredName) {
		this.registeredName = registeredName;
	}

	/**
	 * Возвращает множество настроек, определённых для данной платёжной системы.
	 * <p>
	 * Если для данной платёжной системы не определено ни одной настройки, то возвращается не null, а пустое множество.
	 * 
	 * @return Множество настроек, определённых для данной платёжной системы. Это множество может быть пустым.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "provider")
	public Set<ServiceProviderSettingEntity> getSettings() {
		// A null set is replaced and stored, so callers can add settings directly. The setting's
		// provider field owns the link through mappedBy, so each added setting must have its
		// provider set, or no foreign key is written.
		if (this.settings == null) {
			this.settings = new HashSet<>();
		}
		return this.settings;
	}

	/**
	 * @param settings
	 *            the settings to set
	 */
	public void setSettings(Set<ServiceProviderSettingEntity> settings) {
		this.settings = settings;
	}

	/**
	 * @return the serviceType
	 */
	@ManyToOne
	@JoinColumn(name = "service_type")
	public ServiceTypeEntity getServiceType() {
		return serviceType;
	}

	public void setServiceType(ServiceTypeEntity serviceType) {
		this.serviceType = serviceType;
	}

	@Column
	public Boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

}
