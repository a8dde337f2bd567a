/*
 * Shows a profile screen whose layout and state come from a ProfilePresenter, while a
 * ProfileMenuDelegate builds and handles its options menu. newInstance stores an optional menu
 * item in the arguments, onCreate reads it back, and onViewCreated hands it to the presenter once
 * the views are bound. The presenter is attached in onViewCreated and detached in onDestroyView
 * before the views are unbound, and it also saves and restores instance state. An insets LiveData
 * from viewModel gives the glider view a top margin when a display cutout is reported.
 */
package mobi.garlavel.profile;

import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.main.cutout.CutoutState;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.profile.stub.ProfileMenuDelegate;
import mobi.garlavel.profile.stub.ProfilePresenter;
import mobi.garlavel.util.livedata.SingleShotObserver;

public class ProfileStubFragment extends MenuFragment {
    /**
     * Menu item handed to the presenter; null when none was passed, as from ProfileStubActivity.
     */
    private MainMenuItem backMenu;

    @BindView(R.id.glider)
    View glider;
    KeyboardVisibilityMonitor viewModel;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    public static ProfileStubFragment newInstance(MainMenuItem backMenu) {
        ProfileStubFragment fragment = new ProfileStubFragment();

        Bundle arguments = new Bundle();
        // Even a null value creates the key, so onCreate's containsKey check passes and the read
        // yields null.
        arguments.putSerializable("MENU_TO_BE_BACK", backMenu);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("MENU_TO_BE_BACK")) {
                backMenu = (MainMenuItem) bundle.getSerializable("MENU_TO_BE_BACK");
            }
        }
    }

    @Override
    protected void populateMenu(Menu menu, int menuType) {
        super.populateMenu(menu, menuType);

        // After the base has populated the items, the delegate sets icon alpha for the given menu
        // type.
        menuDelegate.setIconsAlpha(menu, menuType);
    }

    ProfileMenuDelegate menuDelegate;
    ProfilePresenter presenter;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        menuDelegate.inflateMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delegate gets the first chance; the base only sees items the delegate does not
        // consume.
        return menuDelegate.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id comes from the presenter, so it must be set before the view is created;
        // attachToRoot is false because the fragment manager adds the view itself.
        View view = inflater.inflate(presenter.getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        // Attaching here, after ButterKnife has bound the fields, gives the presenter a fully
        // inflated view.
        presenter.attach(view, backMenu);

        // Pushes the glider below the display cutout once the cutout state is known
        SingleShotObserver insetsObserver = new SingleShotObserver<>(viewModel.getInsets(), state -> {
            // Only the Cutout state changes the layout; any other state leaves the glider's
            // margins untouched.
            if (state instanceof CutoutState.Cutout) {
                CutoutState.Cutout cutoutState = (CutoutState.Cutout) state;
                DisplayCutout displayCutout = cutoutState.getCutout();

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) glider.getLayoutParams();
                // A safe top inset of 80 px gives a top margin of 80 and zero on the other sides,
                // overwriting any margins set in the layout.
                params.setMargins(0, displayCutout.getSafeInsetTop(), 0, 0);
                glider.setLayoutParams(params);
            }
        });

        // Observing with the view lifecycle owner ties the observer to this view, so it is removed
        // when the view is destroyed.
        viewModel.getInsets().observe(getViewLifecycleOwner(), insetsObserver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter's state is written into the same bundle after the base fragment's state.
        presenter.saveState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // The bundle is null on first creation, so the presenter restores only when the fragment
        // is recreated, and it does so before the base restores view state.
        if(savedInstanceState != null) {
            presenter.restoreState(savedInstanceState);
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching first lets the presenter finish with its views while the bound fields still
        // refer to them.
        presenter.detach();

        unbinder.unbind();

        super.onDestroyView();
    }
}
