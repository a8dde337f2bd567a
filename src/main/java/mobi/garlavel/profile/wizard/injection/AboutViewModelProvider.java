/*
 * Kotlin no-argument function that builds a new AboutViewModel around the captured wizard profile
 * view model; ProviderViewModelFactory calls invoke only when the activity's store holds no
 * AboutViewModel yet, so each invocation creates a fresh instance.
 */
package mobi.garlavel.profile.wizard.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel;

final class AboutViewModelProvider extends Lambda<AboutViewModel> implements Function0<AboutViewModel> {

    final WizardProfileViewModel wizardProfileStorage;

    @Override  // kotlin.jvm.functions.Function0
    public final AboutViewModel invoke() {
        return new AboutViewModel(wizardProfileStorage);
    }

    AboutViewModelProvider(WizardProfileViewModel wizardProfileStorage) {
        super(0);
        this.wizardProfileStorage = wizardProfileStorage;
    }
}
