/*
 * Shows a small per-message option menu positioned at a touch point and, on a choice, asks the
 * message sender to delete or resend that message. newInstance packs the message id, channel URL
 * and touch coordinates into the arguments. onCreate reads them back before onCreateDialog uses x
 * and y to place the window. onSaveInstanceState writes the same keys, so readArguments can
 * restore from either bundle. The menu listener dismisses the dialog and then calls the repository
 * with the stored channel URL and message id.
 */
package mobi.garlavel.messenger.ui.chats;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.messages.SendbirdMessageSender;
import mobi.garlavel.messenger.repository.models.MessageModel;

import app.dialog.AbuseDialogBuilder;

public class MessageDialogFragment extends AppCompatDialogFragment {
    private Unbinder unbinder;
    /**
     * Filled in pixels by the generated binding during onCreate, before onCreateDialog and
     * onResume read them.
     */
    @BindDimen(R.dimen.message_menu_height)
    int mHeight;
    @BindDimen(R.dimen.message_menu_width)
    int mWidth;

    SendbirdMessageSender repository;

    private String channelUrl;
    private long messageId;

    private int x;
    private int y;

    /**
     * Both coordinates are stored as given; the dialog subtracts the menu size from them later.
     */
    public static DialogFragment newInstance(MessageModel model, int x, int y) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putLong("message_id", model.getMessageId());
        args.putString("channel_url", model.getChatId());
        args.putInt("x", x);
        args.putInt("y", y);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog, because the placement and size use mWidth and mHeight.
        unbinder = ButterKnife.bind(this, getActivity());
        readArguments(getArguments());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AbuseDialogBuilder alertDialog = new AbuseDialogBuilder(getActivity(), R.style.MessageOptionMenuStyle);
        // The dialog stays open after an item click; the listener dismisses it itself.
        alertDialog.setDismissOnClick(false);
        alertDialog.setItems(R.array.messenger_message_menu, menuClickListener);
        Dialog dialog = alertDialog.create();

        // Place the menu so that its bottom-right corner is at the touch point
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // For example, a touch at x=500 with a 200px-wide menu gives params.x=300, so the menu's
        // right edge lands on the touch point.
        params.x = x - mWidth;
        params.y = y - mHeight;
        return dialog;
    }


    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the window is forced back to the menu's dimensions even if the
        // builder's layout sized it differently.
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        window.setAttributes(params);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Uses the same keys as newInstance, so readArguments works on this bundle unchanged.
        outState.putString("channel_url", channelUrl);
        outState.putLong("message_id", messageId);
        outState.putInt("x", x);
        outState.putInt("y", y);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A null savedInstanceState leaves the values already read from the arguments in place.
        readArguments(savedInstanceState);
    }

    /**
     * Missing keys yield null for the URL and 0 for the id and coordinates.
     */
    private void readArguments(Bundle args) {
        if (args == null) {
            return;
        }
        channelUrl = args.getString("channel_url");
        messageId = args.getLong("message_id");
        x = args.getInt("x");
        y = args.getInt("y");
    }

    private final DialogInterface.OnClickListener menuClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Dismisses first so the menu closes whichever item is picked; the state-loss variant
            // avoids an exception if the state is already saved.
            MessageDialogFragment.this.dismissAllowingStateLoss();
            // which is the index into R.array.messenger_message_menu: 0 deletes, 1 resends, and
            // any other index does nothing.
            switch (which) {
                case 0:
                    repository.deleteMessage(channelUrl, messageId);
                    break;
                case 1:
                    repository.resendMessage(channelUrl, messageId);
                    break;
            }
        }
    };

}
