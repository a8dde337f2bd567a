/*
 * A PagingList specialised to Comment items that adds no members of its own.
 */
package mobi.garlavel.rest.content;

public final class CommentsList extends PagingList<Comment> {
}
