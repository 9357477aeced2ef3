/*
 * Serializable value object describing one module: its id, widget display order, widget, server
 * and blazedsURL addresses, and a list of plug-in names.
 */
package ru.vallera.setretailx.register;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ModuleDescriptorVO implements Serializable {

	private String id;
	private Integer widgetOrder;
	private String widgetURL;
	private String serverURL;
	private String blazedsURL;
	private List<String> plugIns;

	/**
	 * Leaves every field null, including plugIns, so callers must set the list before adding to
	 * what getPlugIns returns.
	 */
	public ModuleDescriptorVO() {
		super();
	}

	/**
	 * Starts plugIns as an empty mutable list; widgetOrder stays null until setWidgetOrder is
	 * called.
	 */
	public ModuleDescriptorVO(String id, String widgetURL, String serverURL, String blazedsURL) {
		super();
		this.id = id;
		this.widgetURL = widgetURL;
		this.serverURL = serverURL;
		this.blazedsURL = blazedsURL;
		this.plugIns = new ArrayList<String>();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getWidgetURL() {
		return widgetURL;
	}

	public void setWidgetURL(String widgetURL) {
		this.widgetURL = widgetURL;
	}

	public String getServerURL() {
		return serverURL;
	}

	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

	/**
	 * Returns the held list itself, so adding to it changes this descriptor.
	 */
	public List<String> getPlugIns() {
		return plugIns;
	}

	public void setPlugIns(List<String> plugIns) {
		this.plugIns = plugIns;
	}

	public Integer getWidgetOrder() {
		return widgetOrder;
	}

	public void setWidgetOrder(Integer widgetOrder) {
		this.widgetOrder = widgetOrder;
	}

	public String getBlazedsURL() {
		return blazedsURL;
	}

	public void setBlazedsURL(String blazedsURL) {
		this.blazedsURL = blazedsURL;
	}

}
