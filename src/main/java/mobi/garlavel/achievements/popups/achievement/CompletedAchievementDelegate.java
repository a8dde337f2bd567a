/*
 * Binds an achievement row in its completed form. The completion title and description are shown
 * and filled from the achievement type, the verify button goes through the shared binder, and the
 * image comes from the lock URL or the normal URL depending on the locked flag. The default
 * drawable is resolved lazily on first use rather than in the constructor. unbind removes the
 * click listener and cancels the pending image request, so a reused holder starts clean.
 */
package mobi.garlavel.achievements.popups.achievement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import fr.kekememes.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import mobi.garlavel.achievements.model.entities.Achievement;

public final class CompletedAchievementDelegate implements ViewHolderBinder<ButterKnifeViewHolder, Achievement> {

	/**
	 * Kotlin Lazy wrapping the default drawable; the value is created on the first getValue and
	 * reused for every later row.
	 */
	private final Lazy defaultDrawableLazy;

	@NotNull
	private final AchievementInteractions interactions;
	@NotNull
	private final Fragment fragment;

	public CompletedAchievementDelegate(@NotNull Context context,
										@NotNull AchievementInteractions interactions,
										@NotNull Fragment fragment) {
		this.interactions = interactions;
		this.fragment = fragment;
		// The looked-up string is not used.
		context.getString(R.string.achievement_indicator_diff);
		// The initializer captures the context, which is held until the drawable is first needed.
		defaultDrawableLazy = LazyKt.lazy(new Function0<Drawable>() {
			@Override
			public Drawable invoke() {
				return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_award_default);
			}

		});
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
		TextView verifyButton = (TextView) viewHolder.findView(R.id.achievementVerifyButton);
		verifyButton.setOnClickListener(null);
		Glide.with(fragment).clear((ImageView) viewHolder.findView(R.id.achievementImage));
	}

	@Override
	public void bind(@NotNull ButterKnifeViewHolder viewHolder, @NotNull Achievement data) {

		TextView achievementCompleteTitle = (TextView) viewHolder.findView(R.id.achievementCompleteTitle);
		// Visibility is set on every bind rather than assumed, because AchievementDelegate hides
		// views with these same ids.
		achievementCompleteTitle.setVisibility(View.VISIBLE);
		achievementCompleteTitle.setText(data.getTypeAchievement().getCompleteText());

		TextView achievementCompleteDescription = (TextView) viewHolder.findView(R.id.achievementCompleteDescription);
		achievementCompleteDescription.setText(data.getTypeAchievement().getCompleteDescription());
		achievementCompleteDescription.setVisibility(View.VISIBLE);

		TextView verifyButton = (TextView) viewHolder.findView(R.id.achievementVerifyButton);
		AchievementVerifyButtonBinder.INSTANCE.bind(verifyButton, data, interactions);

		// Locked achievements still show completion text here but take the lock image.
		if (data.isLocked()) {
			loadImage(viewHolder, data.getTypeAchievement().getImageLockUrl());
		} else {
			loadImage(viewHolder, data.getTypeAchievement().getImageUrl());
		}
	}

	/**
	 * Same flow as AchievementDelegate.loadImage, except the fallback drawable comes from the lazy
	 * holder and is created the first time either branch needs it.
	 */
	private void loadImage(ButterKnifeViewHolder viewHolder, String imageUrl) {
		if (TextUtils.isEmpty(imageUrl)) {
			ImageView image = (ImageView) viewHolder.findView(R.id.achievementImage);
			image.setImageDrawable(getDefaultDrawable());
		} else {
			ImageView image = (ImageView) viewHolder.findView(R.id.achievementImage);
			image.setImageDrawable(null);
			RequestBuilder builder = (RequestBuilder) Glide.with(fragment)
					.load(imageUrl)
					.placeholder(getDefaultDrawable());
			builder.into((ImageView) viewHolder.findView(R.id.achievementImage));
		}
	}

	@NotNull
	private final Drawable getDefaultDrawable() {
		return (Drawable) this.defaultDrawableLazy.getValue();
	}
}
