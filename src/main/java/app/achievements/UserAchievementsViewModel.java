/*
 * Serves AchievementsStore through observers that ObserverViewModel keeps per tag.
 * observeUserAchievements and setAchievementShown both fetch the observer for their tag with
 * getOrCreateObserver. A load started under a tag therefore feeds the LiveData handed out for that
 * tag. Requests subscribe on io and deliver on the main thread.
 */
package app.achievements;

import androidx.lifecycle.LiveData;

import app.ui.viewmodel.ObserverViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import mobi.garlavel.achievements.model.entities.UserAchievementsWithRating;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class UserAchievementsViewModel extends ObserverViewModel<UserAchievementsWithRating> implements AchievementsStore {
    private final AchievementRepository repository;

    public UserAchievementsViewModel(AchievementRepository achievementRepository) {
        super();
        this.repository = achievementRepository;
    }

    @Override
    public LiveData<Resource<UserAchievementsWithRating>> observeUserAchievements(String tag) {
        return getOrCreateObserver(tag).getLiveData();
    }

    // Cancels the request running under this tag
    @Override
    public void loadUserAchievements(String tag) {
        super.cancel(tag);
    }

    // Loads the user's achievements with rating into the observer for this tag
    @Override
    public void setAchievementShown(String tag, String userId) {
        LiveDataObserver<UserAchievementsWithRating> observer = getOrCreateObserver(tag);
        // userId selects the user whose achievements and rating are loaded, and the combined value
        // arrives on the main thread.
        this.repository.loadAchievementsWithRating(userId).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
