/*
 * Fragment for privacy settings that hands almost all work to an injected PrivacyViewController.
 * It passes its arguments to the controller once the view exists and releases the controller when
 * the view goes. Back and home presses are routed through the controller so that an updated user
 * can be returned. The view model is scoped to the host activity.
 */
package mobi.garlavel.profile.settings.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.User;

public class PrivacyFragment extends ToolbarFragment implements ViewModelScreen<PrivacyViewModel> {

    /**
     * The user may be null here; the controller asserts that it is present when binding.
     */
    @NonNull
    public static Fragment newInstance(@Nullable User profileData) {
        Bundle args = new Bundle();
        args.putParcelable("user_profile_data", profileData);

        Fragment fragment = new PrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both fields are set from outside through PrivacyFragmentInjector. They must be in place
     * before onViewCreated, getViewModel or allowsBack run.
     */
    ViewModelProvider.Factory viewModelFactory;
    PrivacyViewController viewController;

    /**
     * If the controller finishes the activity with a result, back is consumed; otherwise the
     * parent decides.
     */
    @Override
    public boolean allowsBack() {
        return viewController.finishWithResult() || super.allowsBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.privacy_settings_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        viewController.dispose();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return allowsBack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewController.bind(this, getArguments());
    }

    /**
     * Scoped to requireActivity, so the view model survives recreation of the fragment's view. Any
     * other screen in the same activity that asks for PrivacyViewModel gets the same instance.
     */
    @Override
    public PrivacyViewModel getViewModel() {
        return ViewModelProviders.of(requireActivity(), viewModelFactory).get(PrivacyViewModel.class);
    }
}
