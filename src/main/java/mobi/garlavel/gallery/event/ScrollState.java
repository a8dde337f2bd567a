/*
 * Two scroll phases; PagerScrollTracker notifies listeners only when the phase changes.
 */
package mobi.garlavel.gallery.event;

public enum ScrollState {
    ACTIVE,
    INACTIVE
}
