/*
 * Gives PagingList a concrete type bound to WebImage, with no members of its own.
 */
package mobi.garlavel.rest.content;

public final class WebImageList extends PagingList<WebImage> {
}
