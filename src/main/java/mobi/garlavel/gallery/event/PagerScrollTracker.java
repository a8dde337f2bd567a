/*
 * Tracks the gallery pager's scroll phase and central page and forwards both to
 * GalleryPositionListeners. onScrollStateChanged records where a scroll began.
 * onCentralPageChanged reports large jumps to analytics, has GalleryContentLoader store the new
 * position, then notifies listeners. onScrolled relays scroll deltas together with the stored
 * start. reset returns the shared state to its initial values.
 */
package mobi.garlavel.gallery.event;

import android.os.Bundle;

import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.bundle.BundleBuilder;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.SwipeDirection;

public class PagerScrollTracker {

    private static final TaggedLogger LOG = new TaggedLogger();

    static {
        LOG.setLevel(TaggedLogger.Level2.INFO);
        LOG.setTagFromClass(PagerScrollTracker.class);
    }

    /**
     * Called in list order, so addFirstListener makes a listener run before the ones already here.
     */
    private final List<GalleryPositionListener> pageListeners = new ArrayList<>();

    private SwipeDirection lastChangeSource = SwipeDirection.UNKNOWN;
    private ScrollState scrollState = ScrollState.INACTIVE;
    /**
     * -1 until the first move to ACTIVE, and not cleared when scrolling stops, so onScrolled keeps
     * passing the last start until reset.
     */
    private int scrollStartPosition = -1;
    private final GalleryContentLoader contentLoader;

    public PagerScrollTracker(GalleryContentLoader contentLoader) {
        this.contentLoader = contentLoader;
    }

    public void addListener(GalleryPositionListener listener) {
        pageListeners.add(listener);
    }

    public void addFirstListener(GalleryPositionListener listener) {
        pageListeners.add(0, listener);
    }

    public void removeListener(GalleryPositionListener listener) {
        pageListeners.remove(listener);
    }

    public boolean isScrollActive() {
        return scrollState == ScrollState.ACTIVE;
    }

    public void reset() {
        scrollState = ScrollState.INACTIVE;
        scrollStartPosition = -1;
        lastChangeSource = SwipeDirection.UNKNOWN;
        // Listeners are dropped too, so anything still interested must register again after reset.
        pageListeners.clear();
    }

    public ScrollState getScrollState() {
        return scrollState;
    }

    public SwipeDirection getChangeSource() {
        return lastChangeSource;
    }

    private void trackPositionDelta(int previousPosition, int currentPosition) {
        int delta = currentPosition - previousPosition;
        // Only forward jumps of more than one page are reported: from 3 to 6 the delta is 3 and
        // the event carries 3 and "3", while a step from 3 to 4 or any move backwards sends
        // nothing.
        if (delta > 1) {
            BundleBuilder bundleBuilder = new BundleBuilder();
            bundleBuilder.putInt("delta_position_int", delta);
            bundleBuilder.putString("delta_position_str", String.valueOf(delta));
            Bundle bundle = bundleBuilder.getBundle();

            AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("central_position", bundle));
        }
    }

    public void onScrollStateChanged(ScrollState state, int position) {
        // Repeated reports of the same state are ignored. Going from INACTIVE to ACTIVE at
        // position 4 stores 4 and listeners get (ACTIVE, 4, 4); ending at 6 gives them (INACTIVE,
        // 4, 6).
        if (scrollState != state) {
            if (state == ScrollState.ACTIVE) {
                scrollStartPosition = position;
            }
            scrollState = state;
            LOG.log("onScrollStateChanged " + state);
            for (GalleryPositionListener listener : pageListeners) {
                listener.onItemBound(state, scrollStartPosition, position);
            }
        }
    }

    public void onCentralPageChanged(int scrollStartPosition, int position) {
        LOG.log("onCentralPageChanged " + position);
        trackPositionDelta(scrollStartPosition, position);
        contentLoader.loadPage(scrollStartPosition, position);
        // iterate over a copy so listeners may unsubscribe while being notified
        ArrayList<GalleryPositionListener> arrayList = new ArrayList(pageListeners);
        for (GalleryPositionListener listener : arrayList) {
            listener.onPositionChanged(scrollStartPosition, position);
        }
    }

    public void onScrolled(int position, int dx, int dy) {
        LOG.log("onScrolled dx" + dx + ", dy " + dy);
        for (GalleryPositionListener listener : pageListeners) {
            listener.onScrolled(scrollStartPosition, position, dx, dy);
        }
    }

    public void setChangeSource(SwipeDirection changeSource) {
        lastChangeSource = changeSource;
    }
}
