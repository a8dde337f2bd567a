/*
 * Dagger factory for NotificationCounterViewModel. get() takes a NotificationCounterManager from
 * its provider and wraps it in a new view model, so the view model shares whatever manager
 * instance the provider hands out.
 */
package mobi.garlavel.main.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCounterViewModelFactory implements Factory<NotificationCounterViewModel> {
    private final Provider<NotificationCounterManager> managerProvider;

    public NotificationCounterViewModelFactory(Provider<NotificationCounterManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public NotificationCounterViewModel get() {
        return newInstance(this.managerProvider.get());
    }

    public static NotificationCounterViewModelFactory create(Provider<NotificationCounterManager> managerProvider) {
        return new NotificationCounterViewModelFactory(managerProvider);
    }

    /**
     * Builds a view model from an existing manager.
     */
    public static NotificationCounterViewModel newInstance(NotificationCounterManager manager) {
        return new NotificationCounterViewModel(manager);
    }
}
