package ru.vallera.discounts;

import java.io.Serializable;

/**
 * Условие охвата рекламной акции по топологии (запись discounts_topology_condition, см. {@link CoverageAreaEntity}).
 * Условия сравниваются по идентификатору.
 */
public class TopologyCondition implements Serializable {

	private static final long serialVersionUID = -6164417150347214025L;

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Equal only when both ids are non-null and the same. An instance with a null id equals
	 * nothing, itself included.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof TopologyCondition && id != null && id.equals(((TopologyCondition) obj).id);
	}

	@Override
	public int hashCode() {
		return id == null ? 0 : id.hashCode();
	}
}
