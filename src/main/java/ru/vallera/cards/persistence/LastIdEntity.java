package ru.vallera.cards.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Последний обработанный id в заданном контексте (см. {@link LastIdDao}).
 */
@Entity
@Table(name = "cards_last_id")
public class LastIdEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Контекст (что именно обрабатывается) */
	@Id
	@Column(name = "context")
	private String context;

	/** Последний обработанный id */
	@Column(name = "last_id")
	private Long lastId;

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public Long getLastId() {
		return lastId;
	}

	public void setLastId(Long lastId) {
		this.lastId = lastId;
	}
}
