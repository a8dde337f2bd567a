/*
 * Fragment that inflates the profile about layout and hands all screen logic to an injected
 * ProfileAboutPresenter. The presenter must be injected before onViewCreated, where it is attached
 * to the new view together with the fragment arguments. It is detached in onDestroyView before the
 * base class tears the view down. Companion.createArguments builds the bundle that the presenter
 * later reads the user from.
 */
package mobi.garlavel.profile.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.kekememes.R;

import java.util.HashMap;

import co.milavia.bricks.m.d.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;

public final class ProfileAboutFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;
    public ProfileAboutPresenter presenter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Bundle createArguments(User user) {
            Intrinsics.checkParameterIsNotNull(user, "user");
            return ProfileAboutPresenter.Companion.createArguments(user);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // An unset presenter throws UninitializedPropertyAccessException naming the property, not
        // a bare NullPointerException.
        ProfileAboutPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Missing arguments fall back to an empty Bundle so attach gets a non-null value; the
        // presenter then rejects it because it holds no user.
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            arguments = Bundle.EMPTY;
            Intrinsics.checkExpressionValueIsNotNull(arguments, "Bundle.EMPTY");
        }

        presenter.attach(view, arguments);
    }

    @Override
    public void onDestroyView() {
        ProfileAboutPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // Detaching first lets the presenter remove its observer and clear the list adapter while
        // the view hierarchy still exists.
        presenter.detach();
        super.onDestroyView();
        this.refreshUserVisible();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.profile_about_layout, container, false);
    }

    public void refreshUserVisible() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
