/*
 * Fills a profile details view from a User: the avatar through Glide, the verified badge, the
 * nickname and its optional color, the about text and the featured count. bind rebuilds the avatar
 * target before each avatar load, because loadAvatar throws while loadTarget is unset. The
 * nickname's default colors are captured once and shared by later binds, so a holder reused for a
 * user without a color drops the previous user's color. showLoading, showData and hideAchievements
 * only switch visibility of containers in the same holder. attach, detach and unbind pass straight
 * to the ViewHolderBinder delegates.
 */
package mobi.garlavel.profile.about;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.compat.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.transition.Transition;

import fr.kekememes.R;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.util.glide.target.BitmapImageTarget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds {@link User} details to a {@link ButterKnifeViewHolder}. */
public final class UserDetailsBinder implements ViewHolderBinder<ButterKnifeViewHolder, User> {
    /**
     * Injected context used only to start Glide requests.
     */
    private final Context context;
    /**
     * Replaced on every bind by prepareAvatarTarget; loadAvatar fails if it was never set.
     */
    private BitmapImageTarget loadTarget;
    /**
     * Nickname text colors of the first bound view, taken before any user color is applied.
     */
    private ColorStateList defaultNicknameColors;

    @Inject
    public UserDetailsBinder(Context context) {
        this.context = context;
    }

    @Override
    public void bind(@NotNull ButterKnifeViewHolder viewHolder, @NotNull User user) {
        ImageView imageViewDetailsAvatar = (ImageView) viewHolder.findView(ViewIds.imageViewDetailsAvatar);
        Intrinsics.checkExpressionValueIsNotNull(imageViewDetailsAvatar, "imageViewDetailsAvatar");
        // Must run before loadAvatar: on the first bind loadTarget is still null and loadAvatar
        // would throw.
        prepareAvatarTarget(imageViewDetailsAvatar);
        String avatarUrl = user.getAvatarUrl();
        ImageView imageViewDetailsAvatar2 = (ImageView) viewHolder.findView(ViewIds.imageViewDetailsAvatar);
        Intrinsics.checkExpressionValueIsNotNull(imageViewDetailsAvatar2, "imageViewDetailsAvatar");
        loadAvatar(avatarUrl, imageViewDetailsAvatar2);
        // The badge is visible only for verified users and hidden otherwise, so a reused holder
        // never keeps it.
        ViewUtils.setVisible(viewHolder.findView(ViewIds.imageViewDetailsVerified), user.isVerified());
        TextView textViewDetailsNickName = (TextView) viewHolder.findView(ViewIds.textViewDetailsNickName);
        Intrinsics.checkExpressionValueIsNotNull(textViewDetailsNickName, "textViewDetailsNickName");
        textViewDetailsNickName.setText(user.nick);
        if (defaultNicknameColors == null) {
            // Taken from whichever holder binds first and then reused for every holder this binder
            // fills.
            defaultNicknameColors = textViewDetailsNickName.getTextColors();
        }
        // Applied only when a color is returned; otherwise the nickname gets the layout's default
        // text colors back.
        Number nicknameColor = UserDelegate.getNicknameColor(user);
        if (nicknameColor != null) {
            ((TextView) viewHolder.findView(ViewIds.textViewDetailsNickName)).setTextColor(nicknameColor.intValue());
        } else {
            textViewDetailsNickName.setTextColor(defaultNicknameColors);
        }
        // Hidden when the about text is null or empty; the text is still set below, so old text is
        // replaced either way.
        ViewUtils.setVisible((TextView) viewHolder.findView(ViewIds.textViewDetailsDescription), !TextUtils.isEmpty(user.about));
        TextView textViewDetailsDescription = (TextView) viewHolder.findView(ViewIds.textViewDetailsDescription);
        Intrinsics.checkExpressionValueIsNotNull(textViewDetailsDescription, "textViewDetailsDescription");
        textViewDetailsDescription.setText(user.about);
        // Example: 0 featured hides the count view and skips the update, so its old text stays but
        // is invisible.
        int featuredCount = user.num.featured;
        boolean hasFeatured = featuredCount > 0;
        ViewUtils.setVisible(viewHolder.findView(ViewIds.textViewDetailsFeaturedCount), hasFeatured);
        if (hasFeatured) {
            // The plural form is chosen by count, and the returned string is used as a format
            // pattern with the count as its only argument; for 5, the form picked for 5 is
            // formatted with 5.
            String quantityStringWithCount = CommonUtils.getQuantityStringWithCount(viewHolder.getContext(), R.plurals.profile_info_featured, featuredCount);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull((Object) quantityStringWithCount, "featuredPlural");
            Object[] formatArgs = {Integer.valueOf(featuredCount)};
            String format = String.format(quantityStringWithCount, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
            // The view must be a TextViewCompat, or the cast throws ClassCastException.
            TextView textViewDetailsFeaturedCount = (TextViewCompat) viewHolder.findView(ViewIds.textViewDetailsFeaturedCount);
            Intrinsics.checkExpressionValueIsNotNull(textViewDetailsFeaturedCount, "textViewDetailsFeaturedCount");
            textViewDetailsFeaturedCount.setText(format);
        }
    }

    public final void hideAchievements(@NotNull ButterKnifeViewHolder viewHolder) {
        // Hides both the achievements list and the loading view; the data container keeps its
        // state.
        ViewUtils.setVisible((RecyclerView) viewHolder.findView(ViewIds.recyclerViewDetailsAchievement), false);
        ViewUtils.setVisible(viewHolder.findView(ViewIds.loadingViewDetails), false);
    }

    public final void showData(@NotNull ButterKnifeViewHolder viewHolder) {
        // showData and showLoading set the data and loading containers to opposite visibility.
        ViewUtils.setVisible((LinearLayout) viewHolder.findView(ViewIds.dataViewDetails), true);
        ViewUtils.setVisible(viewHolder.findView(ViewIds.loadingViewDetails), false);
    }

    public final void showLoading(@NotNull ButterKnifeViewHolder viewHolder) {
        ViewUtils.setVisible((LinearLayout) viewHolder.findView(ViewIds.dataViewDetails), false);
        ViewUtils.setVisible(viewHolder.findView(ViewIds.loadingViewDetails), true);
    }

    /**
     * attach, detach and unbind add nothing and defer to ViewHolderBinder.ViewHolderDelegates.
     */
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
        ViewHolderBinder.ViewHolderDelegates.unbind(this, viewHolder);
    }

