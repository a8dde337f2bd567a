/*
 * Callback that a blocked-profile bottom sheet invokes when the user confirms unblocking.
 */
package mobi.garlavel.profile;

public interface BlockedProfileListener {
    void onUnblockConfirmed();
}
