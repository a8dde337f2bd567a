/*
 * A paging feed of comments that also tracks a separate total comment count for its exhibit.
 */
package mobi.garlavel.rest.content;

public abstract class CommentsFeed<C extends Comment> extends FeedPagingList<C> {
    public abstract int getExhibitCommentsCount();
    public abstract void setExhibitCommentsCount(int count);
}
