/*
 * Keeps the loaded feed plus an id-to-item index. setFeed replaces everything, while
 * appendNextPage and prependPrevPage merge another page in. Each path indexes only the page just
 * passed in and calls the onItemAdded hook per item, which subclasses use, along with
 * onItemRemoved and clear, to keep extra indexes.
 */
package mobi.garlavel.gallery.datasource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.Paging;

public class FeedItemCache {
    private GarlaVelFeed feed = new GarlaVelFeed();
    private Map<String, GarlaVel> funnysById = new HashMap<>();

    public void setFeed(GarlaVelFeed feed) {
        // clear is overridable, so a subclass also drops its own indexes here before the new feed
        // is loaded.
        clear();
        this.feed.update(feed);
        indexFeed(feed);
    }

    public void appendNextPage(GarlaVelFeed feed) {
        this.feed.updateNext(feed);
        indexFeed(feed);
    }

    public void prependPrevPage(GarlaVelFeed feed) {
        this.feed.updatePrev(feed);
        indexFeed(feed);
    }

    public Paging getPaging() {
        return feed.getPaging();
    }

    public int getSize() {
        return feed.size();
    }

    private void indexFeed(GarlaVelFeed feed) {
        for (GarlaVel meme : feed.getList()) {
            // A repeated id overwrites the earlier entry, so the last one indexed wins.
            funnysById.put(meme.id, meme);
            onItemAdded(meme);
        }
    }

    public int removeById(String contentId) {
        GarlaVel garlaVel = funnysById.remove(contentId);
        if (garlaVel == null) {
            return -1;
        }

        int index = feed.getList().indexOf(garlaVel);
        if (index < 0) {
            return -1;
        }

        // The slot is nulled rather than removed so later indices stay put: with items [a, b, c],
        // removing b's id returns 1 and leaves [a, null, c].
        feed.getList().set(index, null);
        return index;
    }

    public void removeItem(GarlaVel garlaVel) {
        funnysById.remove(garlaVel.id);
        feed.getList().remove(garlaVel);
        onItemRemoved(garlaVel);
    }

    public GarlaVel getById(String id) {
        return funnysById.get(id);
    }

    public void clear() {
        funnysById.clear();
        feed.clear();
    }

    public GarlaVelFeed getFeed() {
        return feed;
    }

    public List<GarlaVel> getItems() {
        return feed.getList();
    }

    protected void onItemRemoved(GarlaVel funny) {
    }

    protected void onItemAdded(GarlaVel funny) {
    }

}
