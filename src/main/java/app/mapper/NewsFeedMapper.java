/*
 * Wraps a news list in a feed: each direction builds a new feed object and converts its list with
 * a fresh NewsListMapper, returning null for null input. Entity and REST feed share a simple name,
 * so the REST one is fully qualified.
 */
package app.mapper;

import mobi.garlavel.data.entity.NewsFeed;

public class NewsFeedMapper implements Mapper<NewsFeed, mobi.garlavel.rest.content.NewsFeed> {
    public NewsFeedMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.NewsFeed toRest(NewsFeed entity) {
        mobi.garlavel.rest.content.NewsFeed rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.NewsFeed();
            rm.setNews(new NewsListMapper().toRest(entity.getNews()));
        }
        return rm;
    }

    @Override
    public NewsFeed toOrm(mobi.garlavel.rest.content.NewsFeed rm) {
        NewsFeed entity = null;
        if (rm != null) {
            entity = new NewsFeed();
            entity.setNews(new NewsListMapper().toOrm(rm.getNews()));
        }
        return entity;
    }
}
