/*
 * Binds the base activity's toolbar and action view from the given root view and wires a click on
 * the action view to onNextClick. Unbind reverses both and may run only once.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class PrepareToPublishActivity_ViewBinding implements Unbinder {
    private PrepareToPublishActivity activity;

    private View clickedView;

    public PrepareToPublishActivity_ViewBinding(final PrepareToPublishActivity activity, View source) {
        this.activity = activity;

        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is looked up once and kept, so that unbind can remove the click listener from
        // the same view.
        clickedView = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onNextClick'");
        activity.actionView = Utils.castView(clickedView, R.id.action_view, "field 'actionView'", TextView.class);

        // The debouncing listener drops clicks that arrive right after a handled one, so rapid
        // taps do not proceed twice.
        clickedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        final PrepareToPublishActivity activity = this.activity;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.toolbar = null;
        activity.actionView = null;

        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
