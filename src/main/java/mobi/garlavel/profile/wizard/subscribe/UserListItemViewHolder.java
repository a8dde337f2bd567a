/*
 * Holds the views of one user row and forwards its two clicks, on the whole row and on the
 * subscribe button, to optional no-argument callbacks set by the owner. The view fields are public
 * so the ButterKnife binding can write them. Each getter throws an uninitialized-property
 * exception while its field is null, for example after unbind. A lazily built id-to-view cache
 * backs findView.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserListItemViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.elementUserProfileBlock)
    public View profileBlock;
    @BindView(R.id.elementUserVerifiedUser)
    public View verifiedUser;
    @BindView(R.id.elementUserAvatar)
    public ImageView avatar;
    @BindView(R.id.elementUserNickname)
    public TextView nickName;
    @BindView(R.id.elementUserSmilesCount)
    public TextView smilesCount;
    @BindView(R.id.elementUserSubscribeButton)
    public ImageView subscribeButton;
    @BindView(R.id.elementUserSubscribersCount)
    public TextView subscribersCount;
    /**
     * Either listener may be null, and the matching click is then ignored; setting one replaces
     * the previous callback.
     */
    private Function0<Unit> itemClickListener;
    private Function0<Unit> subscribeClickListener;
    private HashMap viewCache57;

    public UserListItemViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    public final void setItemClickListener(Function0<Unit> function0) {
        this.itemClickListener = function0;
    }

    public final void setSubscribeClickListener(Function0<Unit> function0) {
        this.subscribeClickListener = function0;
    }

    /**
     * Like the other getters below, throws instead of returning null, so a binder touching an
     * unbound holder fails at the access point.
     */
    public final ImageView getAvatar() {
        ImageView imageView = this.avatar;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("avatar");
        throw null;
    }

    public final TextView getNickName() {
        TextView textView = this.nickName;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nickName");
        throw null;
    }

    public final View getProfileBlock() {
        View view = this.profileBlock;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileBlock");
        throw null;
    }

    public final TextView getSmilesCount() {
        TextView textView = this.smilesCount;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("smilesCount");
        throw null;
    }

    public final ImageView getSubscribeButton() {
        ImageView imageView = this.subscribeButton;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscribeButton");
        throw null;
    }

    public final TextView getSubscribersCount() {
        TextView textView = this.subscribersCount;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subscribersCount");
        throw null;
    }

    public final View getVerifiedUser() {
        View view = this.verifiedUser;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("verifiedUser");
        throw null;
    }

    @OnClick
    public final void onItemClicked() {
        Function0<Unit> function0 = this.itemClickListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Reached through the binding's debouncing listener on the subscribe button, which filters
     * rapid repeat taps before this runs.
     */
    @OnClick({R.id.elementUserSubscribeButton})
    public final void onSubscribeButtonClicked() {
        Function0<Unit> function0 = this.subscribeClickListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Looks under the base class's getRootView(). Returns null with nothing cached when there is
     * no root. Otherwise it caches the result, and a cached null is treated as a miss and searched
     * again.
     */
    @Override
    public View findView(int id) {
        if (this.viewCache57 == null) {
            this.viewCache57 = new HashMap();
        }
        View view = (View) this.viewCache57.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getRootView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache57.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
