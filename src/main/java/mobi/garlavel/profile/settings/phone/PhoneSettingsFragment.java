/*
 * Shows the phone settings layout and hands all behaviour to the injected
 * PhoneSettingsViewController. onViewCreated attaches the controller with observe(this), which
 * calls back into getViewModel and getView. onDestroyView disposes the controller before the view
 * is torn down. Back presses and the toolbar home item both go through allowsBack, so a changed
 * number can be returned to the calling activity. PhoneSettingsFragmentInjector fills
 * viewController and viewModelFactory, and any use before then throws
 * UninitializedPropertyAccessException.
 */
package mobi.garlavel.profile.settings.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public final class PhoneSettingsFragment extends ToolbarFragment implements ViewModelScreen<PhoneSettingsViewModel> {
    public PhoneSettingsViewController viewController;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * This cache stays null until something creates it, and clearViewCache empties it when the
     * view is destroyed.
     */
    private HashMap viewCache;

    @Override
    public boolean allowsBack() {
        PhoneSettingsViewController phoneSettingsViewController = this.viewController;
        if (phoneSettingsViewController != null) {
            // This returns true when the controller has already finished the activity with a
            // changed phone; otherwise the base class decides.
            return phoneSettingsViewController.handleBackPress() || super.allowsBack();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewController");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call the fragment gets no menu callbacks, so the home item would never
        // reach onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.phone_settings_layout, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        PhoneSettingsViewController phoneSettingsViewController = this.viewController;
        if (phoneSettingsViewController != null) {
            // The controller is disposed first, so the holder unbinds and the pending delete and
            // result listener are released while the view still exists.
            phoneSettingsViewController.dispose();
            super.onDestroyView();
            clearViewCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewController");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Home is treated like back, and it counts as handled only when allowsBack returns true.
        return allowsBack();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        PhoneSettingsViewController phoneSettingsViewController = this.viewController;
        if (phoneSettingsViewController != null) {
            // This must follow super.onViewCreated, because observe reads getView() to bind the
            // holder to the inflated layout.
            phoneSettingsViewController.observe(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
            throw null;
        }
    }

    @Override
    public PhoneSettingsViewModel getViewModel() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // The provider is scoped to this fragment, so repeated calls return the same
            // PhoneSettingsViewModel, and it survives configuration changes.
            ViewModel viewModel = ViewModelProviders.of(this, factory).get(PhoneSettingsViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th…ngsViewModel::class.java)");
            return (PhoneSettingsViewModel) viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModelFactory");
        throw null;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
