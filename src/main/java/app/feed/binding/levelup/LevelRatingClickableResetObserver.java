/*
 * Re-enables clicks on a row once a level-rating load it watches reports any state other than
 * loading.
 */
package app.feed.binding.levelup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.messenger.repository.resource.Resource;

final class LevelRatingClickableResetObserver implements Observer<Resource<LevelRating>> {
	@NonNull
	final View view;

	LevelRatingClickableResetObserver(@NonNull View view) {
		this.view = view;
	}

	@Override
	public final void onChanged(Resource<LevelRating> resource) {
		// During loading the view stays unclickable.
		if (!Resource.isLoading(resource)) {
			view.setClickable(true);
		}
	}
}
