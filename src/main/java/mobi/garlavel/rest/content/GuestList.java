package mobi.garlavel.rest.content;

/**
 * Fixes the element type of PagingList to Guest.
 */
public final class GuestList extends PagingList<Guest> {
}
