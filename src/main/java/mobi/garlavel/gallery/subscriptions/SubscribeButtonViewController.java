package mobi.garlavel.gallery.subscriptions;

import android.view.View;

import fr.kekememes.R;

import app.user.UserSubscriptionController;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.rest.content.User;

/**
 * The subscribe button on a gallery item's author header: subscribes to the author on a tap and
 * hides itself afterwards.
 */
public class SubscribeButtonViewController {
    private final GalleryFragment galleryFragment;
    private final UserSubscriptionController subscriptionController;
    private final FullscreenController fullscreenController;
    private final TrackingValueSource trackingValueSource;
    private User user;
    private View button;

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
        button.setOnClickListener(v -> {
            if (user != null) {
                subscriptionController.subscribe(user, trackingValueSource.getValue());
                hideTapZone();
            }
        });
    }

    public void hideTapZone() {
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }

    public void detach() {
        if (button != null) {
            button.setOnClickListener(null);
            button = null;
        }
        user = null;
    }
}
