/*
 * Last-guest value with an empty uid and a zero visit time, standing for no guest.
 */
package mobi.garlavel.profile.guests.lastguest;

public final class EmptyLastGuestData extends LastGuestData {
    public EmptyLastGuestData() {
        super("", 0);
    }
}
