/*
 * ButterKnife binding for UserClassifierActivity. The constructor finds both buttons, stores them
 * in the activity's fields and gives each a debouncing click listener that forwards the clicked
 * view to onButtonClick$garlavel_keke_frSigned. The views are kept so that unbind can clear their
 * listeners. unbind also nulls the activity fields and throws on a second call.
 */
package mobi.garlavel.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class UserClassifierActivity_ViewBinding implements Unbinder {
    private UserClassifierActivity target;
    private View ihadAppBeforeView;
    private View firstTimeInAppView;

    public UserClassifierActivity_ViewBinding(final UserClassifierActivity target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the bound method for that error.
        View v = Utils.findRequiredView(source, R.id.button_i_had_app_before, "method 'onButtonClick$garlavel_keke_frSigned'");
        target.buttonIHadAppBefore = Utils.castView(v, R.id.button_i_had_app_before, "field 'buttonIHadAppBefore'", TextView.class);
        this.ihadAppBeforeView = v;
        // The debouncing listener collapses rapid repeated clicks into one call.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the activity tells the buttons apart by
                // comparing it with its fields.
                target.onButtonClick$garlavel_keke_frSigned(p0);
            }
        });
        v = Utils.findRequiredView(source, R.id.button_first_time_in_app, "method 'onButtonClick$garlavel_keke_frSigned'");
        target.buttonFirstTimeInApp = Utils.castView(v, R.id.button_first_time_in_app, "field 'buttonFirstTimeInApp'", TextView.class);
        this.firstTimeInAppView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick$garlavel_keke_frSigned(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserClassifierActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.buttonIHadAppBefore = null;
            target.buttonFirstTimeInApp = null;
            // Setting null removes whatever listener is current on the stored view, including the
            // no-op ones the activity installs after a click.
            this.ihadAppBeforeView.setOnClickListener(null);
            this.ihadAppBeforeView = null;
            this.firstTimeInAppView.setOnClickListener(null);
            this.firstTimeInAppView = null;
        }
    }
}
