package ru.vallera.setretailx.feedback;

import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Встроенный EJB-контейнер (OpenEJB) с единицей хранения "set" на PostgreSQL,
 * один на все тесты JVM: запускается при первом обращении, закрывается при выходе.
 */
public final class SetContainer {

	private static EJBContainer container;

	/** Сбой развёртывания: остальные тесты получают его же, без второго запуска. */
	private static RuntimeException failure;

	private SetContainer() {
	}

	/**
	 * Synchronized so that parallel callers start at most one container.
	 */
	public static synchronized Context context() {
		// A failed deployment is rethrown as the same exception instead of trying to start again.
		if (failure != null) {
			throw failure;
		}
		if (container == null) {
			Properties p = new Properties();
			// имя модуля target/classes в java:global, не зависящее от каталога проекта
			p.put("classes.moduleId", "set-server");
			p.put("test-classes.moduleId", "set-server-test");
			p.put("jdbc/set", "new://Resource?type=DataSource");
			p.put("jdbc/set.JdbcDriver", "org.postgresql.Driver");
			// The test.jdbc.url system property overrides the local default database.
			p.put("jdbc/set.JdbcUrl", System.getProperty("test.jdbc.url", "jdbc:postgresql://127.0.0.1:5432/test"));
			p.put("jdbc/set.UserName", "postgres");
			p.put("jdbc/set.Password", "");
			// JTA-managed, so container transactions cover the data source.
			p.put("jdbc/set.JtaManaged", "true");
			// схему создаёт Hibernate; ошибка DDL или отображения срывает развёртывание
			p.put("set.hibernate.hbm2ddl.auto", "create-drop");
			p.put("set.hibernate.hbm2ddl.halt_on_error", "true");
			p.put("set.hibernate.transaction.jta.platform", "org.apache.openejb.hibernate.OpenEJBJtaPlatform2");
			try {
				container = EJBContainer.createEJBContainer(p);
			} catch (RuntimeException e) {
				failure = e;
				throw e;
			}
			final EJBContainer started = container;
			// The container is closed only at JVM exit, so all tests share one deployment.
			Runtime.getRuntime().addShutdownHook(new Thread(started::close));
		}
		return container.getContext();
	}

	@SuppressWarnings("unchecked")
	public static <T> T lookup(String name) {
		try {
			return (T) context().lookup(name);
		} catch (NamingException e) {
			// The lookup name becomes the message of the unchecked exception.
			throw new IllegalStateException(name, e);
		}
	}
}
