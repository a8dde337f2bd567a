/*
 * Extracts ids from the JSON "context" value of achievement pushes with Gson, returning null
 * instead of throwing on any failure.
 */
package mobi.garlavel.notifications.push.achievements;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;

import com.google.gson.Gson;

import mobi.garlavel.notifications.entities.LevelUpDataContext;
import mobi.garlavel.notifications.entities.NewAchievementDataContext;

public final class DataContextParser {

	@NonNull
	private final Gson gson;

	public DataContextParser(@NonNull Gson gson) {
		this.gson = gson;
	}

	@Nullable
	public String parseNewAchievementId(@Nullable String dataContext) {
		// Null and empty strings are rejected before Gson is called.
		if (TextUtils.isEmpty(dataContext)) {
			return null;
		}
		try {
			NewAchievementDataContext dataContextEntity = gson.fromJson(dataContext, NewAchievementDataContext.class);
			// If the JSON is the literal null, fromJson returns null and this call throws; the
			// catch below turns that into a null result.
			return dataContextEntity.getAchievementId();
		} catch (Exception e) {
			// Reports the failure through SoftAssert and returns null, which makes the achievement
			// handler drop the push.
			SoftAssert.fail("Failed to parse NewAchievementDataContext");
			return null;
		}
	}

	@Nullable
	public String parseLevelUpRatingLevelId(@Nullable String dataContext) {
		if (TextUtils.isEmpty(dataContext)) {
			return null;
		}
		try {
			LevelUpDataContext dataContextEntity = gson.fromJson(dataContext, LevelUpDataContext.class);
			return dataContextEntity.getRatingLevelId();
		} catch (Exception e) {
			SoftAssert.fail("Failed to parse LevelUpDataContext");
			return null;
		}
	}
}
