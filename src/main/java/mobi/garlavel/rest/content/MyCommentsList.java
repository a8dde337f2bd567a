package mobi.garlavel.rest.content;

/**
 * Fixes the element type of PagingList to MyCommented.CommentedContent.
 */
public final class MyCommentsList extends PagingList<MyCommented.CommentedContent> {
    public void setPaging(Paging paging) {
        this.paging = paging;
    }
}
