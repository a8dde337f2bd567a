/*
 * Adds a second index keyed by the item's source id, filled and emptied through the parent's hooks
 * and cleared with it. Items whose hasSource is false are never indexed, and a repeated source id
 * keeps the last item added.
 */
package mobi.garlavel.gallery.datasource;

import java.util.HashMap;
import java.util.Map;

import mobi.garlavel.rest.content.GarlaVel;

public class FeedSourceCache extends FeedItemCache {

    private Map<String, GarlaVel> funnysBySourceId = new HashMap<>();

    @Override
    protected void onItemRemoved(GarlaVel funny) {
        if (funny.hasSource()) {
            funnysBySourceId.remove(funny.source.id);
        }
    }

    @Override
    protected void onItemAdded(GarlaVel funny) {
        if (funny.hasSource()) {
            funnysBySourceId.put(funny.source.id, funny);
        }
    }

    @Override
    public void clear() {
        super.clear();
        funnysBySourceId.clear();
    }
}
