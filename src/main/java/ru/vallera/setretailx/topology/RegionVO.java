/*
 * Root level of the topology tree: getParentNode always returns null, which ends any walk up the
 * parents, and getTopoAdress falls through to the REGION level.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;

/**
 * Регион — верхний узел дерева топологии.
 */
public class RegionVO extends TopologyNodeVO implements Serializable {

	private static final long serialVersionUID = 5410386419004377218L;

	public RegionVO() {
	}

	public RegionVO(Long id) {
		super(id);
	}

	@Override
	public TopologyNodeVO getParentNode() {
		return null;
	}
}
