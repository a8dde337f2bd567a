/*
 * Callback that receives the share action a user picked from a sheet.
 */
package mobi.garlavel.social.share.actions;

public interface ShareActionListener {
    void onActionSelected(ShareAction shareAction);
}
