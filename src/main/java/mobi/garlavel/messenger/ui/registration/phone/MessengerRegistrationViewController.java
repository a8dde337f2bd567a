/*
 * attach takes the screen's view and view model, sets up the toolbar, registers for activity
 * results, starts a country load and observes the current phone. The country row launches the
 * selector, and onCountryResult stores the returned code. sendPhone builds the number from that
 * code and the typed digits and asks the view model to update the phone. onPhoneState acts only on
 * the answer this controller asked for, tracked by awaitingPhone. It then either starts the
 * cooldown and opens confirmation, or clears the phone and finishes. detach removes the listener
 * and resets the toolbar.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.KeyboardController;

import fr.kekememes.R;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.messenger.repository.country.Country;
import mobi.garlavel.messenger.repository.country.CountryCache;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.ToolbarController;
import mobi.garlavel.messenger.ui.timer.CooldownTimer;

/**
 * Phone number screen: the country (picked on the country selector) and the number are sent to
 * the server; once it takes the number, a code is sent to the phone and the confirmation screen
 * opens (or, without confirmation, the number is taken as it is). A number sent less than a
 * minute ago goes straight to confirmation without a new code.
 */
public class MessengerRegistrationViewController {

    /**
     * Request code that picks the selector's result out of all results the dispatcher forwards to
     * this listener.
     */
    private static final int COUNTRY_REQUEST = 1011;

    private final PhoneNavigator navigator;
    private final ProgressDialogController progressDialog;
    private final KeyboardController keyboard;
    private final ActivityResultDispatcher results;
    private final ToolbarController toolbar;
    private final CountryCache countryCache;
    private final CountrySelectorViewModel countries;
    private final CooldownTimer cooldown;
    private final boolean isPhoneConfirmationEnabled;
    /**
     * Kept in a field so removeListener in detach gets the same instance that addListener
     * registered; a new method reference would be a different object.
     */
    private final ActivityResultListener countryListener = this::onCountryResult;

    private View view;
    private PhoneRegistrationViewModel viewModel;
    /**
     * Phone code as returned by the selector, later put after a plus sign; null until a country is
     * picked, and sending is blocked while it is null.
     */
    private String countryCode;
    /**
     * True only between a sent request and its first non-loading answer, so a state the shared
     * view model already holds when the screen is attached is not acted on.
     */
    private boolean awaitingPhone;

    public MessengerRegistrationViewController(PhoneNavigator navigator, ProgressDialogController progressDialog,
                                               KeyboardController keyboard, ActivityResultDispatcher results,
                                               ToolbarController toolbar, CountryCache countryCache,
                                               CountrySelectorViewModel countries, CooldownTimer cooldown,
                                               boolean isPhoneConfirmationEnabled) {
        this.navigator = navigator;
        this.progressDialog = progressDialog;
        this.keyboard = keyboard;
        this.results = results;
        this.toolbar = toolbar;
        this.countryCache = countryCache;
        this.countries = countries;
        this.cooldown = cooldown;
        this.isPhoneConfirmationEnabled = isPhoneConfirmationEnabled;
    }

    public void attach(ViewModelScreen<PhoneRegistrationViewModel> screen) {
        view = screen.getView();
        viewModel = screen.getViewModel();
        toolbar.setCustomView(view);
        toolbar.setLoading(false);
        // Added on each attach and removed on detach, so only the current view receives country
        // results.
        results.addListener(countryListener);
        // Loads the country list (into the country cache) for the selector.
        countries.search("");
        view.findViewById(R.id.phone_country).setOnClickListener(v ->
                results.startForResult(MessengerRouter.createCountrySelectorIntent(v.getContext()), COUNTRY_REQUEST));
        view.findViewById(R.id.phone_send).setOnClickListener(v -> sendPhone());
        viewModel.getCurrentPhone().observe(screen, this::onPhoneState);
    }

    private void onCountryResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests, cancelled picks, empty results and results arriving after
        // detach are all ignored.
        if (requestCode != COUNTRY_REQUEST || resultCode != Activity.RESULT_OK || data == null || view == null) {
            return;
        }
        countryCode = data.getStringExtra("country_code");
        // The cached country's name is preferred; the name sent back by the selector is used only
        // when the cache has no country with that code.
        Country country = countryCache.findByCode(countryCode);
        String name = country != null ? country.mName : data.getStringExtra("country_name");
        ((TextView) view.findViewById(R.id.phone_country)).setText(name + " +" + countryCode);
    }

    private void sendPhone() {
        EditText input = view.findViewById(R.id.phone_number);
        // Every character but a digit is dropped, so "(612) 34-56" becomes "6123456".
        String digits = input.getText().toString().replaceAll("[^0-9]", "");
        if (countryCode == null || digits.isEmpty()) {
            return;
        }
        // For example, code "33" and digits "612345678" give "+33612345678".
        String phone = "+" + countryCode + digits;
        keyboard.hideKeyboard(input);
        // Both conditions must hold: a different number during the cooldown, or the same number
        // after it, makes a new request.
        if (cooldown.isActive() && viewModel.isCurrentPhone(phone)) {
            navigator.confirmPhone(phone);
            return;
        }
        progressDialog.showDelayed();
        // Set before updatePhone so an answer delivered during that call is already taken as the
        // reply.
        awaitingPhone = true;
        viewModel.updatePhone(phone);
    }

    private void onPhoneState(Resource<String> resource) {
        // Loading states keep the flag and the progress dialog; the first final state clears both.
        if (resource == null || Resource.isLoading(resource) || !awaitingPhone) {
            return;
        }
        awaitingPhone = false;
        progressDialog.dismiss();
        if (Resource.isSuccessful(resource)) {
            if (isPhoneConfirmationEnabled) {
                // The cooldown starts only when a code was requested, which is what lets a repeat
                // send of the same number skip the request.
                cooldown.start();
                navigator.confirmPhone(resource.data);
            } else {
                // Cleared before navigating, so the number is not left as current in the
                // activity-scoped view model.
                viewModel.clearCurrentPhone();
                navigator.updatePhone(resource.data);
            }
        }
    }

    public void detach() {
        results.removeListener(countryListener);
        toolbar.resetToolbar();
        // Reset so a reply that arrives after a later attach is not taken as the answer to a
        // request made from this view.
        awaitingPhone = false;
        view = null;
        viewModel = null;
    }
}
