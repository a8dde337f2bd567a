/*
 * Shows and hides a progress dialog, and toasts errors, as the channel cache reports on channel
 * actions. observe subscribes to the cache's store with the screen as owner. Each update is first
 * filtered by its channel action; its status then decides whether to show the dialog, dismiss it,
 * or dismiss it and toast an error. AbstractObservingUseCase.attach reaches observe.
 */
package mobi.garlavel.messenger.ui;

import android.content.Context;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;

/**
 * This handler show progress dialog for async chat actions on some loading states
 */
public class RequestResultHandler extends AbstractObservingUseCase {

    private final Context context;
    private final ChannelCache channelCache;
    private final ProgressDialogController progressDialogController;

    /**
     * The context is used only to resolve the fallback error string and to show the toast.
     */
    public RequestResultHandler(ChannelCache channelCache, ProgressDialogController progressDialogController, Context context) {
        this.channelCache = channelCache;
        this.progressDialogController = progressDialogController;
        this.context = context;
    }

    @Override
    public void observe(ViewModelScreen screen) {
        // The screen is passed as the lifecycle owner of this subscription.
        channelCache.getStore().observe(screen, resourceBundle -> {
            // Null emissions are skipped before any lookup.
            if (resourceBundle == null)
                return;

            //ignore chat actions that are not handled
            ChannelEditor.ChannelAction action = ResourceExtras.getReason(resourceBundle);
            if (action == null || action.equals(ChannelEditor.ChannelAction.UNKNOWN)) {
                return;
            }

            // The status must be a Status, or the cast throws. Statuses not listed leave the
            // dialog as it is.
            switch (resourceBundle.status) {
                case CHAT_IS_UPDATING:
                case LOADING:
                    progressDialogController.showNow();
                    break;
                case CHAT_UPDATED:
                case SUCCESS:
                    progressDialogController.dismiss();
                    break;
                case CHAT_NOT_UPDATED:
                case ERROR:
                    progressDialogController.dismiss();
                    final MessengerException exception = ResourceExtras.getException(resourceBundle);
                    if (exception != null) {
                        // The exception's own description is preferred, and the generic
                        // sent-with-error string is used when it has none; an error without an
                        // exception only dismisses the dialog.
                        String errorMessage = exception.getDescription() != null ? exception.getDescription() : context.getString(R.string.messenger_sent_message_with_error);
                        Messenger.toast().show(context, errorMessage);
                    }
                    break;

            }
        });
    }

    @Override
    public void dispose() {

    }
}
