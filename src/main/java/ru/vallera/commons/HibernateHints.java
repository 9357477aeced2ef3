/*
 * Names of JPA query hints read by Hibernate: read-only results and fetch size.
 */
package ru.vallera.commons;

public interface HibernateHints {
	public static final String READ_ONLY = "org.hibernate.readOnly";
	public static final String FETCH_SIZE = "org.hibernate.fetchSize";
}
