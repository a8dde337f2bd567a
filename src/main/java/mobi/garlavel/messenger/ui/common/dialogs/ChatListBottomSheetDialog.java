/*
 * Bottom sheet offering mute and delete actions for one channel. newInstance copies the channel
 * into a Bundle: its URL, the admin, mute and chat flags, and the member ids. Once the view
 * exists, the injected controller reads that Bundle, binds the view and receives a listener that
 * dismisses the sheet. The controller is disposed when the view is destroyed, so it keeps no view
 * references across a view recreation.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.kekememes.R;

import java.util.ArrayList;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;

public class ChatListBottomSheetDialog extends BottomSheetDialogFragment implements ViewModelScreen {
    interface DismissListener {
        void onDismiss();
    }

    ChatListBottomSheetDialogViewController controller;
    /**
     * A method reference bound to this fragment, so the controller can close the sheet without
     * depending on the fragment class.
     */
    private final DismissListener dismissListener = this::dismissAllowingStateLoss;

    public static ChatListBottomSheetDialog newInstance(final ChannelModel channel) {

        ChatListBottomSheetDialog fragment = new ChatListBottomSheetDialog();
        Bundle args = new Bundle();
        // These are the keys that ChatListBottomSheetDialogViewController.bind reads; renaming a
        // key on one side breaks the other.
        args.putString("channel_url", channel.realmGet$mUrl());
        args.putBoolean("are_you_admin", ChannelUtils.isAdmin(channel));
        args.putBoolean("channel_is_mute", ChannelUtils.isMuted(channel));
        args.putBoolean("is_chat", ChannelUtils.isChat(channel));
        // Copied into an ArrayList because putStringArrayList only accepts ArrayList<String>.
        args.putStringArrayList("users_ids",
                new ArrayList<>(MessengerUsers.getMemberIds(
                        ChannelUtils.getMembers(channel.getData()))
                ));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_chatlist_bottom_sheet, container, false);
    }

    @Override
    public void onDestroyView() {
        // Clears the controller's bindings and state; the next onViewCreated binds it again.
        controller.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bind builds its view holder from the screen's view, so it must run after onCreateView,
        // and controller must already be injected.
        controller.bind(this, getArguments());
        controller.setDismissListener(dismissListener);
    }

    @Override
    public androidx.lifecycle.ViewModel getViewModel() {
        return null;
    }
}
