/*
 * Hosts the open channel settings screen and hands most work to injected collaborators. The layout
 * is inflated here, then the view controller binds to it with the fragment arguments and is
 * disposed together with the view. The menu helper builds and handles the options menu. The view
 * model comes from a ViewModelProviders lookup that uses the injected factory, and ad listener
 * calls are forwarded to RendererRegisterUtil. All three injected fields must be set before
 * onCreateOptionsMenu and onViewCreated run, since both use them directly.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public class OpenChannelSettingsFragment extends ToolbarFragment implements ViewModelScreen<OpenChannelSettingsViewModel>, MessengerScreen, AdLoadListener {

    OpenChannelSettingsViewController viewController;
    OpenChannelSettingsMenu menuHelper;
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menuHelper.inflateMenu(menu, inflater, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.open_channel_settings_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Releases the view controller's bindings before the view hierarchy is torn down.
        viewController.dispose();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the menu helper claim an item first; only items it does not handle reach the
        // default handling.
        return menuHelper.handleMenuItem(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewController.bind(this, getArguments());
    }

    @Override
    public OpenChannelSettingsViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same view model for the fragment's
        // lifetime.
        return ViewModelProviders.of(this, viewModelFactory).get(OpenChannelSettingsViewModel.class);
    }

    @Override
    public void setListener2(AdLoadListener.AdLoadCallback callback) {
        RendererRegisterUtil.addListener(this, callback);
    }

    @Override
    public boolean isReady() {
        return RendererRegisterUtil.isListenerReady(this);
    }
}
