/*
 * Opens the collective section of the main menu from an activity, reporting the opening to the
 * event reporter before the menu intent is started.
 */
package mobi.garlavel.gallery.items.elements.collective.base;

import android.app.Activity;
import android.content.Intent;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.menu.MainMenuItem;

public final class CollectiveNavigator {
    private final Activity activity;
    private final EventReporter tracker;

    public CollectiveNavigator(Activity activity, EventReporter eventReporter) {
        this.activity = activity;
        this.tracker = eventReporter;
    }

    public final void openCollective(String str) {
        this.tracker.trackCollectiveOpened();
        Intent createMenuIntent = IntentFactory.createMenuIntent(this.activity, MainMenuItem.COLLECTIVE);
        // A null id adds no extra, so the menu opens with no initial content; the button binder
        // always passes null here.
        if (str != null) {
            createMenuIntent.putExtra("mobi.garlavel.gallery.CollectiveFragment.INITIAL_CONTENT_ID_ARG", str);
        }
        this.activity.startActivity(createMenuIntent);
    }
}
