package mobi.garlavel.messenger.ui.common.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.b;

import fr.kekememes.R;

/**
 * Two-button dialog. Both buttons share one listener, which acts according to the button id and
 * then dismisses.
 */
public class OpenChatDialogFragment extends BaseDialogFragment<OpenChatDialogViewModel> {

    /**
     * The arguments are empty because the view model reads nothing from them.
     */
    public static b newInstance() {
        OpenChatDialogFragment fragment = new OpenChatDialogFragment();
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
        androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(getActivity());
        builder.a(R.string.messenger_new_open_chat_hint)
                .d(R.string.messenger_new_open_chat_private, clickListener)
                .b(R.string.messenger_new_open_chat_public, clickListener);
        return builder.a();
    }

    /**
     * Only the positive and negative buttons act. Any other id does nothing and does not dismiss.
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
