package mobi.garlavel.profile.settings.content.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.profile.settings.content.data.ContentPreferenceInteractor;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;

/**
 * Holds the user's content preference for the settings screen and the profile wizard: loads it,
 * toggles items and sends it to the server, publishing each step as a Resource.
 */
public class ContentPreferenceViewModel extends ViewModel {

    private final EventReporter analytics;
    private final ContentPreferenceInteractor interactor;
    private final MutableLiveData<Resource<ContentPreference>> preferenceLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Object>> updateState = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ContentPreferenceViewModel(AnalyticsBundle innerAnalytic, ContentPreferenceInteractor interactor) {
        this.analytics = innerAnalytic.getIntentHelper();
        this.interactor = interactor;
    }

    public MutableLiveData<Resource<ContentPreference>> getPreferenceLiveData() {
        return preferenceLiveData;
    }

    public MutableLiveData<Resource<Object>> getUpdateState() {
        return updateState;
    }

    /**
     * The loaded preference, or null while none is loaded.
     */
    public ContentPreference getPreference() {
        return Resource.getValue(preferenceLiveData);
    }

    /**
     * The stored preference is used when there is one; otherwise it is asked from the server when
     * allowNetwork is set.
     */
    public void loadPreference(boolean allowNetwork) {
        preferenceLiveData.setValue(Resource.loading(getPreference()));
        disposables.add(interactor.loadPreferences(allowNetwork)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(preference -> preferenceLiveData.setValue(Resource.success(preference)),
                        error -> preferenceLiveData.setValue(Resource.errorWithCause(getPreference(), error)),
                        () -> {
                            if (Resource.isLoading(preferenceLiveData.getValue())) {
                                preferenceLiveData.setValue(Resource.errorWithData(getPreference()));
                            }
                        }));
    }

    /**
     * loadPreference with its default: the server may be asked.
     */
    public static void loadPreference$default(ContentPreferenceViewModel viewModel, boolean allowNetwork, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            allowNetwork = true;
        }
        viewModel.loadPreference(allowNetwork);
    }

    /**
     * Checks or unchecks the item in the loaded preference and reports the selection.
     */
    public void toggleItem(ContentPreferenceItem item, String source, String type) {
        item.setChecked(!item.getChecked());
        boolean category = item.getType() == ContentPreferenceItem.ItemType.CATEGORIES;
        analytics.logPreferenceSelection(source, type, category ? item.getId() : null, category ? null : item.getId());
        preferenceLiveData.setValue(Resource.success(getPreference()));
    }

    /**
     * Sends the preference to the server and keeps it locally once the server has taken it.
     */
    public void savePreference() {
        ContentPreference preference = getPreference();
        if (preference == null) {
            return;
        }
        updateState.setValue(Resource.loading(null));
        disposables.add(interactor.updatePreferences(preference)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            interactor.savePreferences(preference);
                            updateState.setValue(Resource.success(result));
                        },
                        error -> updateState.setValue(Resource.errorWithCause(null, error))));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