    private final void loadAvatar(String str, ImageView imageView) {
        // Stops any animation still running on the avatar, such as a fade left by an earlier
        // failed load, before a new request starts.
        ViewAnimatorUtils.cancelViewPropertyAnimator(imageView.animate());

        // Requests a Bitmap so the result fits BitmapImageTarget; the profile drawable shows while
        // loading.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this.context).asBitmap().load(str).placeholder(R.drawable.profile);
        BitmapImageTarget bitmapImageTarget = this.loadTarget;
        if (bitmapImageTarget != null) {
            requestBuilder.into(bitmapImageTarget);
        } else {
            // Reached only when prepareAvatarTarget has not run; this call always throws, so the
            // following throw is never executed.
            Intrinsics.throwUninitializedPropertyAccessException("loadTarget");
            throw null;
        }
    }

    private final void prepareAvatarTarget(@NotNull ImageView imageView) {
        // The anonymous target captures this imageView, which is why a new one is built for each
        // bind.
        BitmapImageTarget target = new BitmapImageTarget(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load shows the placeholder or error drawable and then calls fadeBetween
                // on the avatar with 0.1 and 1.
                ViewAnimatorUtils.fadeBetween(imageView, 0.1f, 1f);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                Intrinsics.checkParameterIsNotNull(bitmap, "resource");
                super.onResourceReady(bitmap, transition);
                // A successful load cancels any fade started by an earlier failure, so the new
                // bitmap is not left animating.
                ViewAnimatorUtils.cancelViewPropertyAnimator(imageView.animate());
            }
        };
        target.clear();
        // Stored for loadAvatar, which bind calls right after this.
        this.loadTarget = target;
    }
}
