/*
 * Dialog that asks which kind of new chat to create and forwards the choice to
 * OpenChatDialogViewModel. The positive button calls onPositiveClick and the negative button calls
 * onNegativeClick, and each then dismisses the dialog. The view model does the navigation itself,
 * through the router that BaseDialogFragment gave it.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

public class OpenChatDialogFragment extends BaseDialogFragment<OpenChatDialogViewModel> {

    public static DialogFragment newInstance() {
        OpenChatDialogFragment fragment = new OpenChatDialogFragment();
        // The empty Bundle still goes through readArguments in BaseDialogFragment, which this view
        // model ignores.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<OpenChatDialogViewModel> getViewModelClass() {
        return OpenChatDialogViewModel.class;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.messenger_new_open_chat_hint)
                .setPositiveButton(R.string.messenger_new_open_chat_private, clickListener)
                .setNegativeButton(R.string.messenger_new_open_chat_public, clickListener);
        return builder.create();
    }

    /**
     * Assigned when the fragment is constructed, so the listener already exists when
     * onCreateDialog uses it.
     */
    private final DialogInterface.OnClickListener clickListener = (dialog, which) -> {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE: {
                getViewModel().onPositiveClick();
                dismissAllowingStateLoss();
                break;
            }
            case DialogInterface.BUTTON_NEGATIVE: {
                getViewModel().onNegativeClick();
                dismissAllowingStateLoss();
                break;
            }
        }
    };
}
