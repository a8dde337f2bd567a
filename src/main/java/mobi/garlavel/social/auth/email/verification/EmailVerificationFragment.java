/*
 * Shows the email verification screen and forwards its lifecycle to the injected
 * ConfirmEmailPresenter. newInstance copies an Intent's extras into the fragment arguments.
 * onViewCreated requires those arguments and passes them to the presenter on attach. Visibility
 * changes are reported to the presenter, and each back request first asks it to resend the
 * verification email. onDestroyView detaches the presenter and releases the ButterKnife binding
 * made in onCreateView.
 */
package mobi.garlavel.social.auth.email.verification;

import android.content.Intent;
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
import mobi.garlavel.social.auth.email.verification.change.ConfirmEmailPresenter;

/**
 * A fragment for email verification.
 */
public final class EmailVerificationFragment extends ToolbarFragment implements GalleryMarker {

    /**
     * Static holder of the factory method, which newInstance reaches.
     */
    public static final Companion Companion = new Companion();

    @Inject
    public ConfirmEmailPresenter confirmEmailPresenter;

    private Unbinder unbinder;

    public static EmailVerificationFragment newInstance(Intent intent) {
        return Companion.create(intent);
    }

    @Override
    public boolean allowsBack() {
        // Resends before deferring to the base decision, so the resend happens even when the base
        // class refuses back.
        confirmEmailPresenter.resendVerificationEmail();
        return super.allowsBack();
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();

        builder.setHomeUpEnabled(false);
        builder.setNavigationIconRes(R.drawable.arrow_back);
        builder.setCustomLayoutRes(null);
        builder.setState(ToolbarState.BACK);

        return builder;
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        confirmEmailPresenter.reportVerificationShown(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View emailView = inflater.inflate(R.layout.email_verification_fragment, container, false);
        // Bound here rather than in onViewCreated, so the bindings exist before the presenter
        // attaches.
        unbinder = ButterKnife.bind(this, emailView);
        return emailView;
    }

    @Override
    public void onDestroyView() {
        confirmEmailPresenter.detach();
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle extras = getArguments();
        // Arguments are null when the fragment was not created through newInstance, or when the
        // Intent carried no extras. Failing here keeps the presenter from attaching with null.
        if (extras == null) {
            throw new IllegalArgumentException("args is null");
        }
        confirmEmailPresenter.attach(view, extras);
        view.requestApplyInsets();
    }

    public static final class Companion {

        private Companion() {
        }

        public final EmailVerificationFragment create(@NonNull Intent intent) {
            EmailVerificationFragment fragment = new EmailVerificationFragment();
            // getExtras returns null for an Intent without extras, which later makes onViewCreated
            // throw.
            fragment.setArguments(intent.getExtras());
            return fragment;
        }
    }
}
