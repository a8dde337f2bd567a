/*
 * Converts a replies feed, a count plus a page of reply comments, between Realm and REST form. The
 * page goes through the CommentsListMapper held in a field, the same converter the comments feed
 * uses, and the count is copied straight across; null yields null.
 */
package app.mapper;

import mobi.garlavel.data.entity.RepliesFeed;

public class RepliesFeedMapper implements Mapper<RepliesFeed, mobi.garlavel.rest.content.RepliesFeed> {
    private CommentsListMapper commentsListMapper = new CommentsListMapper();

    public RepliesFeedMapper() {
    }

    @Override
    public mobi.garlavel.rest.content.RepliesFeed toRest(RepliesFeed entity) {
        mobi.garlavel.rest.content.RepliesFeed rm = null;
        if (entity != null) {
            rm = new mobi.garlavel.rest.content.RepliesFeed();
            rm.setExhibitCommentsCount(entity.getCount());
            rm.setReplies(commentsListMapper.toRest(entity.getReplies()));
        }
        return rm;
    }

    @Override
    public RepliesFeed toOrm(mobi.garlavel.rest.content.RepliesFeed rm) {
        RepliesFeed entity = null;
        if (rm != null) {
            entity = new RepliesFeed();
            entity.setCount(rm.getExhibitCommentsCount());
            entity.setReplies(commentsListMapper.toOrm(rm.getReplies()));
        }
        return entity;
    }
}
