/*
 * Row holder for a subscriptions list that adds two subscription buttons on top of
 * NewUserListCommonHolder. bindButtons records whether the buttons are active and sets which one
 * is visible. That flag then gates click handling in subscription and decides whether
 * updateWorksCount hides the works count. Clicks are turned into UserListActionListener calls, or
 * into a login request when the session is not authorized.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import fr.kekememes.R;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.SessionManager;

public class UserListSubscriptionsHolder extends NewUserListCommonHolder {
    @BindView(R.id.subscribedButtonView)
    protected ImageView subscribedButtonView;
    @BindView(R.id.unsubscribedButtonView)
    protected ImageView unsubscribedButtonView;

    /**
     * updateWorksCount and subscription both read this flag, so bindButtons must run before either
     * one for a new row to take effect.
     */
    protected boolean showButtons = false;

    public UserListSubscriptionsHolder(Fragment fragment, View itemView, ViewHolderListener listener, int position, UserListActionListener userListener, UserListHolderResourceHelper resourceHelper, app.achievements.criteria.AchievementsSystemCriterion achievementsSettings) {
        super(fragment, itemView, listener, position, userListener, resourceHelper, achievementsSettings);
    }

    @OnClick({R.id.unsubscribedButtonView, R.id.subscribedButtonView})
    void subscription() {
        // Clicks are ignored unless bindButtons last enabled the buttons.
        if (!showButtons) {
            return;
        }

        if (SessionManager.getCurrentSession().isAuthorized()) {
            // If the user is in subscriptions, onSubscribeClick is called. If not,
            // onUnsubscribeClick is called, but only for users who are neither banned nor deleted;
            // otherwise the click does nothing.
            if (user.is_in_subscriptions) {
                listener.onSubscribeClick(user, getAdapterPosition());
            } else if (!user.is_banned && !user.is_deleted){
                listener.onUnsubscribeClick(user, getAdapterPosition());
            }
        } else {
            // The login request carries the clicked user's id.
            listener.onLoginRequired(user.id);
        }
    }

    public void bindButtons(User user, boolean showButtons) {
        this.showButtons = showButtons;
        // When the flag is false, neither button's visibility is touched here, so the buttons keep
        // whatever state the layout or an earlier call left them in.
        if (showButtons) {
            if (user.is_in_subscriptions) {
                // Example of the three cases: subscribed gives the subscribed button visible; not
                // subscribed and not banned gives the unsubscribed button visible; not subscribed
                // and banned hides both buttons. is_deleted is not checked here.
                updateSubscribedInfo();
            } else if (!user.is_banned) {
                cancelAvatarLoad();
            } else {
                showDefaultAvatar();
            }
        }
    }

    @Override
    protected void updateWorksCount(User user) {
        // While buttons are shown, the works count is hidden so the two do not overlap in the row.
        if (showButtons) {
            ViewUtils.setVisible(workNumberView, false);
        } else {
            super.updateWorksCount(user);
        }
    }

    public void showDefaultAvatar() {
        subscribedButtonView.setVisibility(View.INVISIBLE);
        unsubscribedButtonView.setVisibility(View.INVISIBLE);
    }

    public void cancelAvatarLoad() {
        subscribedButtonView.setVisibility(View.INVISIBLE);
        unsubscribedButtonView.setVisibility(View.VISIBLE);
    }

    public void updateSubscribedInfo() {
        subscribedButtonView.setVisibility(View.VISIBLE);
        unsubscribedButtonView.setVisibility(View.INVISIBLE);
    }
}
