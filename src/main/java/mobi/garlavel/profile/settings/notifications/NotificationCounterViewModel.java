/*
 * Holds the set of switched-off notification types for the settings screen and keeps it in step
 * with the repository. Construction starts a load, whose result or error lands in two LiveData
 * values that the screen observes. A switch change builds a new disabled list from the current
 * value, publishes it at once and saves it in the background. A failed save publishes the error
 * and reloads the stored state, which replaces the value already shown. All subscriptions share
 * one CompositeDisposable that is cleared with the ViewModel.
 */
package mobi.garlavel.profile.settings.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.profile.settings.notifications.model.NotificationSetting;
import mobi.garlavel.profile.settings.notifications.preferences.NotificationPreferencesRepository;

/**
 * The notification settings screen's state: which notification types are off. A switch is saved
 * through the repository at once; on failure the stored state is loaded again.
 */
public class NotificationCounterViewModel extends ViewModel implements NotificationSettingsInteractions {
    private final NotificationPreferencesRepository repository;
    private final MutableLiveData<DisabledNotificationTypes> preferences = new MutableLiveData<>();
    private final MutableLiveData<Throwable> errors = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public NotificationCounterViewModel(NotificationPreferencesRepository repository) {
        this.repository = repository;
        // load is final, so calling it from the constructor cannot run a subclass override before
        // that subclass is set up.
        load();
    }

    public LiveData<DisabledNotificationTypes> getPreferences() {
        return preferences;
    }

    public LiveData<Throwable> getErrors() {
        return errors;
    }

    public final void load() {
        disposables.add(repository.getPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(preferences::setValue, errors::setValue));
    }

    public boolean isSettingEnabled(NotificationSetting setting) {
        DisabledNotificationTypes types = preferences.getValue();
        // Every setting counts as on before the first load arrives, and also when the disabled
        // list is null.
        return types == null || types.getDisabledTypes() == null || !types.isTypeDisabled(setting.getKey());
    }

    @Override
    public void setSettingEnabled(NotificationSetting setting, boolean enabled) {
        DisabledNotificationTypes current = preferences.getValue();
        List<String> disabled = new ArrayList<>();
        if (current != null && current.getDisabledTypes() != null) {
            disabled.addAll(current.getDisabledTypes());
        }
        // Removing first keeps each key in the list at most once: turning "likes" on in ["likes"]
        // gives [], and turning "comments" off then gives ["comments"].
        disabled.remove(setting.getKey());
        if (!enabled) {
            disabled.add(setting.getKey());
        }
        DisabledNotificationTypes updated = new DisabledNotificationTypes();
        updated.setDisabledTypes(disabled);
        preferences.setValue(updated);
        disposables.add(repository.savePreferences(updated)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, error -> {
                    errors.setValue(error);
                    // The reload puts back the state the repository holds, so the switch returns
                    // to its saved position.
                    load();
                }));
    }

    @Override
    protected void onCleared() {
        // Disposing pending loads and saves stops their callbacks from writing to LiveData after
        // the screen is gone.
        disposables.clear();
        super.onCleared();
    }
}
