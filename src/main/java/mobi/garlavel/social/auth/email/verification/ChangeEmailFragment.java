/*
 * Shows the change-email screen with a back-style toolbar and hands the inflated view to the
 * injected ChangeEmailPresenter. The presenter must be injected before onViewCreated runs.
 * onViewCreated binds the view with ButterKnife and attaches the presenter. onDestroyView detaches
 * the presenter and releases that binding, so each view gets one attach and one detach.
 */
package mobi.garlavel.social.auth.email.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import mobi.garlavel.gallery.GalleryMarker;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.social.auth.email.verification.change.ChangeEmailPresenter;

/**
 * A fragment to change email
 */
public final class ChangeEmailFragment extends ToolbarFragment implements GalleryMarker {

    /**
     * Public so that ChangeEmailFragmentInjector can assign it. It stays null until injection
     * runs.
     */
    @Inject
    public ChangeEmailPresenter changeEmailPresenter;

    private Unbinder unbinder;

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        // Starts from the base decoration and changes four settings: no home-up, a back arrow
        // icon, no custom layout and the BACK state.
        ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();

        builder.setHomeUpEnabled(false);
        builder.setNavigationIconRes(R.drawable.arrow_back);
        builder.setCustomLayoutRes(null);
        builder.setState(ToolbarState.BACK);

        return builder;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        View emailView = inflater.inflate(R.layout.email_change_fragment, container, false);
        return emailView;
    }

    @Override
    public void onDestroyView() {
        changeEmailPresenter.detach();
        // Null when the view is destroyed before onViewCreated has bound it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);

        super.onViewCreated(view, savedInstanceState);
        // attached without arguments
        changeEmailPresenter.attach(view, null);
        view.requestApplyInsets();
    }

}
