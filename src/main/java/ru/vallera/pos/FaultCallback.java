/*
 * Callback that receives the exception on failure and also supplies an Executor through
 * GetExecutor.
 */
package ru.vallera.pos;

public interface FaultCallback extends GetExecutor {
	void onFault(final Exception ex);
}
