/*
 * Re-enables clicks on a row once an achievement load it watches reports any state other than
 * loading.
 */
package app.feed.binding.achievement;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import mobi.garlavel.achievements.model.entities.UserAchievement;
import mobi.garlavel.messenger.repository.resource.Resource;

final class NewAchievementClickableResetObserver implements Observer<Resource<UserAchievement>> {
	@NonNull
	final View view;

	NewAchievementClickableResetObserver(@NonNull View view) {
		this.view = view;
	}

	@Override
	public final void onChanged(Resource<UserAchievement> resource) {
		// Loading updates leave the view disabled, so repeated taps stay blocked.
		if (!Resource.isLoading(resource)) {
			view.setClickable(true);
		}
	}
}
