/*
 * Base for connector Work items, giving release() an empty body.
 */
package ru.vallera.commons.workmanager;

import javax.resource.spi.work.Work;

public abstract class AbstractWork implements Work {

	@Override
	public void release() {
	}

}
