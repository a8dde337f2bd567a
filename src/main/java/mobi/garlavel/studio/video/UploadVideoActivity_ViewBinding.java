/*
 * Binds an UploadVideoActivity's toolbar, URL edit field and action view from a root view, and
 * sends taps on the action view to the activity's onNextClick. unbind undoes this once by nulling
 * the fields and detaching the listener, and a second call throws.
 */
package mobi.garlavel.studio.video;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class UploadVideoActivity_ViewBinding implements Unbinder {
    private UploadVideoActivity activity;
    private View clickableView;

    /**
     * Each lookup is required, so a missing view id throws with the quoted field description. The
     * action view is found once as a plain View, cast to TextView for the field, and kept so
     * unbind can remove its listener.
     */
    public UploadVideoActivity_ViewBinding(final UploadVideoActivity activity, View source) {
        this.activity = activity;

        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        activity.urlEdit = Utils.findRequiredViewAsType(source, R.id.upload_video_edit, "field 'urlEdit'", EditText.class);
        View clickableView = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onNextClick'");
        activity.actionView = Utils.castView(clickableView, R.id.action_view, "field 'actionView'", TextView.class);
        this.clickableView = clickableView;
        // Butter Knife's debouncing listener filters rapid repeat taps before it forwards them to
        // onNextClick.
        clickableView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                activity.onNextClick(source);
            }
        });
    }

    @Override
    public void unbind() {
        UploadVideoActivity activity = this.activity;
        // Clearing activity first makes unbind one-shot, and the null check turns a repeat call
        // into an IllegalStateException.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.toolbar = null;
        activity.urlEdit = null;
        activity.actionView = null;

        clickableView.setOnClickListener(null);
        clickableView = null;
    }
}
