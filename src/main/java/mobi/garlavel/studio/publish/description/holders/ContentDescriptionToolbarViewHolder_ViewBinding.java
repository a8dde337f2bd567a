/*
 * ButterKnife binding for the toolbar holder. It stores the action view in the holder and in
 * itself, and routes debounced clicks to onActionViewClicked; unbind clears the holder field and
 * removes the click listener.
 */
package mobi.garlavel.studio.publish.description.holders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class ContentDescriptionToolbarViewHolder_ViewBinding implements Unbinder {

    private ContentDescriptionToolbarViewHolder target;

    /**
     * Kept separately because unbind nulls target.actionView first, but still needs the view to
     * remove its click listener.
     */
    private View actionView;

    @UiThread
    public ContentDescriptionToolbarViewHolder_ViewBinding(final ContentDescriptionToolbarViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onActionViewClicked'");
        target.actionView = view;
        actionView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not call
        // onActionViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onActionViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContentDescriptionToolbarViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.actionView = null;

        // Removing the listener releases the anonymous class, which captures target.
        actionView.setOnClickListener(null);
        actionView = null;
    }
}
