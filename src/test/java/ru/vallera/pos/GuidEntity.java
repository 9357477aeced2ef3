package ru.vallera.pos;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Только для тестов: сущность с ключом PKGuid (в проекте такой нет); в единицу "set"
 * её добавляет META-INF/persistence-fragment.xml тестов.
 */
@Entity
@Table(name = "test_guid_entity")
public class GuidEntity extends PKGuid {

	private static final long serialVersionUID = 1L;

	/**
	 * The only field of its own; the key fields come from PKGuid.
	 */
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
