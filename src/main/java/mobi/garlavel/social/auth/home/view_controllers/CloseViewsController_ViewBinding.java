/*
 * Connects a CloseViewsController to its layout by wiring the close image to close() with a
 * debouncing listener, and undoes that once in unbind.
 */
package mobi.garlavel.social.auth.home.view_controllers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class CloseViewsController_ViewBinding implements Unbinder {

    private CloseViewsController target;

    private View closeButton;

    public CloseViewsController_ViewBinding(final CloseViewsController target, final View source) {
        this.target = target;

        View view;
        // Throws if closeEntryImage is not under source.
        view = Utils.findRequiredView(source, R.id.closeEntryImage, "method 'close'");
        closeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of being ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
