/*
 * Runs the persister bean inside the shared embedded container. A fresh TI moves from DOESNT_EXIST
 * to CORRECT on insert, then to whatever status update sets. checkPackage returns true until the
 * TI is stored and throws afterwards. A blank or unknown TI on update reaches the caller as an
 * EJBException with an IllegalArgumentException cause. DEFAULT_TI is accepted by insert and update
 * but is not stored.
 */
package ru.vallera.setretailx.feedback;

import static org.junit.Assert.*;

import javax.ejb.EJBException;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.vallera.ERPIntegration.feedback.model.xml.TransportPackageStatusEnum;

/**
 * ERPTransportPackagePersisterBean в EJB-контейнере, единица "set" на PostgreSQL.
 */
public class ERPTransportPackagePersisterBeanTest {

	/**
	 * One proxy, looked up once before any test, is shared by both tests.
	 */
	private static ERPTransportPackagePersister persister;

	@BeforeClass
	public static void deploy() {
		// The module part of the JNDI name comes from the classes.moduleId that SetContainer sets.
		persister = SetContainer.lookup("java:global/set-server/ERPTransportPackagePersisterBean");
	}

	@Test
	public void tracksPackage() throws Exception {
		// The nanoTime suffix gives each run a TI that is not already stored.
		String ti = "ti-" + System.nanoTime();
		assertEquals(TransportPackageStatusEnum.DOESNT_EXIST, persister.getStatus(ti));
		// true means the TI is not stored yet.
		assertTrue(persister.checkPackage(ti));
		persister.insert(ti, ERPTransportPackage.ImportTypeEnum.CARDS);
		assertEquals(TransportPackageStatusEnum.CORRECT, persister.getStatus(ti));
		persister.update(ti, TransportPackageStatusEnum.INVALID_ITEM);
		assertEquals(TransportPackageStatusEnum.INVALID_ITEM, persister.getStatus(ti));
		ERPTransportPackage stored = persister.find(ti);
		// The stored row keeps both the numeric status id and its readable name.
		assertEquals(4, stored.getStatusId());
		assertEquals("invalid item", stored.getStatusName());
		assertEquals(ERPTransportPackage.ImportTypeEnum.CARDS, stored.getImportType());
		assertNotNull(stored.getTime());
		try {
			persister.checkPackage(ti);
			fail("TI is already stored");
		} catch (Exception e) {
			// checked exception of the interface: reaches the caller unwrapped
			assertEquals(Exception.class, e.getClass());
			// The checked Exception keeps its original class and message through the container.
			assertEquals("TI doesn't unique", e.getMessage());
		}
	}

	@Test
	public void rejectsBlankAndUnknownTiAndIgnoresDefaultTi() throws Exception {
		// A blank TI is reported with the "NULL ti" message, trailing space included.
		assertUpdateRejected(" ", "Couldn't update transport package with NULL ti ");
		assertUpdateRejected("ti-unknown", "Couldn't update transport package with ti ti-unknown. Package doesn't exist.");
		// An empty TI gives false instead of throwing.
		assertFalse(persister.checkPackage(""));

		String def = ERPTransportPackage.DEFAULT_TI;
		// insert and update with DEFAULT_TI complete, yet find gives null and checkPackage gives
		// true, so nothing was stored.
		persister.insert(def, ERPTransportPackage.ImportTypeEnum.GOODS);
		persister.update(def, TransportPackageStatusEnum.XML_ERROR);
		assertNull(persister.find(def));
		assertEquals(TransportPackageStatusEnum.DOESNT_EXIST, persister.getStatus(def));
		assertTrue(persister.checkPackage(def));
	}

	/**
	 * A runtime exception thrown by the bean reaches the client wrapped in EJBException, so the
	 * check looks at the cause.
	 */
	private static void assertUpdateRejected(String ti, String message) {
		try {
			persister.update(ti, TransportPackageStatusEnum.CORRECT);
			fail("update of " + ti);
		} catch (EJBException e) {
			assertTrue(e.getCause() instanceof IllegalArgumentException);
			assertEquals(message, e.getCause().getMessage());
		}
	}
}
