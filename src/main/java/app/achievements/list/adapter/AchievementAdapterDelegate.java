/*
 * Binds one AchievementListItem into a list row: multiplier badge, action text, an image loaded
 * with Glide, dimming for locked items, and a tap handler for the viewer's own achievements. On
 * the user's own rows, a tap goes to the AchievementPopupPresenter set through setClickListener,
 * together with the userId set through setUserId; other users' rows have their click listener
 * removed. Glide requests are tied to the fragment and cleared in unbind. userId must be set
 * before the first tap on an own row, or getUserId throws.
 */
package app.achievements.list.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ViewIds;
import app.achievements.list.AchievementPopupPresenter;
import app.achievements.list.model.AchievementListItem;
import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import com.bumptech.glide.Glide;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.AchievementInfo;
import mobi.garlavel.achievements.model.entities.AchievementInfoKt;

public final class AchievementAdapterDelegate implements ViewHolderBinder<ButterKnifeViewHolder, AchievementListItem> {

    /**
     * Null until setUserId is called; reading it through getUserId before then throws.
     */
    public String userId;
    /**
     * May be null, in which case taps on own rows do nothing.
     */
    private AchievementPopupPresenter clickListener;
    private final Fragment fragment;
    /**
     * Loaded once per delegate and shared by every row, both as the fallback icon and as Glide's
     * placeholder.
     */
    private final Drawable defaultIconDrawable;

    static {
        new ConstructorMarker(null);
    }

    public AchievementAdapterDelegate(Context context, Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
        defaultIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_award_default);
    }

    @Override
    public void attach(ButterKnifeViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.attach(this, viewHolder);
    }

    @Override
    public void detach(ButterKnifeViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.detach(this, viewHolder);
    }

    @Override
    public void unbind(ButterKnifeViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // Clearing the fragment-scoped request stops an image still loading from landing in this
        // ImageView after the row is reused for another item.
        Glide.with(fragment).clear((ImageView) viewHolder.findView(ViewIds.achievementImage));
    }
    @Override
    public void bind(ButterKnifeViewHolder viewHolder, AchievementListItem data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(data, "data");
        AchievementInfo info = data.getAchievementInfo();
        // The badge is visible only for two or more completions, so a count of 1 hides it; its
        // text is set below either way.
        ViewUtils.setVisible((TextView) viewHolder.findView(ViewIds.achievementMultiplier), info.getCompleteCount() > 1);
        TextView multiplier = (TextView) viewHolder.findView(ViewIds.achievementMultiplier);
        Intrinsics.checkExpressionValueIsNotNull(multiplier, "achievementMultiplier");
        multiplier.setText(viewHolder.getContext().getString(R.string.achievement_multiplier, info.getCompleteCount()));

        TextView name = (TextView) viewHolder.findView(ViewIds.achievementName);
        Intrinsics.checkExpressionValueIsNotNull(name, "achievementName");
        name.setText(info.getTypeAchievement().getActionText());

        loadAchievementImage(viewHolder, info.getImageUrl());
		// Both branches set the listener, so a recycled row never keeps a handler from an item
		// that belongs to another user.
		if (data.isOwnUser()) {

			viewHolder.getView().setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it) {
					// The presenter and the user id are read when the tap happens, not at bind
					// time, so later setter calls also apply to rows already on screen.
					AchievementPopupPresenter presenter = getClickListener();
					if (presenter != null) {
						presenter.showAchievement(getUserId(), info);
					}
				}
			});
		} else {
			viewHolder.getView().setOnClickListener(null);
		}
		// Alpha is set in both branches because rows are recycled; a locked row at 0.4 that is
		// reused for an unlocked item goes back to 1.0.
		if(AchievementInfoKt.isLocked(info)) {
			ImageView imageView2 = (ImageView) viewHolder.findView(ViewIds.achievementImage);
			Intrinsics.checkExpressionValueIsNotNull(imageView2, "achievementImage");
			imageView2.setAlpha(0.4F);
		} else {
			ImageView imageView2 = (ImageView) viewHolder.findView(ViewIds.achievementImage);
			Intrinsics.checkExpressionValueIsNotNull(imageView2, "achievementImage");
			imageView2.setAlpha(1.0F);
		}
    }

    private void loadAchievementImage(ButterKnifeViewHolder viewHolder, String imageUrl) {
        // A null or empty URL shows the default icon with no Glide request. Otherwise the view is
        // emptied first, and the default icon is the placeholder while the image loads.
        if (imageUrl == null || imageUrl.length()==0) {
            ((ImageView) viewHolder.findView(ViewIds.achievementImage)).setImageDrawable(defaultIconDrawable);
        } else {
            ((ImageView) viewHolder.findView(ViewIds.achievementImage)).setImageDrawable(null);
            Intrinsics.checkExpressionValueIsNotNull(
                    Glide.with(fragment)
                            .load(imageUrl)
                            .placeholder(defaultIconDrawable)
                            .into((ImageView) viewHolder.findView(ViewIds.achievementImage)),
                    "Glide.with(fragment)\n\t\t\t\u2026\t\t.into(achievementImage)");
        }
    }

    public final String getUserId() {
        String userId = this.userId;
        if (userId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userId");
            throw null;
        }

        return userId;
    }

    public final void setUserId(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "<set-?>");
        this.userId = userId;
    }

    public final AchievementPopupPresenter getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(AchievementPopupPresenter clickListener) {
        this.clickListener = clickListener;
    }


    private static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
