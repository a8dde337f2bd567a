/*
 * A feed of WebImage pages backed by its own WebImageList. copyFeed makes a new feed and fills it
 * from this one through the inherited update.
 */
package mobi.garlavel.rest.content;

public final class WebImageFeed extends FeedPagingList<WebImage> {

    private final WebImageList images = new WebImageList();

    public Object copy() {
        return copyFeed();
    }

    @Override
    public PagingList<WebImage> getPagingList() {
        return images;
    }

    public WebImageFeed copyFeed() {
        WebImageFeed newFeed = new WebImageFeed();
        newFeed.update(this);
        return newFeed;
    }

}
