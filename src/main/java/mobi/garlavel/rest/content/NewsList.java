package mobi.garlavel.rest.content;

/**
 * Fixes the element type of PagingList to News.
 */
public final class NewsList extends PagingList<News> {
}
