/*
 * ViewModelProvider factory that ignores the requested class and returns whatever its Kotlin
 * creator function builds, letting one class serve every wizard view model.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderViewModelFactory implements ViewModelProvider.Factory {

    final Function0 creator;

    @Override  // androidx.lifecycle.ViewModelProvider$Factory
    public <VM extends ViewModel> VM create(Class<VM> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        // Unchecked cast: a creator that builds the wrong type surfaces as a ClassCastException at
        // the caller.
        return (VM) this.creator.invoke();
    }

    public ProviderViewModelFactory(Function0 creator) {
        this.creator = creator;
    }
}
