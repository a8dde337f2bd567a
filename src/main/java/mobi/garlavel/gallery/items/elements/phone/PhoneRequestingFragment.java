/*
 * Hosts the phone number entry step. After inflating and binding its layout, it attaches the
 * registration controller and the error controller to itself. Both can reach the activity-scoped
 * PhoneRegistrationViewModel through getViewModel. Its three public fields are assigned by
 * PhoneRequestingFragmentInjector and must be present before onViewCreated. Teardown detaches the
 * controllers in reverse attach order, releases the bindings, calls super and finally clears the
 * view cache.
 */
package mobi.garlavel.gallery.items.elements.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel;
import mobi.garlavel.view.ButterKnifeUtils;

public class PhoneRequestingFragment extends MenuFragment implements ViewModelScreen<PhoneRegistrationViewModel> {
    public static final Companion Companion = new Companion(null);

    private HashMap viewCache;

    public MessengerRegistrationViewController registrationViewController;
    public PhoneErrorViewController phoneErrorViewController;
    public ViewModelProvider.Factory viewModelFactory;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_phone_request, container, false);
        // The Unbinder is kept so onDestroyView can release exactly the bindings made for this
        // view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Controllers are detached while the bound views are still set, before unbindSafely clears
        // them.
        phoneErrorViewController.detach();
        registrationViewController.detach();
        ButterKnifeUtils.unbindSafely(unbinder);
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the confirmation screen, no arguments are passed; the registration controller
        // only receives the fragment.
        registrationViewController.attach(this);
        phoneErrorViewController.attach(this);
        ViewUtils.requestInsetsIfNeeded(view);
    }

    @Override
    public PhoneRegistrationViewModel getViewModel() {
        // Activity scope means this screen and PhoneConfirmationFragment share one
        // PhoneRegistrationViewModel instance inside the same activity. Its state therefore
        // carries over when the user moves between the two screens.
        Object viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(PhoneRegistrationViewModel.class);
        // Throws if the provider returns null, before the cast is reached.
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ionViewModel::class.java)");
        return (PhoneRegistrationViewModel) viewModel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Does nothing when no cache map exists.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
