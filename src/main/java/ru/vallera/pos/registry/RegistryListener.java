/*
 * Declares one no-argument callback, registerUpdated, for objects listening for registry updates.
 */
package ru.vallera.pos.registry;

public interface RegistryListener {
	
	public void registerUpdated();
	
}
