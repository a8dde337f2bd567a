/*
 * A PagingList typed for Tag, used as the list inside TagsFeed.
 */
package mobi.garlavel.rest.content;

public final class TagsList extends PagingList<Tag> {
}
