/*
 * Binds one achievement into a reusable row holder in its plain, not-completed form. bind picks
 * locked or unlocked text and image, hands the verify button to AchievementVerifyButtonBinder, and
 * hides the completion title and description. unbind clears the button's click listener and
 * cancels the image request, so a reused holder keeps neither.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import fr.kekememes.R;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import mobi.garlavel.achievements.model.entities.Achievement;

public final class AchievementDelegate implements ViewHolderBinder<ButterKnifeViewHolder, Achievement> {

	/**
	 * Loaded once in the constructor and reused for every row, both as the fallback image and as
	 * the Glide placeholder.
	 */
	private final Drawable defaultDrawable;

	private final AchievementInteractions interactions;
	/**
	 * Glide requests are tied to this fragment's lifecycle, so loads stop along with it.
	 */
	private final Fragment fragment;

	public AchievementDelegate(@NonNull Context context,
			@NonNull AchievementInteractions interactions,
			@NonNull Fragment fragment) {
		this.interactions = interactions;
		this.fragment = fragment;
		this.defaultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_award_default);
	}

	@Override
	public void attach(@NonNull ButterKnifeViewHolder viewHolder) {
		ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
	}

	@Override
	public void detach(@NonNull ButterKnifeViewHolder viewHolder) {
		ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
	}

	@Override
	public void unbind(@NonNull ButterKnifeViewHolder viewHolder) {
		TextView verifyButton = (TextView) viewHolder.findView(R.id.achievementVerifyButton);
		verifyButton.setOnClickListener(null);
		// Clearing the request stops a pending load from landing in this image after the holder
		// has been reused for another achievement.
		Glide.with(fragment).clear((ImageView) viewHolder.findView(R.id.achievementImage));
	}

	@Override
	public void bind(@NonNull ButterKnifeViewHolder viewHolder, @NonNull Achievement data) {
		// Locked achievements show generic locked strings instead of the type's own title and
		// description, and they take the lock image URL.
		if (data.isLocked()) {
			TextView achievementName = (TextView) viewHolder.findView(R.id.achievementName);
			achievementName.setText(viewHolder.getContext().getString(R.string.achievement_locked_title));

			TextView achievementDescription = (TextView) viewHolder.findView(R.id.achievementDescription);
			achievementDescription.setText(viewHolder.getContext().getString(R.string.achievement_locked_description));

			loadImage(viewHolder, data.getTypeAchievement().getImageLockUrl());
		} else {
			TextView achievementName = (TextView) viewHolder.findView(R.id.achievementName);
			achievementName.setText(data.getTypeAchievement().getTitle());

			TextView achievementDescription = (TextView) viewHolder.findView(R.id.achievementDescription);
			achievementDescription.setText(data.getTypeAchievement().getDescription());

			loadImage(viewHolder, data.getTypeAchievement().getImageUrl());
		}

		// The shared binder decides visibility, text and listener, so both branches above end up
		// with the same button rules.
		TextView verifyButton = (TextView) viewHolder.findView(R.id.achievementVerifyButton);
		AchievementVerifyButtonBinder.INSTANCE.bind(verifyButton, data, interactions);

		// Hidden on every bind because this delegate never fills the completion title or
		// description.
		TextView achievementCompleteTitle = (TextView) viewHolder.findView(R.id.achievementCompleteTitle);
		achievementCompleteTitle.setVisibility(View.GONE);

		TextView achievementCompleteDescription = (TextView) viewHolder.findView(R.id.achievementCompleteDescription);
		achievementCompleteDescription.setVisibility(View.GONE);
	}

	/**
	 * A null or empty URL shows the default drawable without starting any request. Otherwise the
	 * image is blanked first so the previous picture doesn't linger, and then Glide loads the URL
	 * with the default drawable as its placeholder.
	 */
	private void loadImage(ButterKnifeViewHolder viewHolder, String imageUrl) {
		if (TextUtils.isEmpty(imageUrl)) {
			ImageView image = (ImageView) viewHolder.findView(R.id.achievementImage);
			image.setImageDrawable(defaultDrawable);
		} else {
			ImageView image = (ImageView) viewHolder.findView(R.id.achievementImage);
			image.setImageDrawable(null);
			RequestBuilder builder = (RequestBuilder) Glide.with(fragment)
					.load(imageUrl)
					.placeholder(defaultDrawable);
			builder.into((ImageView) viewHolder.findView(R.id.achievementImage));
		}
	}
}
