/*
 * Reports chat openings to inner analytics. init registers a listener with the messenger open
 * manager. Each open callback then calls trackChatOpened on the bundle's intent helper, and close
 * callbacks do nothing.
 */
package mobi.garlavel.analytics.inner.messenger;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.messenger.MessengerOpenListener;
import mobi.garlavel.messenger.MessengerOpenManager;

public class MessengerOpenAnalytics {
    private final MessengerOpenManager mMessengerOpenManager;
    private final AnalyticsBundle mInnerAnalytic;

    public MessengerOpenAnalytics(MessengerOpenManager messengerOpenManager, AnalyticsBundle innerAnalytic) {
        mMessengerOpenManager = messengerOpenManager;
        mInnerAnalytic = innerAnalytic;
    }

    /**
     * Every call adds one more listener, so a second call would make each opening tracked twice.
     */
    public void init() {
        mMessengerOpenManager.addListener(new AnalyticsChatOpenListener());
    }

    private class AnalyticsChatOpenListener implements MessengerOpenListener {
        @Override
        public void onMessengerOpened() {
            mInnerAnalytic.getIntentHelper().trackChatOpened();
        }

        @Override
        public void onMessengerClosed() {
        }
    }
}
