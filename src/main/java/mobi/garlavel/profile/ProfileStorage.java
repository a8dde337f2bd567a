/*
 * Holds one user's profile in LiveData and moves it to and from a user cache keyed by the userId
 * given at construction.
 */
package mobi.garlavel.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mobi.garlavel.rest.content.User;

import app.realm.config.RealmRegistry;
import app.repository.user.UserCacheRepository;

import co.milavia.bricks.Assert;

public class ProfileStorage {

    private final MutableLiveData<User> userLiveData = new MutableLiveData<>();
    private final UserCacheRepository repository;
    private final String userId;

    public ProfileStorage(RealmRegistry realmRegistry, String userId) {
        this.repository = new UserCacheRepository(realmRegistry.getUserCache(), false);
        this.userId = userId;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, so setUser, and loadUser through it,
     * must run there too. A null user is reported through Assert.
     */
    public void setUser(User user) {
        if (user == null) {
            Assert.failWithCause("Profile is null in  ProfileStorage", new IllegalStateException());
        }
        // Stores a new User built from the argument instead of the caller's own object.
        userLiveData.setValue(user == null ? null : new User(user));
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }

    public void loadUser() {
        // The result of fetchData(...).getValue() is cast to User and passed through the same null
        // check.
        setUser(repository.fetchData(userId).getValue());
    }

    public void saveUser() {
        // Writes whatever the LiveData currently holds, which is null until setUser or loadUser
        // has run.
        repository.put(getUser(), userId);
    }

    public User getUser() {
        return userLiveData.getValue();
    }
}
