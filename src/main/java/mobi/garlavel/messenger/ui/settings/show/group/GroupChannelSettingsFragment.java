/*
 * Hosts the group channel settings screen and also acts as an ad-load listener. The options menu
 * is enabled in onCreate, then menu creation and item selection go to the menu handler, and the
 * superclass handles any item the handler does not consume. The view controller receives the
 * fragment and its arguments once the view exists and is disposed with it. getViewModel supplies a
 * fragment-scoped GroupSettingsViewModel built by the stored factory.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public class GroupChannelSettingsFragment extends ToolbarFragment implements ViewModelScreen<GroupSettingsViewModel>, MessengerScreen, AdLoadListener {

    GroupChannelSettingsViewController viewController;

    GroupChannelSettingsMenuHandler viewModel;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        viewModel.onCreateOptionsMenu(menu, inflater, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.group_channel_settings_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        viewController.dispose();
        super.onDestroyView();
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Short-circuits: the superclass sees the item only when the handler returns false.
        return viewModel.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewController.onViewCreated(this, getArguments());
    }

    @Override
    public GroupSettingsViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(GroupSettingsViewModel.class);
    }

    @Override
    public void setListener2(AdLoadListener.AdLoadCallback callback) {
        // Registration and readiness are both keyed to this fragment in RendererRegisterUtil.
        RendererRegisterUtil.addListener(this, callback);
    }

    @Override
    public boolean isReady() {
        return RendererRegisterUtil.isListenerReady(this);
    }
}
