/*
 * Pages comments through a CommentsList and keeps a separate total count in a private Content
 * holder. Each of update, updateNext and updatePrev first lets the parent merge the incoming feed.
 * Then, only when that feed is itself a CommentsFeedImpl, it takes over the incoming total.
 * copyFeed relies on this path: a fresh feed updated from this one ends up with the same count.
 */
package mobi.garlavel.rest.content;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsFeedImpl extends CommentsFeed<Comment> {
    private CommentsList comments = new CommentsList();

    private Content content = new Content();

    public final CommentsList getComments() {
        return this.comments;
    }

    public final void setComments(CommentsList comments) {
        // Throws on a null list, so getPagingList never returns null.
        Intrinsics.checkParameterIsNotNull(comments, "<set-?>");
        this.comments = comments;
    }

    @Override
    public PagingList<Comment> getPagingList() {
        return this.comments;
    }

    @Override
    public int getExhibitCommentsCount() {
        return this.content.getComments_count();
    }

    @Override
    public void setExhibitCommentsCount(int count) {
        this.content.setComments_count(count);
    }


    @Override
    public void update(Feed<Comment> update) {
        Intrinsics.checkParameterIsNotNull(update, "update");
        super.update(update);
        // For any other Feed implementation the existing count is left unchanged.
        if(update instanceof CommentsFeedImpl) {
            CommentsFeedImpl u = (CommentsFeedImpl)update;
            this.setExhibitCommentsCount(u.getExhibitCommentsCount());
        }

    }

    @Override
    public void updateNext(Feed<Comment> update) {
        Intrinsics.checkParameterIsNotNull(update, "update");
        super.updateNext(update);
        if(update instanceof CommentsFeedImpl) {
            CommentsFeedImpl u = (CommentsFeedImpl)update;
            this.setExhibitCommentsCount(u.getExhibitCommentsCount());
        }
    }

    @Override
    public void updatePrev(Feed<Comment> update) {
        Intrinsics.checkParameterIsNotNull(update, "update");
        super.updatePrev(update);
        if(update instanceof CommentsFeedImpl) {
            CommentsFeedImpl u = (CommentsFeedImpl)update;
            this.setExhibitCommentsCount(u.getExhibitCommentsCount());
        }
    }

    public Object copy() {
        return this.copyFeed();
    }

    public Feed<Comment> copyFeed() {
        CommentsFeedImpl f = new CommentsFeedImpl();
        f.update(this);
        return f;
    }

    /**
     * The count starts at zero, so a new feed reports 0 until an update from another
     * CommentsFeedImpl sets it.
     */
    private static final class Content {
        /**
         *  Количество комментов в посте
         */
        private int comments_count;

        public Content() {
        }

        public final int getComments_count() {
            return this.comments_count;
        }

        public final void setComments_count(int comments_count) {
            this.comments_count = comments_count;
        }
    }
}
