/*
 * Checks, each time a screen attaches, whether the current session is blocked. If it is, it shows
 * a blocked notice with a random sad emoji and a support button; otherwise it shows the normal
 * new-chat list. observe builds the view holder from the screen's view and picks one of the two
 * states, and dispose releases the bindings. The holder exists only between observe and dispose,
 * and both show methods dereference it, so they must run inside that window.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public class BlockedAlertViewController extends AbstractObservingUseCase {

    protected class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.new_chat_list_container)
        View mNewChatListContainer;

        @BindView(R.id.blocked_alert)
        View mBlockedAlert;

        @BindView(R.id.blocked_alert_emoji)
        TextView mBlockedAlertEmoji;

        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.blocked_alert_button)
        void onWriteToSupportClicked() {
            // Uses the enclosing controller's router, so the button always leads to the feedback
            // screen.
            router.openFeedback();
        }
    }

    /**
     * Non-null only between observe and dispose.
     */
    @Nullable
    private ViewHolder holder;

    private final MessengerRouter router;

    public BlockedAlertViewController(MessengerRouter router) {
        this.router = router;
    }

    private void showContent() {
        holder.mBlockedAlert.setVisibility(View.GONE);
        holder.mNewChatListContainer.setVisibility(View.VISIBLE);
    }

    private void showBlockedAlert() {
        holder.mBlockedAlert.setVisibility(View.VISIBLE);
        holder.mNewChatListContainer.setVisibility(View.GONE);
        holder.mBlockedAlertEmoji.setText(CommonUtils.randomSadEmoji());
    }

    @Override
    public void observe(ViewModelScreen screen) {
        // A fresh holder on each observe call binds the views of the screen currently shown.
        holder = new ViewHolder(screen.getView());
        // The blocked flag is read once per observe, so a later change appears only on the next
        // observe.
        if (SessionManager.getCurrentSession().isBlocked()) {
            showBlockedAlert();
        } else {
            showContent();
        }
    }

    @Override
    public void dispose() {
        // Nulling the holder afterwards drops the references to the old screen's views.
        BindingUtils.unbindSafely(holder);
        holder = null;
    }
}
