/*
 * Dagger factory for the wizard's profile storage model. Each get takes an activity and the auth
 * SessionManager from their providers and passes them to
 * WizardViewModelModule.provideWizardProfileStorage, which returns the activity's stored
 * WizardProfileViewModel or creates it around that session manager.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.social.auth.SessionManager;

public final class WizardProfileStorageFactory implements Factory<WizardProfileViewModel> {

    private final WizardViewModelModule module;

    private final Provider<FragmentActivity> activityProvider;

    /**
     * The session manager matters only when the store creates the model; once the model exists,
     * later managers are ignored.
     */
    private final Provider<SessionManager> authSessionManagerProvider;

    public WizardProfileStorageFactory(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<SessionManager> authSessionManagerProvider) {
        this.module = wizardViewModelModule;
        this.activityProvider = activityProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
    }

    public static WizardProfileStorageFactory create(WizardViewModelModule wizardViewModelModule, Provider<FragmentActivity> activityProvider, Provider<SessionManager> authSessionManagerProvider) {
        return new WizardProfileStorageFactory(wizardViewModelModule, activityProvider, authSessionManagerProvider);
    }

    public static WizardProfileViewModel provideWizardProfileStorage(WizardViewModelModule module, FragmentActivity activity, SessionManager sessionManager) {
        WizardProfileViewModel result = module.provideWizardProfileStorage(activity, sessionManager);
        // A null from the module throws a NullPointerException with this message, as the binding
        // is non-nullable.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public WizardProfileViewModel get() {
        // Nothing is cached here; sharing across callers comes from the activity's ViewModel
        // store.
        return WizardProfileStorageFactory.provideWizardProfileStorage(this.module, this.activityProvider.get(), this.authSessionManagerProvider.get());
    }
}
