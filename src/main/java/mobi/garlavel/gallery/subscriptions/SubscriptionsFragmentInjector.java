/*
 * Static setters that write injected values straight into four package-visible fields of a
 * SubscriptionsFragment, with no checks. Each call overwrites the field's previous value, so the
 * caller alone decides the order and how null is handled.
 */
package mobi.garlavel.gallery.subscriptions;

import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;
import mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi;
import mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadCounterController;

public final class SubscriptionsFragmentInjector {

    public static void setUnreadProgress(SubscriptionsFragment instance, ContentIdsSenderApi unreadProgress) {
        instance.unreadProgress = unreadProgress;
    }

    /**
     * The flag is stored in the field unreadEnabled, whatever the method name suggests.
     */
    public static void setUnreadCounterVisible(SubscriptionsFragment instance, boolean unreadEnabled) {
        instance.unreadEnabled = unreadEnabled;
    }

    public static void setUnreadCounter(SubscriptionsFragment instance, UnreadCounterController unreadCounter) {
        instance.unreadCounter = unreadCounter;
    }

    public static void setUnreadProgressListener(SubscriptionsFragment instance, ProgressBarViewController unreadBinder) {
        instance.unreadBinder = unreadBinder;
    }
}
