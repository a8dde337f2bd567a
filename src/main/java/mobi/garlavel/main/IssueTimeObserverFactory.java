/*
 * Dagger factory that builds an IssueTimeObserver from a provided IssueTimeController and
 * LifecycleOwner. get() resolves both providers on every call and constructs a new observer each
 * time, so each call adds another LiveData subscription; newInstance does the same construction
 * without providers.
 */
package mobi.garlavel.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.main.menu.IssueTimeController;

public final class IssueTimeObserverFactory implements Factory<IssueTimeObserver> {

    @NonNull
    private final Provider<IssueTimeController> controllerProvider;
    @NonNull
    private final Provider<LifecycleOwner> owner;

    public IssueTimeObserverFactory(@NonNull Provider<IssueTimeController> controllerProvider,
                                    @NonNull Provider<LifecycleOwner> owner) {
        this.controllerProvider = controllerProvider;
        this.owner = owner;
    }

    public static IssueTimeObserverFactory create(@NonNull Provider<IssueTimeController> controllerProvider,
                                                  @NonNull Provider<LifecycleOwner> owner) {
        return new IssueTimeObserverFactory(controllerProvider, owner);
    }

    @NonNull
    public static IssueTimeObserver newInstance(@NonNull IssueTimeController controller, @NonNull LifecycleOwner owner) {
        return new IssueTimeObserver(controller, owner);
    }

    /**
     * Must be called on the main thread, because the observer's constructor registers with
     * LiveData.
     */
    @Override
    public IssueTimeObserver get() {
        return newInstance(controllerProvider.get(), owner.get());
    }
}
