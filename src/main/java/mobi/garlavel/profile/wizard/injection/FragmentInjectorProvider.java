/*
 * Kotlin no-argument function that fetches the wizard fragment injector from a fragment component;
 * WizardInjector wraps it in a lazy so the component is asked only when a fragment needs wizard
 * injection.
 */
package mobi.garlavel.profile.wizard.injection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.di2.FragmentComponent;

final class FragmentInjectorProvider extends Lambda<WizardFragmentInjector> implements Function0<WizardFragmentInjector> {

    final FragmentComponent fragmentComponent;

    @Override  // kotlin.jvm.functions.Function0
    public final WizardFragmentInjector invoke() {
        return fragmentComponent.getWizardComponent();
    }

    FragmentInjectorProvider(FragmentComponent fragmentComponent) {
        super(0);
        this.fragmentComponent = fragmentComponent;
    }
}
