/*
 * Assigns the EventFilterController into the fragment's package-visible field; this has to happen
 * before the fragment builds its dialog, since onCreateDialog reads that field to create the
 * adapter.
 */
package mobi.garlavel.debugpanel.view;

import mobi.garlavel.debugpanel.EventFilterController;

/**
 * Sets the dependencies of {@link EventsFilterDialogFragment}.
 */
public final class EventsFilterDialogFragmentInjector {

    public static void setEventFilterController(EventsFilterDialogFragment eventsFilterDialogFragment,
                                                EventFilterController eventFilterController) {
        eventsFilterDialogFragment.eventFilterController = eventFilterController;
    }
}
