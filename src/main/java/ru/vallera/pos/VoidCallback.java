/*
 * Callback with no result for success, plus the Executor accessor it inherits from GetExecutor.
 */
package ru.vallera.pos;

public interface VoidCallback extends GetExecutor {
	void onSuccess();
}
