package mobi.garlavel.gallery.subscriptions;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import fr.kekememes.R;

import app.user.UserSubscriptionController;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.SessionManager;

/**
 * The subscribe button on a gallery item's author header: a tap subscribes to the author and turns
 * it to Unsubscribe, whose tap unsubscribes and turns it back. The label follows the author's state
 * in the subscription controller, so a change made on another of the author's items shows here too.
 */
public class SubscribeButtonViewController {
    private final GalleryFragment galleryFragment;
    private final UserSubscriptionController subscriptionController;
    private final FullscreenController fullscreenController;
    private final TrackingValueSource trackingValueSource;
    private User user;
    private TextView button;
    private LiveData<Resource<User>> authorState;
    private final Observer<Resource<User>> authorStateObserver = resource -> showState();

    public SubscribeButtonViewController(GalleryFragment galleryFragment, UserSubscriptionController subscriptionController, FullscreenController fullscreenController, TrackingValueSource trackingValueSource) {
        this.galleryFragment = galleryFragment;
        this.subscriptionController = subscriptionController;
        this.fullscreenController = fullscreenController;
        this.trackingValueSource = trackingValueSource;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void attachView(View itemView) {
        button = itemView.findViewById(R.id.subscribeButton);
        if (button == null) {
            return;
        }
        showState();
        if (user != null) {
            stopObserving();
            authorState = subscriptionController.observeUser(user);
            authorState.observeForever(authorStateObserver);
        }
        button.setOnClickListener(v -> {
            if (!SessionManager.getCurrentSession().isAuthorized()) {
                galleryFragment.startActivity(IntentFactory.createAuthIntent(galleryFragment.getActivity()));
            } else if (user != null) {
                boolean subscribe = !isSubscribed();
                if (subscribe) {
                    subscriptionController.subscribe(user, trackingValueSource.getValue());
                } else {
                    subscriptionController.unsubscribe(user);
                }
                button.setText(subscribe ? R.string.profile_action_unsubscribe : R.string.profile_action_follow);
            }
        });
    }

    private void showState() {
        if (button != null) {
            button.setText(user != null && isSubscribed() ? R.string.profile_action_unsubscribe : R.string.profile_action_follow);
        }
    }

    private void stopObserving() {
        if (authorState != null) {
            authorState.removeObserver(authorStateObserver);
            authorState = null;
        }
    }

    /**
     * The author's state as the subscription controller holds it for the id (shared by all of the
     * author's items), else as the item's author came.
     */
    private boolean isSubscribed() {
        Boolean subscribed = subscriptionController.isSubscribed(user);
        return subscribed != null ? subscribed : user.is_in_subscriptions;
    }

    public void hideTapZone() {
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }

    public void detach() {
        stopObserving();
        if (button != null) {
            button.setOnClickListener(null);
            button = null;
        }
        user = null;
    }
}
