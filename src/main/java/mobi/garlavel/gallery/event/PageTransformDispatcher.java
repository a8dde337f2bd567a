/*
 * Fans pager scroll and page-transform callbacks out to every registered PageScrollListener, in
 * the order they were added, logging each dispatch first.
 */
package mobi.garlavel.gallery.event;

import android.view.View;

import co.milavia.bricks.extras.logging.TaggedLogger;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.PageScrollListener;

public class PageTransformDispatcher {

    private static final TaggedLogger LOG = new TaggedLogger();
    static {
        LOG.setLevel(TaggedLogger.Level2.INFO);
        LOG.setTagFromClass(PageTransformDispatcher.class);
    }

    /**
     * Duplicates are allowed and each copy is called, while removeListener drops only the first
     * match. The dispatch loops walk this list directly, so a listener that adds or removes
     * listeners during a callback makes the iterator throw ConcurrentModificationException.
     */
    private final List<PageScrollListener> listeners = new ArrayList<>();

    public void addListener(PageScrollListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PageScrollListener listener) {
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void dispatchPageScrollOffset(int position, float offset) {
        LOG.log("onPageScrollOffsetChanged " + position + ", offset " + offset);
        for (PageScrollListener listener : listeners) {
            listener.onPageScrolled(position, offset);
        }
    }

    public void dispatchPageTransform(View view, float position) {
        LOG.log("onPageTransform " + position);
        for (PageScrollListener listener : listeners) {
            listener.transformPage(view, position);
        }
    }

}
