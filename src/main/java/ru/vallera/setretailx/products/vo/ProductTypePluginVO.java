/*
 * Carries a serializable description of a plugin: its localized names, a list of properties, a
 * disabled flag, a class name and a string id, each exposed by plain accessors.
 */
package ru.vallera.setretailx.products.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.setretailx.products.vo.PluginPropertyVO;

public class ProductTypePluginVO implements Serializable {
    private static final long serialVersionUID = 1L;
    protected List<LocalizedInfoVO> localizedNames;
    protected List<PluginPropertyVO> properties;
    /**
     * Boolean wrapper, so it has three states, and null means the flag was never set.
     */
    protected Boolean disabled;
    protected String className;
    protected String id;

    /**
     * Creates an empty ArrayList on first read, so the caller can add to the returned list
     * directly; a setter that stores null resets this.
     */
    public List<LocalizedInfoVO> getLocalizedNames() {
        if (localizedNames == null) {
            localizedNames = new ArrayList<LocalizedInfoVO>();
        }
        return localizedNames;
    }

    public List<PluginPropertyVO> getProperties() {
        if (properties == null) {
            properties = new ArrayList<PluginPropertyVO>();
        }
        return properties;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean value) {
        this.disabled = value;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setLocalizedNames(List<LocalizedInfoVO> localizedNames) {
		this.localizedNames = localizedNames;
	}

	public void setProperties(List<PluginPropertyVO> properties) {
		this.properties = properties;
	}
}
