/*
 * Contract for a store that loads a user's achievements together with the rating, exposes them as
 * LiveData of Resource, and marks a single achievement as shown.
 */
package app.achievements;

import androidx.lifecycle.LiveData;

import mobi.garlavel.achievements.model.entities.UserAchievementsWithRating;
import mobi.garlavel.messenger.repository.resource.Resource;

public interface AchievementsStore {
	/**
	 * Interface fields are implicitly static and final, so this initializer runs once, when the
	 * interface itself is initialized.
	 */
	boolean isInitialized = initialize();

	// Touches the holder so that it is initialized together with the interface
	public static boolean initialize() {
		SentinelHolder holder = SentinelHolder.INSTANCE;
		return true;
	}

	public  LiveData<Resource<UserAchievementsWithRating>> observeUserAchievements(String userId);

	public  void setAchievementShown(String userId, String achievementId);

	public  void loadUserAchievements(String userId);

	final class SentinelHolder {
		static final SentinelHolder INSTANCE = new SentinelHolder();

		private SentinelHolder() {
		}
	}
}
