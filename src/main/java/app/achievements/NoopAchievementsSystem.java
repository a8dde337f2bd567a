/*
 * An AchievementsStore that loads nothing: observing returns a new LiveData already holding an
 * error resource with no data, and the load and mark-shown calls do nothing.
 */
package app.achievements;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mobi.garlavel.achievements.model.entities.UserAchievementsWithRating;
import mobi.garlavel.messenger.repository.resource.Resource;

public final class NoopAchievementsSystem implements AchievementsStore {
    @Override
    public LiveData<Resource<UserAchievementsWithRating>> observeUserAchievements(String tag) {
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(Resource.errorWithData(null));
        return liveData;
    }

    @Override
    public void loadUserAchievements(String tag) {
    }

    @Override
    public void setAchievementShown(String tag, String userId) {
    }
}
