/*
 * Shows the meme experience layout and hands all work to an injected view controller. After the
 * view is inflated, the controller gets this screen and the arguments bundle. It is disposed when
 * the view is destroyed. The controller field must be set through MemeExperienceFragmentInjector
 * before onViewCreated runs.
 */
package mobi.garlavel.profile.experience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.User;

public class MemeExperienceFragment extends ToolbarFragment implements ViewModelScreen<ViewModel> {
    /**
     * The tag comes from the activity's simple name, not the fragment's, so the fragment is
     * registered as "MemeExperienceActivity".
     */
    private static final String TAG = MemeExperienceActivity.class.getSimpleName();
    static final String ARG_PROFILE = "arg.profile";
    static final String ARG_IS_OWN_PROFILE = "arg.is_own_profile";

    /**
     * Null until MemeExperienceFragmentInjector assigns it; both onViewCreated and onDestroyView
     * dereference it.
     */
    MemeExperienceViewController viewController;

    static MemeExperienceFragment newInstance(User user, boolean isOwnProfile) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PROFILE, user);
        args.putBoolean(ARG_IS_OWN_PROFILE, isOwnProfile);

        MemeExperienceFragment fragment = new MemeExperienceFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public String fragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.meme_experience_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewController.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments hold the profile and flag that newInstance stored, which bind reads back
        // by the same keys.
        viewController.bind(this, getArguments());
    }

    @Override
    public ViewModel getViewModel() {
        // This screen supplies no view model; callers get null.
        return null;
    }
}
