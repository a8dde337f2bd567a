package mobi.garlavel.rest.content;

/**
 * A feed of the user's own comments, each with the content it was left on.
 */
public class MyCommented extends FeedPagingList<MyCommented.CommentedContent> {
    private MyCommentsList comments = new MyCommentsList();

    public MyCommentsList getComments() {
        return comments;
    }

    public void setComments(MyCommentsList comments) {
        this.comments = comments;
    }

    @Override
    public PagingList<CommentedContent> getPagingList() {
        return comments;
    }

    /**
     * A comment of the user together with its content and, if it was removed, why.
     */
    public static class CommentedContent extends Comment {
        private GarlaVel content;
        private String deletion_reason;

        public GarlaVel getContent() {
            return content;
        }

        public void setContent(GarlaVel content) {
            this.content = content;
        }

        public String getDeletion_reason() {
            return deletion_reason;
        }

        public void setDeletion_reason(String deletion_reason) {
            this.deletion_reason = deletion_reason;
        }
    }
}
