/*
 * Mutable pending-refresh marker, false until set; the refresh scheduler reads and resets it.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

public class RefreshFlag {

    private boolean pending = false;

    public boolean getPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
