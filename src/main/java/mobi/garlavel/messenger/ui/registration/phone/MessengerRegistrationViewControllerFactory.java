/*
 * Builds MessengerRegistrationViewController instances as a Dagger factory. The constructor only
 * stores nine providers. Each get() pulls one value from every provider and passes them, in the
 * controller's constructor order, to newInstance. The static create and newInstance methods build
 * the factory or the controller directly from providers or from ready values.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import app.KeyboardController;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.messenger.repository.country.CountryCache;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.ToolbarController;
import mobi.garlavel.messenger.ui.timer.CooldownTimer;

public final class MessengerRegistrationViewControllerFactory implements Factory<MessengerRegistrationViewController> {
    private final Provider<PhoneNavigator> presenterProvider;

    private final Provider<ProgressDialogController> progressDialogProvider;

    private final Provider<KeyboardController> authProvider;

    private final Provider<ActivityResultDispatcher> galleryProvider;

    private final Provider<ToolbarController> toolbarProvider;

    private final Provider<CountryCache> countryProvider;

    private final Provider<CountrySelectorViewModel> countrySelectionProvider;

    private final Provider<CooldownTimer> messengerToolbarProvider;

    /**
     * Its value reaches the controller as isPhoneConfirmationEnabled. newInstance takes a
     * primitive boolean, so a null from this provider throws NullPointerException when get()
     * unboxes it.
     */
    private final Provider<Boolean> booleanProvider;

    /**
     * No provider is called here; nothing is created until get() runs.
     */
    public MessengerRegistrationViewControllerFactory(Provider<PhoneNavigator> presenterProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<KeyboardController> authProvider, Provider<ActivityResultDispatcher> galleryProvider, Provider<ToolbarController> toolbarProvider, Provider<CountryCache> countryProvider, Provider<CountrySelectorViewModel> countrySelectionProvider, Provider<CooldownTimer> messengerToolbarProvider, Provider<Boolean> booleanProvider) {
        this.presenterProvider = presenterProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.authProvider = authProvider;
        this.galleryProvider = galleryProvider;
        this.toolbarProvider = toolbarProvider;
        this.countryProvider = countryProvider;
        this.countrySelectionProvider = countrySelectionProvider;
        this.messengerToolbarProvider = messengerToolbarProvider;
        this.booleanProvider = booleanProvider;
    }

    /**
     * Static form of the constructor that returns a new factory on each call.
     */
    public static MessengerRegistrationViewControllerFactory create(Provider<PhoneNavigator> presenterProvider, Provider<ProgressDialogController> progressDialogProvider, Provider<KeyboardController> authProvider, Provider<ActivityResultDispatcher> galleryProvider, Provider<ToolbarController> toolbarProvider, Provider<CountryCache> countryProvider, Provider<CountrySelectorViewModel> countrySelectionProvider, Provider<CooldownTimer> messengerToolbarProvider, Provider<Boolean> booleanProvider) {
        return new MessengerRegistrationViewControllerFactory(presenterProvider, progressDialogProvider, authProvider, galleryProvider, toolbarProvider, countryProvider, countrySelectionProvider, messengerToolbarProvider, booleanProvider);
    }

    /**
     * Takes already resolved dependencies and passes them on unchanged in the same order.
     * Parameters of different types are positional, so any reordering must match the controller's
     * constructor.
     */
    public static MessengerRegistrationViewController newInstance(PhoneNavigator presenter, ProgressDialogController progressDialogController, KeyboardController messengerAuth, ActivityResultDispatcher gallery, ToolbarController toolbar, CountryCache countryCache, CountrySelectorViewModel countrySelectionViewModel, CooldownTimer messengerToolbar, boolean isPhoneConfirmationEnabled) {
        return new MessengerRegistrationViewController(presenter, progressDialogController, messengerAuth, gallery, toolbar, countryCache, countrySelectionViewModel, messengerToolbar, isPhoneConfirmationEnabled);
    }

    @Override
    public MessengerRegistrationViewController get() {
        // Each provider is asked once per get(). Whether a dependency is shared between
        // controllers or made fresh depends on how that Provider is scoped, not on this class.
        return newInstance(presenterProvider.get(), progressDialogProvider.get(), authProvider.get(), galleryProvider.get(), toolbarProvider.get(), countryProvider.get(), countrySelectionProvider.get(), messengerToolbarProvider.get(), booleanProvider.get());
    }
}
