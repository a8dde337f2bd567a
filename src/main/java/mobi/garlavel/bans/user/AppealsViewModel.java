/*
 * ViewModel with no state of its own: it hands out the loader's MutableLiveData typed as read-only
 * LiveData, so observers of this view model see whatever the loader publishes.
 */
package mobi.garlavel.bans.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import mobi.garlavel.messenger.repository.resource.Resource;

public final class AppealsViewModel extends ViewModel {
    private final AppealsLoader loader;

    public AppealsViewModel(AppealsLoader appealsLoader) {
        this.loader = appealsLoader;
    }

    public final LiveData<Resource<AppealList>> getAppeals() {
        return this.loader.getAppealsData();
    }

    public final AppealsLoader getLoader() {
        return this.loader;
    }
}
