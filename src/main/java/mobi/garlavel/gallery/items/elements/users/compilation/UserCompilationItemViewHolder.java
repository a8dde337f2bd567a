/*
 * View holder for one user card. ButterKnife fills the seven view fields, and clicks on the card
 * root or on the subscribe view go to listeners set by whoever binds the holder. Both listeners
 * are optional, and a click while one is unset does nothing. unbind clears both listeners before
 * the base unbind, so a recycled holder keeps no callbacks from its previous item.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserCompilationItemViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.elementUserCompilationAvatar)
    public ImageView elementUserCompilationAvatar;
    @BindView(R.id.elementUserCompilationCard)
    public CardView elementUserCompilationCard;
    @BindView(R.id.elementUserCompilationNick)
    public TextView elementUserCompilationNick;
    @BindView(R.id.elementUserCompilationSubscribe)
    public View elementUserCompilationSubscribe;
    @BindView(R.id.elementUserCompilationSubscribers)
    public TextView elementUserCompilationSubscribers;
    @BindView(R.id.elementUserCompilationCover)
    public ImageView elementUserCompilationCover;
    @BindView(R.id.elementUserCompilationVerified)
    public ImageView elementUserCompilationVerified;

    /**
     * Both listeners are null until set and again after unbind, which is why each click handler
     * checks for null.
     */
    private Function0<Unit> subscribeListener;
    private Function0<Unit> openUserListener;

    public UserCompilationItemViewHolder(View view) {
        super(view);
    }

    public final void setSubscribeListener(Function0<Unit> listener) {
        subscribeListener = listener;
    }

    public final void setOpenUserListener(Function0<Unit> listener) {
        openUserListener = listener;
    }

    public final ImageView getElementUserCompilationAvatar() {
        return elementUserCompilationAvatar;
    }

    public final CardView getElementUserCompilationCard() {
        return elementUserCompilationCard;
    }

    public final ImageView getElementUserCompilationCover() {
        return elementUserCompilationCover;
    }

    public final TextView getElementUserCompilationNick() {
        return elementUserCompilationNick;
    }

    public final View getElementUserCompilationSubscribe() {
        return elementUserCompilationSubscribe;
    }

    public final TextView getElementUserCompilationSubscribers() {
        return elementUserCompilationSubscribers;
    }

    public final ImageView getElementUserCompilationVerified() {
        return elementUserCompilationVerified;
    }

    /**
     * With no id, this click binding attaches to the root view, so a tap anywhere on the card
     * outside the subscribe view opens the user.
     */
    @OnClick
    public final void onOpenUserClicked() {
        if (openUserListener != null) {
            openUserListener.invoke();
        }
    }

    @OnClick(R.id.elementUserCompilationSubscribe)
    public final void onSubscribeClicked() {
        if (subscribeListener != null) {
            subscribeListener.invoke();
        }
    }

    /**
     * Listeners are dropped before super.unbind so no callback can reach the previous item once
     * the views are released.
     */
    @Override
    public void unbind() {
        openUserListener = null;
        subscribeListener = null;

        super.unbind();
    }

}
