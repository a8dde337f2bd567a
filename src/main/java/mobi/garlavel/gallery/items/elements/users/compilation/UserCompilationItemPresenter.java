/*
 * Binds one user card in a compilation list: nick and its colour, circular avatar, subscriber
 * count, cover image, subscribe button state, card colour and verified badge. bind stores the user
 * in a field, and the click listeners set up in attach read that field when clicked, not when
 * attached. unbind clears the avatar and cover Glide requests made through the fragment. Avatar
 * loading goes through UserAvatarLoader, while the cover is loaded here with the profile drawable
 * as placeholder.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.user.UserSubscriptionController;
import co.milavia.bricks.common.utils.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.ui.format.ColorParser;
import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.rest.content.UserStat;
import mobi.garlavel.rest.content.extraElements.CompilationExtended;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.ThumbColors;

public final class UserCompilationItemPresenter implements ViewHolderBinder<UserCompilationItemViewHolder, CompilationExtended.UserWithContent> {
    private final Drawable profileDrawable;
    /**
     * Last user passed to bind, or null before any bind or when the item carries no user; both
     * click listeners read it at click time.
     */
    private User user;
    private final Fragment fragment;
    private final ThumbColors defaultColorsArrayProvider;
    private final UserAvatarLoader userAvatarLoader;
    private final UserSubscriptionController userSubscribesManager;
    private final UserCompilationActions interactions;

    public UserCompilationItemPresenter(Context context, Fragment fragment, ThumbColors thumbColors, UserAvatarLoader userAvatarLoader, UserSubscriptionController userSubscriptionController, UserCompilationActions userCompilationActions) {
        this.fragment = fragment;
        this.defaultColorsArrayProvider = thumbColors;
        this.userAvatarLoader = userAvatarLoader;
        this.userSubscribesManager = userSubscriptionController;
        this.interactions = userCompilationActions;
        // Resolved once, then used both as the cover placeholder and as the image for users
        // without a cover URL.
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.profile);
        // A missing drawable resource fails construction with a NullPointerException instead of
        // leaving a null field.
        if (drawable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.profileDrawable = drawable;
    }

    @Override
    public void unbind(UserCompilationItemViewHolder userCompilationItemViewHolder) {
        // Cancels any pending avatar and cover loads, so a recycled holder does not later show the
        // previous user's images.
        Glide.with(this.fragment).clear(userCompilationItemViewHolder.getElementUserCompilationAvatar());
        Glide.with(this.fragment).clear(userCompilationItemViewHolder.getElementUserCompilationCover());
    }

    @Override
    public void detach(UserCompilationItemViewHolder userCompilationItemViewHolder) {
        // Detaching keeps the interface's default behaviour; the listeners set in attach are not
        // removed here.
        ViewHolderBinder.DefaultImpls.detach(this, userCompilationItemViewHolder);
    }

    @Override
    public void attach(UserCompilationItemViewHolder userCompilationItemViewHolder) {
        userCompilationItemViewHolder.setSubscribeListener(() -> {
            User currentUser = this.user;
            // the subscribe button flips its state only when the click was handled
            if (currentUser != null && this.interactions.onSubscribeClick(currentUser)) {
                userCompilationItemViewHolder.getElementUserCompilationSubscribe().setActivated(!userCompilationItemViewHolder.getElementUserCompilationSubscribe().isActivated());
            }
            return Unit.INSTANCE;
        });
        // Opening a profile does nothing while no user is bound.
        userCompilationItemViewHolder.setOpenUserListener(() -> {
            User currentUser = this.user;
            if (currentUser != null) {
                this.interactions.onOpenUser(currentUser);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void bind(UserCompilationItemViewHolder userCompilationItemViewHolder, CompilationExtended.UserWithContent userWithContent) {
        // Stored first so the listeners and every binder below see the same user.
        this.user = userWithContent.getUser();
        bindNick(userCompilationItemViewHolder.getElementUserCompilationNick(), this.user);
        this.userAvatarLoader.load(userCompilationItemViewHolder.getElementUserCompilationAvatar(), this.user);
        bindSubscribers(userCompilationItemViewHolder.getElementUserCompilationSubscribers(), this.user);
        bindCover(userCompilationItemViewHolder.getElementUserCompilationCover(), this.user);
        bindSubscribeState(userCompilationItemViewHolder.getElementUserCompilationSubscribe(), this.user);
        bindCardColor(userCompilationItemViewHolder.getElementUserCompilationCard(), this.user);
        // The badge stays hidden for a null user.
        ViewUtils.setVisible(userCompilationItemViewHolder.getElementUserCompilationVerified(), this.user != null && this.user.isVerified());
    }

    private final void bindSubscribers(TextView textView, User user) {
        UserStat num = user != null ? user.num : null;
        // No stats gives an empty label rather than a zero count.
        if (num == null) {
            textView.setText((CharSequence) null);
        } else {
            // The raw count picks the plural form, while the compact formatted count fills the
            // placeholder, so both come from the same subscribers value.
            textView.setText(textView.getResources().getQuantityString(R.plurals.users_list_subscribers_title, num.subscribers, new Object[]{CommonUtils.formatCompactCount(num.subscribers)}));
        }
    }

    private final void bindSubscribeState(View view, User user) {
        view.getX();
        // a locally known subscription state wins over the one that came with the user
        Boolean isSubscribed = user != null ? this.userSubscribesManager.isSubscribed(user) : null;
        if (isSubscribed == null) {
            isSubscribed = user != null ? user.is_in_subscriptions : null;
        }
        // Only an explicit true activates the button; null and false both leave it off.
        view.setActivated(Intrinsics.areEqual(isSubscribed, Boolean.valueOf(true)));
    }

    private final void bindCardColor(CardView cardView, User user) {
        // Uses cover_bg_color when non-empty, else the background colour when non-empty, else
        // null, and passes it with the constant 40 to getHashColor. For example, an empty cover
        // colour with a background colour present tints the card with the background colour.
        cardView.setCardBackgroundColor(CommonUtils.getHashColor(cardView.getContext(), TextUtils.isEmpty(user != null ? user.cover_bg_color : null) ? !TextUtils.isEmpty(user != null ? user.getBgColor() : null) ? user != null ? user.getBgColor() : null : null : user != null ? user.cover_bg_color : null, 40));
    }

    private final void bindCover(ImageView imageView, User user) {
        String str = user != null ? user.cover_url : null;
        // Without a cover URL the profile drawable is set directly and no Glide request is
        // started.
        if (str == null) {
            imageView.setImageDrawable(this.profileDrawable);
            return;
        }
        ColorDrawable colorDrawable = new ColorDrawable(ColorParser.parseColorOrDefault(user.cover_bg_color, this.defaultColorsArrayProvider.getThumbColors()));
        // Unlike the avatar, the profile drawable is the placeholder here and the colour drawable
        // shows only on error; no fallback is set because a null URL returns above.
        Glide.with(this.fragment).load(str).apply(new RequestOptions().placeholder(this.profileDrawable).error(colorDrawable)).into(imageView);
    }

    private final void bindNick(TextView textView, User user) {
        textView.setText(user != null ? user.nick : null);
        Integer nicknameColor = UserDelegate.getNicknameColor(user);
        // A missing nickname colour becomes -1, which as an ARGB int is opaque white.
        textView.setTextColor(ColorStateLists.enabledFocusedTint(nicknameColor != null ? nicknameColor.intValue() : -1));
    }
}
