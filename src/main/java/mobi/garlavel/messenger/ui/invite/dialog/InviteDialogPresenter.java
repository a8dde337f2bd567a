/*
 * Turns the storage's stream of skipped channels into dialogs. observe subscribes for the screen's
 * lifetime, and each non-null channel opens a dialog unless one is already showing. Any dismissal
 * of the dialog, including the one in dispose, records the channel's URL as skipped. The single
 * dialog field is the only state and keeps it to one dialog at a time.
 */
package mobi.garlavel.messenger.ui.invite.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.invites.SkippedInvitesStorage;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;

/**
 * Offers each pending channel invite once: a dialog names the channel and leads to the invites
 * list. Whatever the answer, the invite is marked as shown so it is not offered again.
 */
public class InviteDialogPresenter extends AbstractObservingUseCase {
    private final Activity activity;
    private final SkippedInvitesStorage skippedInvitesStorage;
    private final MessengerRouter router;
    /**
     * The dialog last shown; null before the first one and after dispose.
     */
    private AlertDialog dialog;

    public InviteDialogPresenter(Activity activity, SkippedInvitesStorage skippedInvitesStorage, MessengerRouter router) {
        this.activity = activity;
        this.skippedInvitesStorage = skippedInvitesStorage;
        this.router = router;
    }

    @Override
    public void observe(ViewModelScreen screen) {
        skippedInvitesStorage.getSkippedChannels().observe(screen, this::showInvite);
    }

    private void showInvite(ChannelModel channel) {
        // A channel arriving while a dialog is open is dropped, not queued; it is offered only if
        // the storage emits it again.
        if (channel == null || (dialog != null && dialog.isShowing())) {
            return;
        }
        // The URL is read now so the dismiss listener records this channel, even after the field
        // points to a later dialog.
        String url = channel.getUrl();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(channel.getName())
                .setMessage(R.string.messenger_invite_requests)
                .setPositiveButton(android.R.string.ok, (d, which) -> router.openInvitesList())
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener((DialogInterface d) -> skippedInvitesStorage.skipUrl(url))
                .show();
    }

    @Override
    public void dispose() {
        if (dialog != null) {
            // Dismissing fires the dismiss listener, so an invite still on screen is also marked
            // as skipped.
            dialog.dismiss();
            dialog = null;
        }
    }
}
