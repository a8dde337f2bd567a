/*
 * Keeps the wizard's About step in sync with the shared user held by WizardProfileViewModel. It
 * exposes the about text, gender and birth date as three MediatorLiveData, and each of them
 * listens to the same user LiveData. Every user emission is copied into the three fields through
 * the public setters, so UI edits and server data both go through one path. onCleared detaches all
 * three sources.
 */
package mobi.garlavel.profile.wizard.about.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.profile.wizard.about.Gender;
import mobi.garlavel.rest.content.User;

public final class AboutViewModel extends ViewModel {
    /**
     * Only read and written on this view model; it is exposed as plain LiveData so observers
     * cannot push values into it.
     */
    private final MediatorLiveData<String> aboutText;
    private final MediatorLiveData<Gender> gender;
    private final MediatorLiveData<String> birthDate;
    private final WizardProfileViewModel wizardProfileStorage;

    public AboutViewModel(WizardProfileViewModel wizardProfileStorage) {
        Intrinsics.checkParameterIsNotNull(wizardProfileStorage, "wizardProfileStorage");
        this.wizardProfileStorage = wizardProfileStorage;
        this.aboutText = new MediatorLiveData<>();
        this.gender = new MediatorLiveData<>();
        this.birthDate = new MediatorLiveData<>();
        // All three mediators take this one source, so a single user emission updates all three
        // fields. onCleared removes them by calling getUser() again, which relies on it returning
        // this same instance.
        LiveData liveData = wizardProfileStorage.getUser();
        this.aboutText.addSource(liveData, new Observer<User>() {
            public final void onUserChanged(User user) {
                // A null user is ignored, so every field keeps its last value instead of being
                // cleared.
                if (user != null) {
                    setAboutText(user.about);
                }
            }

            @Override
            public void onChanged(User user) {
                onUserChanged(user);
            }
        });
        this.gender.addSource(liveData, new Observer<User>() {
            public final void onUserChanged(User user) {
                if (user != null) {
                    String sex = user.sex;
                    // A null sex leaves the current gender as it is, while a non-null sex always
                    // posts a result, even a null one.
                    if (sex != null) {
                        Gender value = null;
                        Gender[] values = Gender.values();
                        int length = values.length;
                        int i = 0;
                        // Linear search over every Gender constant for one whose getValue() equals
                        // the sex string; the first match wins.
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            Gender gender = values[i];
                            if (Intrinsics.areEqual((Object) gender.getValue(), (Object) sex)) {
                                value = gender;
                                break;
                            }
                            i++;
                        }
                        // When no constant's value equals the string, value stays null and null is
                        // posted, so an unrecognised sex clears the gender.
                        setGender(value);
                    }
                }
            }

            @Override
            public void onChanged(User user) {
                onUserChanged(user);
            }
        });
        this.birthDate.addSource(liveData, new Observer<User>() {
            public final void onUserChanged(User user) {
                if (user != null) {
                    setBirthDate(user.birth_date);
                }
            }

            @Override
            public void onChanged(User user) {
                onUserChanged(user);
            }
        });
    }

    public final LiveData<String> getAboutText() {
        return this.aboutText;
    }

    public final LiveData<String> getBirthDate() {
        return this.birthDate;
    }

    public final LiveData<Gender> getGender() {
        return this.gender;
    }

    /**
     * postValue is used so this can be called from any thread; observers get the value later on
     * the main thread.
     */
    public final void setGender(Gender gender) {
        this.gender.postValue(gender);
    }

    public final void setAboutText(String str) {
        // Skips posting when the text equals the current value, so an echo of the same text from
        // the user source does not notify observers again.
        if (!Intrinsics.areEqual((Object) str, (Object) (String) this.aboutText.getValue())) {
            this.aboutText.postValue(str);
        }
    }

    public final void setBirthDate(String str) {
        this.birthDate.postValue(str);
    }

    @Override
    protected void onCleared() {
        LiveData<User> user = this.wizardProfileStorage.getUser();
        this.aboutText.removeSource(user);
        this.gender.removeSource(user);
        this.birthDate.removeSource(user);
        super.onCleared();
    }
}
