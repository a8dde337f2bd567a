/*
 * Shows a titled item list for a channel link and forwards the picked item to
 * ChannelLinkMenuViewModel. newInstance stores the channel URL and permalink in the fragment
 * arguments under the keys the view model's readArguments expects. onCreateDialog builds the list
 * from a string-array resource. Item 0 copies the permalink, item 1 opens the channel, and each of
 * them then dismisses the dialog.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;

import app.dialog.AbuseDialogBuilder;

public class ChannelLinkMenuDialog extends BaseDialogFragment<ChannelLinkMenuViewModel> {

    @Override
    protected Class<ChannelLinkMenuViewModel> getViewModelClass() {
        return ChannelLinkMenuViewModel.class;
    }

    /**
     * which is the position of the tapped item in messenger_link_menu_items; positions past 1 are
     * ignored and leave the dialog open.
     */
    private final DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
        switch (which) {
            case 0:
                getViewModel().onPermalinkConfirmed();
                dismissAllowingStateLoss();
                break;
            case 1:
                getViewModel().openChannel();
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
        // Automatic dismissal is off, so only the listener closes the dialog;
        // dismissAllowingStateLoss does not throw if the fragment state was already saved.
        builder.setDismissOnClick(false);
        builder.setTitle(R.string.messenger_link_menu_title);
        builder.setItems(R.array.messenger_link_menu_items, onClickListener);
        return builder.create();
    }

    public static DialogFragment newInstance(final ChannelModel channel) {
        ChannelLinkMenuDialog dialog = new ChannelLinkMenuDialog();
        Bundle arguments = new Bundle();
        // Keys must match those read in ChannelLinkMenuViewModel.readArguments.
        arguments.putString("channel_url", channel.realmGet$mUrl());
        arguments.putString("channel_permalink", channel.getData().getInfo().getPermalink());
        dialog.setArguments(arguments);
        return dialog;
    }


}
