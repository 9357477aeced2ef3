package ru.vallera.setretailx.topology;

import java.io.Serializable;

/**
 * Узел дерева топологии: регион, город или магазин.
 */
public abstract class TopologyNodeVO implements Serializable {

	private static final long serialVersionUID = -3197752331547150297L;

	protected Long id;

	public TopologyNodeVO() {
	}

	public TopologyNodeVO(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return родительский узел (для региона — null)
	 */
	public abstract TopologyNodeVO getParentNode();

	/**
	 * @return адрес узла в дереве топологии: уровень узла и его id
	 */
	public TopologyAdressVO getTopoAdress() {
		EnTopologyLevel level;
		// Any subclass that is neither ShopVO nor CityVO, RegionVO included, gets the REGION
		// level.
		if (this instanceof ShopVO) {
			level = EnTopologyLevel.SHOP;
		} else if (this instanceof CityVO) {
			level = EnTopologyLevel.CITY;
		} else {
			level = EnTopologyLevel.REGION;
		}
		// The Long id is narrowed to int, so ids beyond the int range lose their high bits. A null
		// id stays null.
		return new TopologyAdressVO(level, id == null ? null : id.intValue());
	}
}
