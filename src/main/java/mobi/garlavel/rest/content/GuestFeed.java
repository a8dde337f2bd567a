/*
 * A paging feed of guests backed by a replaceable GuestList. copyFeed builds a fresh GuestFeed and
 * fills it from this one through update, and copy returns that same result.
 */
package mobi.garlavel.rest.content;

import kotlin.jvm.internal.Intrinsics;

public final class GuestFeed extends FeedPagingList<Guest> {

    private GuestList guests = new GuestList();

    public final GuestList getGuests() {
        return this.guests;
    }

    public final void setGuests(GuestList guests) {
        // Throws on null, so getPagingList never returns null.
        Intrinsics.checkParameterIsNotNull(guests, "<set-?>");
        this.guests = guests;
    }

    @Override
    public PagingList<Guest> getPagingList() {
        return this.guests;
    }

    public Object copy() {
        return this.copyFeed();
    }

    public Feed<Guest> copyFeed() {
        FeedPagingList<Guest> f = new GuestFeed();
        f.update(this);
        return f;
    }
}
