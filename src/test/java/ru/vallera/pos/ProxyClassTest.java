/*
 * Tests ProxyClass as the handler behind a dynamic proxy. Methods without @SyncCall run on a
 * thread other than the caller's. @SyncCall methods return their result to the caller, and their
 * exceptions reach it as thrown, unwrapped.
 */
package ru.vallera.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ProxyClassTest {

	public interface Service {
		void work(CountDownLatch done);

		@SyncCall
		String name();

		@SyncCall
		void fail();
	}

	@Test
	public void callsAreAsyncUnlessMarkedSync() throws Exception {
		final Thread caller = Thread.currentThread();
		// A one-element array lets the anonymous class store the worker thread through a final
		// variable.
		final Thread[] worker = new Thread[1];
		Service target = new Service() {
			public void work(CountDownLatch done) {
				worker[0] = Thread.currentThread();
				done.countDown();
			}

			public String name() {
				return "service";
			}

			public void fail() {
				throw new IllegalStateException("broken");
			}
		};
		Service proxy = (Service) Proxy.newProxyInstance(Service.class.getClassLoader(),
				new Class<?>[] { Service.class }, new ProxyClass(target, 1));

		CountDownLatch done = new CountDownLatch(1);
		proxy.work(done);
		// Waits up to 5 seconds for the asynchronous call; await after countDown also makes the
		// worker's write to worker[0] visible here.
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertNotEquals(caller, worker[0]);
		// a call with a result, even one not marked sync, returns that result
		assertEquals(target.hashCode(), proxy.hashCode());

		assertEquals("service", proxy.name());
		try {
			proxy.fail();
			throw new AssertionError("the sync call must throw");
		} catch (IllegalStateException e) {
			assertEquals("broken", e.getMessage());
		}
	}
}
