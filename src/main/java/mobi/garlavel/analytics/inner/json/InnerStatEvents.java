/*
 * Groups a batch of events into one object whose events field holds the list.
 */
package mobi.garlavel.analytics.inner.json;

import co.milavia.bricks.DontObfuscate;

import java.util.List;

@DontObfuscate
public final class InnerStatEvents {
    private final List<InnerStatEvent> events;

    public final List<InnerStatEvent> getEvents() {
        return this.events;
    }

    @SuppressWarnings("unchecked")
    public InnerStatEvents(List<? extends InnerStatEvent> events) {
        // The cast stores the caller's list itself, not a copy, so later changes to it show
        // through getEvents.
        this.events = (List<InnerStatEvent>) events;
    }
}
