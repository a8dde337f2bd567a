/*
 * Contract for finding, checking for and selecting an extra element, with lookups keyed by a
 * tracking value source.
 */
package app.gallery.elements;

import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.rest.content.extraElements.ExtraElement;

public interface ExtraElementsSource {
    ExtraElement findElement(TrackingValueSource trackingValueSource);

    boolean hasElements();

    boolean trySelect(TrackingValueSource trackingValueSource, ExtraElement extraElement);
}
