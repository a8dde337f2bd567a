/*
 * Slides the content view up by the search bar's height to cover the toolbar while searching, and
 * back down when search ends. attach stores the search field, listener and height source, and
 * registers a one-shot pre-draw listener that grows the content view by that height.
 * animateVisibility then moves the content and toggles the toolbar. detach cancels any tracked
 * animation and drops the stored references. attach must come before animateVisibility, which
 * reads searchBar without a null check.
 */
package mobi.garlavel.messenger.ui.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;

import co.milavia.bricks.m.b.AnimatorRegistry;

import mobi.garlavel.gallery.ContentViewProvider;
import mobi.garlavel.messenger.ui.ToolbarController;

public class SearchAnimationController {

    public interface SearchAnimationListener {
        void onStateChanged(int animView);
    }

    private final AnimatorRegistry animationHelper;
    private final ContentViewProvider contentProvider;
    private final ToolbarController listRouter;

    private View searchView;
    private SearchAnimationListener listener;
    private HasHeight searchBar;

    /**
     * Runs once, before the next draw. For a 1000 px view and a 56 px bar, it sets the layout
     * height to 1056 and the bottom padding to 56, then unregisters itself so the height is not
     * grown again on later frames.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            View view = contentProvider.getContentView();
            final int height = view.getHeight();
            view.getLayoutParams().height = height + searchBar.getHeight();
            view.setPadding(0, 0, 0, searchBar.getHeight());
            contentProvider.getContentView().getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    };

    public SearchAnimationController(ToolbarController listRouter,
                                     ContentViewProvider contentProvider) {
        this.listRouter = listRouter;
        this.contentProvider = contentProvider;
        animationHelper = new AnimatorRegistry();
    }

    public void attach(View searchView, SearchAnimationListener listener, HasHeight searchBar) {
        this.searchView = searchView;
        this.listener = listener;
        this.searchBar = searchBar;

        final ViewTreeObserver treeObserver = contentProvider.getContentView().getViewTreeObserver();
        treeObserver.addOnPreDrawListener(preDrawListener);
    }

    public void detach() {
        animationHelper.cancelAll();

        if (searchView != null) {
            searchView.setOnFocusChangeListener(null);
        }

        searchView = null;
        listener = null;
        searchBar = null;
    }

    // 0 slides the content up over the toolbar for searching, any other value brings the list back
    public void animateVisibility(final int animView) {
        final View content = contentProvider.getContentView();

        // Showing the list shows the toolbar first, then slides the content back to 0. The bottom
        // padding is restored only when the slide ends.
        if (animView != 0) {
            listRouter.showToolbar();
            // The duration scales with the bar height: a 56 px bar gives 112 ms.
            ViewPropertyAnimator viewPropertyAnimator = content.animate()
                .setDuration((long) (searchBar.getHeight() * 2f))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        content.setPadding(0, 0, 0, searchBar.getHeight());
                    }
                })
                .translationY(0);
            // Tracked so that detach can cancel it through cancelAll.
            animationHelper.trackViewPropertyAnimator(viewPropertyAnimator);
        } else {
            // Hiding slides the content up by the full bar height. The padding is cleared right
            // away rather than at the end, and the toolbar is hidden only after the slide
            // finishes.
            final int deltaY = -searchBar.getHeight();

            ViewPropertyAnimator viewPropertyAnimator = content.animate()
                .setDuration((long) (searchBar.getHeight() * 2f))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listRouter.hideToolbar();
                    }
                })
                .translationY(deltaY);
            animationHelper.trackViewPropertyAnimator(viewPropertyAnimator);
            content.setPadding(0, 0, 0, 0);
        }

        // Fires as soon as the animation starts, not when it ends.
        if (listener != null) {
            listener.onStateChanged(animView);
        }
    }
}
