/*
 * Kotlin no-argument function that creates the common-package WizardProfileViewModel around the
 * captured storage model; it runs only when ProviderViewModelFactory is asked for a model the
 * activity's store lacks.
 */
package mobi.garlavel.profile.wizard.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;

final class CommonViewModelProvider extends Lambda<mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel> implements Function0<mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel> {

    /**
     * Storage-package model, passed unchanged to the new common model's constructor.
     */
    final WizardProfileViewModel wizardProfileStorage;

    @Override  // kotlin.jvm.functions.Function0
    public final mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel invoke() {
        return new mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel(wizardProfileStorage);
    }

    CommonViewModelProvider(WizardProfileViewModel wizardProfileStorage) {
        super(0);
        this.wizardProfileStorage = wizardProfileStorage;
    }
}
