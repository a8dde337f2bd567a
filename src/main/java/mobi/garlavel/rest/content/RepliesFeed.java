package mobi.garlavel.rest.content;

/**
 * A page of replies to one comment, with the number of replies it has.
 */
public class RepliesFeed extends CommentsFeed<Comment> {
    private CommentsList replies = new CommentsList();
    private int count;

    public CommentsList getReplies() {
        return replies;
    }

    public void setReplies(CommentsList replies) {
        this.replies = replies;
    }

    @Override
    public PagingList<Comment> getPagingList() {
        return replies;
    }

    @Override
    public int getExhibitCommentsCount() {
        return count;
    }

    @Override
    public void setExhibitCommentsCount(int count) {
        this.count = count;
    }
}
