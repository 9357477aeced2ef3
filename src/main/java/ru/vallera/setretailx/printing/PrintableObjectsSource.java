/*
 * Contract that turns a collection of ids into printable objects, failing with
 * ObjectNotFoundException.
 */
package ru.vallera.setretailx.printing;

import java.util.Collection;
import java.util.List;

public interface PrintableObjectsSource {
    List<PrintableObject> getObjects(Collection<String> ids) throws ObjectNotFoundException;
}
