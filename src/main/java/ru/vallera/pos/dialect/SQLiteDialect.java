/*
 * Hibernate dialect type whose empty body inherits all behaviour from Dialect.
 */
package ru.vallera.pos.dialect;

import org.hibernate.dialect.Dialect;

public class SQLiteDialect extends Dialect {

}
