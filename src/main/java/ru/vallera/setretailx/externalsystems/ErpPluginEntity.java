/*
 * Persists one plugin record per row of erp_plugins, each tied to a single ErpEntity through the
 * erp_id foreign key and carrying a name, a class name, an enabled flag and a FiscalInfoType;
 * annotations sit on fields, so the persistence provider reads and writes the fields directly.
 */
package ru.vallera.setretailx.externalsystems;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.ERPIntegration.operday.model.FiscalInfoType;

@Entity
@Table(name = "erp_plugins")
public class ErpPluginEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private Long id;

	/**
	 * Many plugins may share one ErpEntity; since erp_id is not nullable, setErp must be given a
	 * value before the entity is persisted.
	 */
	@ManyToOne
	@JoinColumn(name = "erp_id", nullable = false)
	private ErpEntity erp;

	@Column(name = "name")
	private String pluginName;

	@Column(name = "class")
	private String pluginClassName;

	@Column(name = "enabled")
	private boolean enabled;
	
	/**
	 * Stored as the constant's name, so renaming a FiscalInfoType constant makes it no longer
	 * match existing rows.
	 */
	@Column(name = "type", nullable = false)
	@Enumerated(EnumType.STRING)
	private FiscalInfoType type;
	
	public FiscalInfoType getType() {
		return type;
	}

	public void setType(FiscalInfoType type) {
		this.type = type;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ErpEntity getErp() {
		return erp;
	}

	public void setErp(ErpEntity erp) {
		this.erp = erp;
	}

	public String getPluginName() {
		return pluginName;
	}

	public void setPluginName(String pluginName) {
		this.pluginName = pluginName;
	}

	public String getPluginClassName() {
		return pluginClassName;
	}

	public void setPluginClassName(String pluginClassName) {
		this.pluginClassName = pluginClassName;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
