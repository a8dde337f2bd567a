/*
 * Hosts the new-chat screen by inflating its layout and handing itself, as a ViewModelScreen, to
 * four injected controllers that each manage one part of it. The controllers attach in
 * onViewCreated, once the view exists. They are disposed in onDestroyView before the superclass
 * handles view destruction, so each one drops its view bindings first.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;

public class NewChatFragment extends ToolbarFragment implements ViewModelScreen, MessengerScreen {

    @Inject
    NewChatViewController chatController;

    @Inject
    SearchViewController searchController;

    @Inject
    BlockedAlertViewController blockedAlertController;

    @Inject
    RecycleViewProgressViewController progressController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.messenger_new_chat, container, false);
    }

    @Override
    public void onDestroyView() {
        progressController.dispose();
        chatController.dispose();
        searchController.dispose();
        blockedAlertController.dispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The controllers read the layout through getView, so these calls must come after
        // super.onViewCreated, when the view is in place.
        chatController.observe(this);
        searchController.bindView(this);
        blockedAlertController.observe(this);
        progressController.observe(this);
    }

    @Override
    public ViewModel getViewModel() {
        return null;
    }
}
