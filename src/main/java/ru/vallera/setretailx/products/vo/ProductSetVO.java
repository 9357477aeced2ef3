/*
 * Names a set of RowSet entries; the list behind them is created only when first requested.
 */
package ru.vallera.setretailx.products.vo;

import java.util.LinkedList;
import java.util.List;

public class ProductSetVO {

	private String name = null;
	private List<RowSet> rowSets = null;

	public ProductSetVO() {
		super();
	}

	public List<RowSet> getRowSets() {
		// The first call to get creates an empty LinkedList, so callers never get null, even after
		// setRowSets(null).
		if(rowSets == null) {
			rowSets = new LinkedList<RowSet>();
		}
		return rowSets;
	}

	public void setRowSets(List<RowSet> rowSetsList) {
		this.rowSets = rowSetsList;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
