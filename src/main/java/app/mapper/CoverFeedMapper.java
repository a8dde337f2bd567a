/*
 * Converts a stored covers feed to its REST form and back. The feed is only a wrapper around one
 * cover list, which CoverListMapper converts, and a null input gives null in either direction.
 */
package app.mapper;

import mobi.garlavel.data.entity.CoversFeed;
import mobi.garlavel.rest.content.CoverFeed;

public class CoverFeedMapper implements Mapper<CoversFeed, CoverFeed> {

    @Override
    public CoverFeed toRest(CoversFeed coversFeed) {
        CoverFeed coverFeed = null;
        if (coversFeed != null) {
            coverFeed = new CoverFeed();
            // A new list mapper is made on each call; CoverListMapper has no fields, so nothing
            // carries over between calls.
            CoverListMapper coverListMapper = new CoverListMapper();
            coverFeed.setCovers(coverListMapper.toRest(coversFeed.realmGet$content()));
        }
        return coverFeed;
    }

    @Override
    public CoversFeed toOrm(CoverFeed coverFeed) {
        CoversFeed coversFeed = null;
        if (coverFeed != null) {
            coversFeed = new CoversFeed();
            CoverListMapper coverListMapper = new CoverListMapper();
            coversFeed.setContent(coverListMapper.toOrm(coverFeed.getCovers()));
        }
        return coversFeed;
    }
}
