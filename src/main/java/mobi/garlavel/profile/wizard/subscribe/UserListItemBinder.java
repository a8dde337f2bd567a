/*
 * Fills a user row view holder from a User. It sets the nickname and its color, loads the avatar
 * through Glide with a profile placeholder, and sets the subscribe state, the banned-or-deleted
 * and verified markers, and pluralized smile and subscriber counts. The placeholder is resolved
 * once in the constructor from the fragment's context, so the binder must be built while the
 * fragment is attached. Avatar loads are tied to the fragment and cleared in unbind; attach and
 * detach defer to the interface's default delegates.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.common.utils.ViewUtils;

import com.bumptech.glide.Glide;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.ui.format.ColorStateLists;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.util.CommonUtils;

public final class UserListItemBinder implements ViewHolderBinder<UserListItemViewHolder, User> {
    /**
     * Resolved once and shared by every bind, so rows do not reload it.
     */
    private final Drawable placeholderDrawable;
    private final Fragment fragment;

    /**
     * requireContext throws when the fragment has no context. A null drawable leads to a
     * NullPointerException, so construction fails instead of producing a binder without a
     * placeholder.
     */
    public UserListItemBinder(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
        Drawable drawable = AppCompatResources.getDrawable(this.fragment.requireContext(), R.drawable.profile);
        if (drawable != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) drawable, "AppCompatResources.getDr\u2026(), R.drawable.profile)!!");
            this.placeholderDrawable = drawable;
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void attach(UserListItemViewHolder userListItemViewHolder) {
        Intrinsics.checkParameterIsNotNull(userListItemViewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.attach(this, userListItemViewHolder);
    }

    @Override
    public void detach(UserListItemViewHolder userListItemViewHolder) {
        Intrinsics.checkParameterIsNotNull(userListItemViewHolder, "viewHolder");
        ViewHolderBinder.ViewHolderDelegates.detach(this, userListItemViewHolder);
    }

    @Override
    public void unbind(UserListItemViewHolder userListItemViewHolder) {
        Intrinsics.checkParameterIsNotNull(userListItemViewHolder, "viewHolder");
        // Clears any avatar request on the recycled holder so it does not show the previous user's
        // image.
        Glide.with(this.fragment).clear(userListItemViewHolder.getAvatar());
    }

    @Override
    public void bind(UserListItemViewHolder userListItemViewHolder, User user) {
        Intrinsics.checkParameterIsNotNull(userListItemViewHolder, "viewHolder");
        Intrinsics.checkParameterIsNotNull(user, "data");
        Context context = userListItemViewHolder.getView().getContext();
        userListItemViewHolder.getNickName().setText(user.nick);
        GlideImageLoader.loadWithPlaceholderForFragment(this.fragment, user.getAvatarUrl(), userListItemViewHolder.getAvatar(), this.placeholderDrawable);
        // The subscribe button is activated exactly when the user is already among the
        // subscriptions.
        userListItemViewHolder.getSubscribeButton().setActivated(user.is_in_subscriptions);
        boolean isUnavailable = user.is_banned || user.is_deleted;
        // Shown only for unavailable users; for example, is_banned false and is_deleted true gives
        // true, so the block is visible.
        ViewUtils.setVisible(userListItemViewHolder.getProfileBlock(), isUnavailable);
        ViewUtils.setVisible(userListItemViewHolder.getVerifiedUser(), user.is_verified);
        TextView smilesCount = userListItemViewHolder.getSmilesCount();
        Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
        Resources resources = context.getResources();
        long totalSmiles = user.num.total_smiles;
        // The long total is narrowed to int only to pick the plural form; the displayed number
        // comes from the compact formatting of the long. For example, a total of 1 picks the form
        // for quantity one.
        smilesCount.setText(resources.getQuantityString(R.plurals.activity_smile_tracker_title, (int) totalSmiles, CommonUtils.formatCompactCount(totalSmiles)));
        TextView subscribersCount = userListItemViewHolder.getSubscribersCount();
        Resources subscribersResources = context.getResources();
        int subscribers = user.num.subscribers;
        subscribersCount.setText(subscribersResources.getQuantityString(R.plurals.users_list_subscribers_title, subscribers, CommonUtils.formatCompactCount(subscribers)));
        Integer nicknameColor = UserDelegate.getNicknameColor(user);
        // When the user has no nickname color, -1 is passed to the tint helper instead.
        int nicknameColorValue = nicknameColor != null ? nicknameColor.intValue() : -1;
        userListItemViewHolder.getNickName().setTextColor(ColorStateLists.enabledFocusedTint(nicknameColorValue));
    }
}
