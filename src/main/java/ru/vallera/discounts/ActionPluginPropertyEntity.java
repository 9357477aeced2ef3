/*
 * JPA entity for one serialized plugin property in discounts_action_plugin_property: a field name,
 * the value's class name and the value as text. Nested parts are held in its own properties set,
 * joined through parent_id on the same table. This builds a tree in which every level cascades
 * ALL, so storing or removing a property also stores or removes all its descendants.
 */
package ru.vallera.discounts;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Свойство сериализованного плагина: имя поля, класс значения и значение строкой.
 * Составные значения (объекты, массивы, коллекции, словари) хранят свои части во вложенных свойствах
 * (колонка parent_id).
 */
@Entity
@Table(name = "discounts_action_plugin_property")
public class ActionPluginPropertyEntity implements Serializable {

	private static final long serialVersionUID = 3056224383785096158L;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id")
	private Long id;

	@Column(name = "name")
	private String name;

	@Column(name = "class_name")
	private String className;

	/**
	 * The value is capped at 4000 characters only in the column definition. This class does not
	 * truncate or check longer strings.
	 */
	@Column(name = "value", length = 4000)
	private String value;

	/**
	 * This relation refers back to its own type: child rows sit in the same table and point to
	 * their parent through parent_id.
	 */
	@OneToMany(cascade = { CascadeType.ALL })
	@JoinColumn(name = "parent_id")
	private Set<ActionPluginPropertyEntity> properties;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Creates an empty HashSet on first access, so children can be added without a null check. The
	 * returned set is the persisted field itself, and entries compare by identity because equals
	 * is not overridden.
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
