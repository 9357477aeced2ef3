/*
 * Reports the state of each data link as a list of ConnectionState values.
 */
package ru.vallera.pos.transport;

import java.util.List;

public interface LinkTester {

    List<ConnectionState> getLinkStates();
}
