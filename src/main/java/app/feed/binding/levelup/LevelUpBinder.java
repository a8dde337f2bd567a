/*
 * Fills a feed row for a level-up from a News item: the level value, a title, and a description
 * made of the text followed by a styled date. A click disables the row and asks the popup
 * controller to load the rating for the item's rating level and the current session's user. It
 * then observes the result on the fragment's lifecycle so the row becomes clickable again once
 * loading ends. Attach, detach and unbind only forward to ViewHolderDelegates.
 */
package app.feed.binding.levelup;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.ViewIds;
import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.SpannableFormatter;

import fr.kekememes.R;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;

public final class LevelUpBinder implements ViewHolderBinder<ButterKnifeViewHolder, News> {

	static {
		// Creates an instance of the empty Companion when the class loads, with no other effect.
		new Companion();
	}

	private final Fragment fragment;
	private final AchievementPopupController popupController;
	private final SessionManager authSessionManager;

	public LevelUpBinder(@NonNull Fragment fragment,
						 @NonNull AchievementPopupController popupController,
						 @NonNull SessionManager authSessionManager) {
		this.fragment = fragment;
		this.popupController = popupController;
		this.authSessionManager = authSessionManager;
	}

	@Override
	public void attach(ButterKnifeViewHolder viewHolder) {
		ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
	}

	@Override
	public void detach(ButterKnifeViewHolder viewHolder) {
		ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
	}

	@Override
	public void unbind(ButterKnifeViewHolder viewHolder) {
		ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
	}

	@Override
	public void bind(final ButterKnifeViewHolder viewHolder, final News data) {
		// Restores clickability on each bind, because the click handler turns it off and the row
		// may be recycled before its load finishes.
		viewHolder.getView().setClickable(true);
		((TextView) viewHolder.findView(ViewIds.activityLevelUpLevel)).setText(data.levelValue);
		((TextView) viewHolder.findView(ViewIds.activityLevelUpTitle)).setText(data.title);
		// The first slot gets the text, or an empty string when it is null, and the second slot
		// gets the styled date.
		SpannableStringBuilder description = new SpannableStringBuilder("%s %s");
		// The date is read as seconds and converted to milliseconds, for example 60 s becomes
		// 60,000 ms.
		SpannableFormatter.INSTANCE.format(description, data.text != null ? data.text : "", formatTimestamp(viewHolder, TimeUnit.SECONDS.toMillis(data.date)));
		((TextView) viewHolder.findView(ViewIds.activityLevelUpDescription)).setText(description);

		viewHolder.getView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Disabled first so repeated taps do nothing until the observer sees a non-loading
				// state.
				view.setClickable(false);
				String ratingLevelId = data.ratingLevelId;
				// A missing rating level id throws here, after the row is already unclickable.
				if (ratingLevelId == null) {
					throw new NullPointerException();
				}
				LiveData<Resource<LevelRating>> ratingLiveData = popupController.loadRating(ratingLevelId, authSessionManager.getSession().getUid(), true, true);
				// When the controller returns null, no observer is registered and the row stays
				// disabled until it is rebound.
				if (ratingLiveData != null) {
					ratingLiveData.observe(fragment, new LevelRatingClickableResetObserver(view));
				}
			}
		});
	}

	/**
	 * Wraps the formatted date in one text appearance span that covers its full length.
	 */
	private CharSequence formatTimestamp(ButterKnifeViewHolder viewHolder, long timestamp) {
		Context context = viewHolder.getContext();
		CharSequence dateText = CommonUtils.formatDate(timestamp, context);
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dateText);
		spannableStringBuilder.setSpan(new TextAppearanceSpan(context, R.style.TextAppearance_GarlaVel_13_15r_w60), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		return spannableStringBuilder;
	}

	/**
	 * Has no members; only the class's static block uses its private constructor.
	 */
	public static final class Companion {
		private Companion() {}
	}
}
