package mobi.garlavel.profile.wizard.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.profile.wizard.common.viewmodel.CommonViewModel;

/**
 * Zero-argument creator for CommonViewModel. It builds one around the storage captured at
 * construction.
 */
final class CommonViewModelProvider extends Lambda<CommonViewModel> implements Function0<CommonViewModel> {

    final WizardProfileViewModel wizardProfileStorage;

    @Override  // kotlin.jvm.functions.Function0
    public final CommonViewModel invoke() {
        return new CommonViewModel(wizardProfileStorage);
    }

    CommonViewModelProvider(WizardProfileViewModel wizardProfileStorage) {
        // Arity 0 matches Function0.
        super(0);
        this.wizardProfileStorage = wizardProfileStorage;
    }
}
