/*
 * Holds a single comment under a comment field, exposing it read-only through getComment.
 */
package mobi.garlavel.rest.content;

public class CommentGsonWrapper {

    private Comment comment;

    public Comment getComment() {
        return comment;
    }
}
