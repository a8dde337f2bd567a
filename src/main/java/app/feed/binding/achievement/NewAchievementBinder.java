/*
 * Fills a feed row for a new achievement from a News item: an icon, a title, and a description
 * made of the item's text followed by a styled date. A click disables the row and asks the popup
 * controller to load that achievement for the current session's user. It then observes the
 * returned LiveData on the fragment's lifecycle, so the row becomes clickable again once loading
 * ends. Attach, detach and unbind only forward to ViewHolderDelegates.
 */
package app.feed.binding.achievement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.ViewIds;
import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.SpannableFormatter;

import com.bumptech.glide.Glide;

import fr.kekememes.R;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.achievements.model.entities.UserAchievement;
import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.News;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;

public final class NewAchievementBinder implements ViewHolderBinder<ButterKnifeViewHolder, News> {

	static {
		// Creates an instance of the empty Companion when the class loads; it has no fields or
		// other effect.
		new Companion();
	}

	private final Fragment fragment;
	private final AchievementPopupController popupController;
	private final Drawable defaultIcon;
	private final SessionManager authSessionManager;

	public NewAchievementBinder(@NonNull Context context,
								@NonNull Fragment fragment,
								@NonNull AchievementPopupController popupController,
								@NonNull SessionManager authSessionManager) {
		this.fragment = fragment;
		this.popupController = popupController;
		this.authSessionManager = authSessionManager;
		// Loaded once per binder and shared by every row it binds, both as the fallback icon and
		// as the Glide placeholder.
		this.defaultIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_award_default);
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
		// The click handler disables the row, so each bind turns clicks back on for a recycled row
		// left disabled by an unfinished load.
		viewHolder.getView().setClickable(true);
		bindIcon(viewHolder, data.imageUrl);

		((TextView) viewHolder.findView(ViewIds.activityNewAchievementTitle)).setText(data.title);
		// In the template, the first slot gets the text, or an empty string when the text is null,
		// and the second slot gets the styled date.
		SpannableStringBuilder description = new SpannableStringBuilder("%s %s");
		// The date is read as seconds and converted to milliseconds, for example 1,700,000,000 s
		// becomes 1,700,000,000,000 ms.
		SpannableFormatter.INSTANCE.format(description, data.text != null ? data.text : "", formatTimestamp(viewHolder, TimeUnit.SECONDS.toMillis(data.date)));
		((TextView) viewHolder.findView(ViewIds.activityNewAchievementDescription)).setText(description);

		viewHolder.getView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The row is disabled before the load so repeated taps are ignored until the
				// observer sees a non-loading state.
				view.setClickable(false);
				String achievementId = data.achievementId;
				// A missing id throws here, after the row has already been made unclickable.
				if (achievementId == null) {
					throw new NullPointerException();
				}
				// the last flag, swipe dismiss, stays off
				LiveData<Resource<UserAchievement>> popupLiveData = popupController.loadAchievement(achievementId, authSessionManager.getSession().getUid(), false, true, true, false);
				// A null LiveData registers no observer, so the row stays unclickable until it is
				// bound again.
				if (popupLiveData != null) {
					popupLiveData.observe(fragment, new NewAchievementClickableResetObserver(view));
				}
			}
		});
	}

	private CharSequence formatTimestamp(ButterKnifeViewHolder viewHolder, long timestamp) {
		Context context = viewHolder.getContext();
		CharSequence timestampText = CommonUtils.formatDate(timestamp, context);
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(timestampText);
		// The span covers the whole date text, from 0 to its length, so the date alone gets this
		// text appearance.
		spannableStringBuilder.setSpan(new TextAppearanceSpan(context, R.style.TextAppearance_GarlaVel_13_15r_w60), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		return spannableStringBuilder;
	}

	private void bindIcon(ButterKnifeViewHolder viewHolder, String iconUrl) {
		// A null or empty URL shows the default icon. Otherwise the old drawable is cleared and
		// Glide loads the URL with the default icon as placeholder.
		if (TextUtils.isEmpty(iconUrl)) {
			((ImageView) viewHolder.findView(ViewIds.activityNewAchievementIcon)).setImageDrawable(defaultIcon);
		} else {
			((ImageView) viewHolder.findView(ViewIds.activityNewAchievementIcon)).setImageDrawable(null);
			Glide.with(((ImageView) viewHolder.findView(ViewIds.activityNewAchievementIcon))).load(iconUrl).placeholder(defaultIcon).
					into(((ImageView) viewHolder.findView(ViewIds.activityNewAchievementIcon)));
		}
	}

	/**
	 * Has no members, and its private constructor is only used by the class's static block.
	 */
	public static final class Companion {
		private Companion() {}
	}
}
