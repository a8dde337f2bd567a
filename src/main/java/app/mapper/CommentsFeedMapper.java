/*
 * Converts a comments feed, a total count plus a page of comments, between Realm entity and REST
 * form, handing the page to one CommentsListMapper kept in a field and returning null for null
 * input.
 */
package app.mapper;

import mobi.garlavel.data.entity.CommentsFeed;
import mobi.garlavel.rest.content.CommentsFeedImpl;

public class CommentsFeedMapper implements Mapper<CommentsFeed, CommentsFeedImpl> {
    private CommentsListMapper commentsListMapper = new CommentsListMapper();

    public CommentsFeedMapper() {
    }

    @Override
    public CommentsFeedImpl toRest(CommentsFeed entity) {
        CommentsFeedImpl rm = null;
        if (entity != null) {
            rm = new CommentsFeedImpl();
            // The entity's count becomes the REST exhibit count, and toOrm moves it back along the
            // same pair.
            rm.setExhibitCommentsCount(entity.getCount());
            rm.setComments(commentsListMapper.toRest(entity.realmGet$comments()));
        }
        return rm;
    }

    @Override
    public CommentsFeed toOrm(CommentsFeedImpl rm) {
        CommentsFeed entity = null;
        if (rm != null) {
            entity = new CommentsFeed();
            entity.setCount(rm.getExhibitCommentsCount());
            entity.setComments(commentsListMapper.toOrm(rm.getComments()));
        }
        return entity;
    }
}
