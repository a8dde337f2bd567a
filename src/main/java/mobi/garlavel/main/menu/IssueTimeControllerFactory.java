/*
 * Dagger factory for IssueTimeController. Each get() asks both providers for their current values
 * and passes them to the controller constructor, live data first and lifecycle owner second.
 * Whether the same instances come back each time depends on how the providers are scoped.
 */
package mobi.garlavel.main.menu;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueTimeControllerFactory implements Factory<IssueTimeController> {
    private final Provider<IssueTimeLiveData> issueTimeLiveDataProvider;
    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public IssueTimeControllerFactory(Provider<IssueTimeLiveData> issueTimeLiveDataProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.issueTimeLiveDataProvider = issueTimeLiveDataProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public IssueTimeController get() {
        return newInstance(this.issueTimeLiveDataProvider.get(), this.lifecycleOwnerProvider.get());
    }

    public static IssueTimeControllerFactory create(Provider<IssueTimeLiveData> issueTimeLiveDataProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        return new IssueTimeControllerFactory(issueTimeLiveDataProvider, lifecycleOwnerProvider);
    }

    /**
     * Builds a controller without providers, passing the live data and owner in the constructor's
     * order.
     */
    public static IssueTimeController newInstance(IssueTimeLiveData issueTimeLiveData, LifecycleOwner lifecycleOwner) {
        return new IssueTimeController(issueTimeLiveData, lifecycleOwner);
    }
}
