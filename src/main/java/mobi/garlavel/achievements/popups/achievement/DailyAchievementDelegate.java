/*
 * Binds a daily achievement row. It shows and fills the completion title and description, writes
 * the action text and the count of the achievement type's first task, and lets the shared binder
 * set up the verify button. No image is loaded, and unbind only defers to the ViewHolderDelegates
 * default.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;

import org.jetbrains.annotations.NotNull;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import mobi.garlavel.achievements.model.entities.Achievement;

public final class DailyAchievementDelegate implements ViewHolderBinder<ButterKnifeViewHolder, Achievement> {

	@NotNull
	private final AchievementInteractions interactions;

	public DailyAchievementDelegate(@NotNull Context context, @NotNull AchievementInteractions interactions) {
		this.interactions = interactions;
		// The looked-up string is not used.
		context.getString(R.string.achievement_indicator_diff);
	}

	@Override
	public void attach(@NotNull ButterKnifeViewHolder viewHolder) {
		ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
	}

	@Override
	public void detach(@NotNull ButterKnifeViewHolder viewHolder) {
		ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
	}

	@Override
	public void unbind(@NotNull ButterKnifeViewHolder viewHolder) {
		// Nothing delegate-specific is cleared here, since this row starts no image request.
		ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
	}

	@Override
	public void bind(@NotNull ButterKnifeViewHolder viewHolder, @NotNull Achievement data) {

		TextView achievementCompleteTitle = (TextView) viewHolder.findView(R.id.achievementCompleteTitle);
		achievementCompleteTitle.setVisibility(View.VISIBLE);
		achievementCompleteTitle.setText(data.getTypeAchievement().getCompleteText());

		TextView achievementCompleteDescription = (TextView) viewHolder.findView(R.id.achievementCompleteDescription);
		achievementCompleteDescription.setText(data.getTypeAchievement().getCompleteDescription());
		achievementCompleteDescription.setVisibility(View.VISIBLE);

		TextView dailyCountDescription = (TextView) viewHolder.findView(R.id.dailyCountDescription);
		dailyCountDescription.setText(data.getTypeAchievement().getActionText());

		TextView dailyCount = (TextView) viewHolder.findView(R.id.dailyCount);
		// The count is turned into its decimal string, so a task count of 3 shows as "3"; passing
		// a raw int to setText would be read as a string resource id.
		dailyCount.setText(String.valueOf(getTaskCount(data)));

		TextView verifyButton = (TextView) viewHolder.findView(R.id.achievementVerifyButton);
		AchievementVerifyButtonBinder.INSTANCE.bind(verifyButton, data, interactions);
	}

	/**
	 * Only the first task type is consulted. An empty task list makes CollectionsKt.first throw
	 * NoSuchElementException, so a daily achievement must carry at least one task.
	 */
	private int getTaskCount(@NotNull Achievement achievement) {
		return kotlin.collections.CollectionsKt.first(achievement.getTypeAchievement().getTypeTasks()).getCount();
	}
}
