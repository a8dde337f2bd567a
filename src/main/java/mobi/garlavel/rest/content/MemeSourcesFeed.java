package mobi.garlavel.rest.content;

/**
 * A feed of meme base pictures.
 */
public final class MemeSourcesFeed extends FeedPagingList<MemeSource> {
    private PagingList<MemeSource> sources = new PagingList<>();

    @Override
    public PagingList<MemeSource> getPagingList() {
        return sources;
    }
}
