/*
 * Supplies an Executor; FaultCallback and VoidCallback both inherit this accessor.
 */
package ru.vallera.pos;

import java.util.concurrent.Executor;

public interface GetExecutor {
	Executor getExecutor();
}
