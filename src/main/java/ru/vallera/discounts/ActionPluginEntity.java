/*
 * JPA entity that stores one promotion plugin in discounts_action_plugin: the plugin class name,
 * its type as an enum name, and a set of property rows. The properties are joined through
 * plugin_id on their own table with cascade ALL, so persisting, merging or removing a plugin does
 * the same to its properties. getProperties creates the set lazily, so callers always get a live
 * collection.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Сериализованный плагин рекламной акции: класс плагина, его тип и свойства.
 * Принадлежит акции ({@link AdvertisingActionEntity#getPlugins()}, колонка action_id).
 */
@Entity
@Table(name = "discounts_action_plugin")
public class ActionPluginEntity implements Serializable {

	private static final long serialVersionUID = -2402538713478623491L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id")
	private Long id;

	@Column(name = "class_name")
	private String className;

	/**
	 * The constant is stored by name. Renaming an ActionPluginType constant breaks reading
	 * existing rows, but reordering constants does not.
	 */
	@Column(name = "type")
	@Enumerated(EnumType.STRING)
	private ActionPluginType type;

	/**
	 * This is a unidirectional one-to-many. The property entity has no field for plugin_id, so the
	 * join column is managed only from this side.
	 */
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinColumn(name = "plugin_id")
	private Set<ActionPluginPropertyEntity> properties;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public ActionPluginType getType() {
		return type;
	}

	public void setType(ActionPluginType type) {
		this.type = type;
	}

	/**
	 * Returns the field itself, first creating an empty HashSet if it is null, so additions are
	 * saved with the plugin. ActionPluginPropertyEntity does not override equals, so the set keeps
	 * distinct objects even when their contents match.
	 */
	public Set<ActionPluginPropertyEntity> getProperties() {
		if (properties == null) {
			properties = new HashSet<ActionPluginPropertyEntity>();
		}
		return properties;
	}

	public void setProperties(Set<ActionPluginPropertyEntity> properties) {
		this.properties = properties;
	}
}
