/*
 * Holds the state of the digest settings screen and passes repository results to the UI through
 * two observers. loadDigestsSettings subscribes the preferences load to one observer, which
 * getDigestsSettings exposes. Both setters subscribe their writes to a second, shared observer,
 * which getUpdateResult exposes, so an enable toggle and a frequency change report on the same
 * stream. Every chain switches to the Android main thread before it reaches an observer, and
 * onCleared disposes both observers.
 */
package mobi.garlavel.profile.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

import app.session.flags.UserPrefsRepository;
import app.session.prefs.UserPrefs;

public final class DigestsSettingsViewModel extends ViewModel {
    private final UserPrefsRepository digestsRepository;
    /**
     * Each observer wraps its own new MutableLiveData, so loaded preferences and write results
     * arrive on separate LiveData streams.
     */
    private final LiveDataObserver<UserPrefs> digestSettingsObserver;
    private final LiveDataObserver<Object> updateObserver;

    public DigestsSettingsViewModel(UserPrefsRepository digestsUserPrefsRepository) {
        this.digestsRepository = digestsUserPrefsRepository;
        this.digestSettingsObserver = new LiveDataObserver<>(new MutableLiveData<>());
        this.updateObserver = new LiveDataObserver<>(new MutableLiveData<>());
    }

    public final void setDigestsEnabled(boolean enabled) {
        digestsRepository.putDigestsEnabled(enabled)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateObserver);
    }

    public final void setDigestsFrequency(boolean daily) {
        digestsRepository.putDigestsPrefs(daily)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateObserver);
    }

    @Override
    protected void onCleared() {
        // Both observers are disposed here, before the superclass clears the ViewModel, because
        // this is the only teardown step the class has.
        updateObserver.dispose();
        digestSettingsObserver.dispose();
        super.onCleared();
    }

    public final LiveData<Resource<Object>> getUpdateResult() {
        return updateObserver.getLiveData();
    }

    public final LiveData<Resource<UserPrefs>> getDigestsSettings() {
        return digestSettingsObserver.getLiveData();
    }

    public final void loadDigestsSettings() {
        // Each call subscribes the same observer again, so calling it twice produces two
        // deliveries into one LiveData.
        digestsRepository.loadUserPrefs(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(digestSettingsObserver);
    }
}
