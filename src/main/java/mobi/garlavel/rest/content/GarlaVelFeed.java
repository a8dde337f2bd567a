/*
 * A Feed of content items backed by a GarlaVelList, which starts empty and can be replaced through
 * setContent.
 */
package mobi.garlavel.rest.content;

/**
 * A feed of content items.
 */
public class GarlaVelFeed extends FeedPagingList<GarlaVel> {
    private GarlaVelList content = new GarlaVelList();

    public GarlaVelList getContent() {
        return content;
    }

    public void setContent(GarlaVelList content) {
        this.content = content;
    }

    public GarlaVelFeed copy() {
        GarlaVelFeed feed = new GarlaVelFeed();
        // update gives the new feed its own list holding the same items, plus a Paging built from
        // this feed's.
        feed.update(this);
        return feed;
    }

    @Override
    public PagingList<GarlaVel> getPagingList() {
        return content;
    }
}
