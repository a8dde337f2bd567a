/*
 * Inflates the layout named by a FooterViewController into the gallery root view, then hands
 * visibility and teardown on to that view controller. attach must run before detach, since detach
 * uses the root and footer views that attach stores. When the layout id is -1, nothing is
 * inflated, footerView stays null and detach does nothing.
 */
package mobi.garlavel.gallery.footer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Footer gallery controller.
 */
public final class FooterController implements Footer {

    private final Context context;

    private final FooterViewController viewController;

    private ViewGroup rootView;

    private View footerView;

    public FooterController(Context context, FooterViewController viewController) {
        this.context = context;
        this.viewController = viewController;
    }

    @Override
    public void attach(View root, Bundle args) {
        // The root must be a ViewGroup, or this cast throws ClassCastException.
        rootView = (ViewGroup) root;

        int viewId = viewController.getLayoutId();
        // -1 means there is no footer layout to inflate
        if (viewId != -1) {
            // Passing false keeps inflate from attaching the view itself, so addView below adds it
            // exactly once while the root still supplies layout params.
            View footer = LayoutInflater.from(context).inflate(viewId, rootView, false);
            footerView = footer;

            rootView.addView(footer);
            viewController.attach(footerView, args);
        }
    }

    /**
     * show or hide footer container
     *
     * @param visibility @{@literal true} if show footer, otherwise hide
     */
    @Override
    public void setVisibility(boolean visibility) {
        viewController.setVisibility(visibility);
    }

    @Override
    public void detach() {
        if (footerView != null) {
            viewController.detach();

            rootView.removeView(footerView);
        }
    }
}
