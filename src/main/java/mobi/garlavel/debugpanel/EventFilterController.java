/*
 * Keeps the set of analytics event names chosen in the debug panel's event filter, plus whether
 * the filter is on. The state is read from AppPreferences when the lifecycle starts and written
 * back when it pauses, but only after observeLifecycle has registered the observer. Until then the
 * set is empty and the filter is off. The remaining methods edit the in-memory set or flag between
 * those two points.
 */
package mobi.garlavel.debugpanel;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mobi.garlavel.app.prefs.AppPreferences;

public class EventFilterController {

    /**
     * Fixed group of ad event names that addDefaultEvents, removeDefaultEvents and
     * containsDefaultEvent treat as one unit.
     */
    private static final List<String> defaultEvents = Arrays.asList(new String[]{"Ad Attempt", "Ad Revenue", "Ad Lost Time", "Ad Requested", "Ad Tapped", "Ad Viewed"});
    
    private boolean filterEnabled;

    private Set<String> filteredEvents = new HashSet();

    private final androidx.lifecycle.Lifecycle lifecycle;

    private androidx.lifecycle.LifecycleObserver lifecycleObserver = new androidx.lifecycle.DefaultLifecycleObserver() {
        public void onStart(LifecycleOwner owner) {
            loadState();
        }

        public void onPause(LifecycleOwner owner) {
            saveState();
        }
    };

    public EventFilterController(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    private void loadState() {
        this.filterEnabled = AppPreferences.getInstance().getBoolean("prefs.debug_panel.events_filter_state", false);
        Set set = AppPreferences.getInstance().getStringSet("prefs.debug_panel.events_filter");
        // When nothing is stored the current set is kept, so a first run starts with an empty
        // filter.
        if (set != null) {
            this.filteredEvents = set;
        }
    }

    private void saveState() {
        AppPreferences.getInstance().putBoolean("prefs.debug_panel.events_filter_state", this.filterEnabled);
        AppPreferences.getInstance().putStringSet("prefs.debug_panel.events_filter", this.filteredEvents);
    }

    public boolean hasFilteredEvents() {
        return !filteredEvents.isEmpty();
    }

    public boolean isEventFiltered(String str) {
        return this.filteredEvents.contains(str);
    }

    /**
     * Returns true as soon as any one default name is in the set, not only when all are. For
     * example, with only "Ad Tapped" filtered it returns true.
     */
    public boolean containsDefaultEvent() {
        for (String event : defaultEvents) {
            if (isEventFiltered(event)) {
                return true;
            }
        }
        return false;
    }

    public void disableFilter() {
        this.filterEnabled = false;
    }

    public void addDefaultEvents() {
        this.filteredEvents.addAll(defaultEvents);
    }

    public void addAllEvents() {
        // Adds every name from DebugPanelUtils.getAnalyticsEventNames. filteredEvents is a Set, so
        // names already present are not duplicated.
        this.filteredEvents.addAll(getAllEvents());
    }

    public void observeLifecycle() {
        this.lifecycle.addObserver(this.lifecycleObserver);
    }

    public boolean isFilterEnabled() {
        return this.filterEnabled;
    }

    public void addEvent(String str) {
        this.filteredEvents.add(str);
    }

    public List<String> getAllEvents() {
        return Arrays.asList(DebugPanelUtils.getAnalyticsEventNames());
    }

    public void clearEvents() {
        this.filteredEvents.clear();
    }

    public void removeEvent(String str) {
        this.filteredEvents.remove(str);
    }

    public void removeDefaultEvents() {
        this.filteredEvents.removeAll(defaultEvents);
    }

    public void enableFilter() {
        this.filterEnabled = true;
    }
}
