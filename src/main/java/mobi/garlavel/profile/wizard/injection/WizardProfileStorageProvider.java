/*
 * Kotlin no-argument function that creates the storage-package WizardProfileViewModel around the
 * captured SessionManager; ProviderViewModelFactory calls it only when the activity's store has no
 * such model yet, so later session managers never reach a model.
 */
package mobi.garlavel.profile.wizard.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.social.auth.SessionManager;

final class WizardProfileStorageProvider extends Lambda<WizardProfileViewModel> implements Function0<WizardProfileViewModel> {

    final SessionManager authSessionManager;

    @Override  // kotlin.jvm.functions.Function0
    public final WizardProfileViewModel invoke() {
        return new WizardProfileViewModel(authSessionManager);
    }

    WizardProfileStorageProvider(SessionManager authSessionManager) {
        super(0);
        this.authSessionManager = authSessionManager;
    }
}
