/*
 * Takes an overlay view out of its container and releases one freezing on the
 * GalleryUXStateController, either after a fade-out with duration 150 or at once. hide also
 * detaches the current presenter, and detach hides without animation, resets the view and drops
 * the container. The end listener reads overlayView and container when it runs, not when hide is
 * called.
 */
package mobi.garlavel.gallery.init.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.view.holder.ViewHolderAttachable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;
import mobi.garlavel.util.ViewAnimatorUtils;

public final class OverlayController2 {
    private final AnimatorListenerAdapter hideAnimatorListener;
    private final GalleryUXStateController uxStateController;
    private View overlayView;
    private ViewGroup container;
    private ViewHolderAttachable presenter;

    static {
        new Companion(null);
    }

    public OverlayController2(Context context,
                             GalleryUXStateController galleryUXStateController,
                             OverlayMarker factory) {
        uxStateController = galleryUXStateController;
        // Removes the overlay from its container and releases the freezing it held
        hideAnimatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // Once the view is forgotten, later end callbacks or hides return here, so each
                // overlay releases its freezing only once.
                if (overlayView == null) {
                    return;
                }

                // With a null container (for example after detach) the view is still forgotten and
                // the freezing still released.
                if (container != null) {
                    container.removeView(overlayView);
                }
                overlayView = null;
                uxStateController.decrementFreezings();
            }
        };
    }

    public void setContainer(ViewGroup viewGroup) {
        container = viewGroup;
    }

    public void hide(boolean withAnimation) {
        if (overlayView == null) {
            return;
        }

        if (withAnimation) {
            ViewAnimatorUtils.fadeOutWithDurationListener(overlayView, 150, hideAnimatorListener);
        } else {
            // Runs the end logic at once; the null animator is never read by the listener.
            hideAnimatorListener.onAnimationEnd(null);
        }

        // Detaches any current presenter and leaves none attached; the null view skips a new
        // attach.
        attachPresenter(null, null, Bundle.EMPTY);
    }

    public void detach() {
        hide(false);
        ViewAnimatorUtils.resetView(overlayView);
        container = null;
    }

    /**
     * The old presenter is always detached first; the new one is stored either way but attached
     * only when both it and a view are given.
     */
    private void attachPresenter(ViewHolderAttachable presenter, View view, Bundle savedState) {
        if (this.presenter != null) {
            this.presenter.detach();
        }

        this.presenter = presenter;
        if (view != null && presenter != null) {
            presenter.attach(view, savedState);
        }
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
