/*
 * Wires a GalleryNotification's five bound views from an inflated hierarchy and attaches the
 * close-circle click, then clears them again on unbind. The findRequired calls fail at bind time
 * if an id is missing or has the wrong type. unbind may run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package mobi.garlavel.notifications;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class GalleryNotification_ViewBinding implements Unbinder {

    private GalleryNotification target;

    private View circleAreaView;

    public GalleryNotification_ViewBinding(GalleryNotification target, View view) {
        this.target = target;

        target.notificationLayout = Utils.findRequiredView(view, R.id.notificationLayout, "field 'notificationLayout'");
        target.notificationHeaderView = Utils.findRequiredViewAsType(view, R.id.notification_header, "field 'notificationHeaderView'", TextView.class);
        target.notificationTextView = Utils.findRequiredViewAsType(view, R.id.notification_text, "field 'notificationTextView'", TextView.class);
        target.notificationCircle = Utils.findRequiredViewAsType(view, R.id.notification_circle, "field 'notificationCircle'", ImageView.class);
        // The circle area is kept in circleAreaView so unbind can remove its click listener. Its
        // description names both the field and onCloseClick, which is used for error messages.
        View notificationCircleArea = Utils.findRequiredView(view, R.id.notification_circle_area, "field 'notificationCircleArea' and method 'onCloseClick'");
        target.notificationCircleArea = Utils.castView(notificationCircleArea, R.id.notification_circle_area, "field 'notificationCircleArea'", FrameLayout.class);

        this.circleAreaView = notificationCircleArea;
        // Butter Knife's debouncing listener suppresses rapid repeat clicks, then forwards the
        // click to onCloseClick, which runs the notification listener's close callback.
        notificationCircleArea.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick(p0);
            }
        });
    }


    @Override
    public void unbind() {
        GalleryNotification target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so the once-only check above stays in
        // force even if a later step throws.
        this.target = null;

        target.notificationLayout = null;
        target.notificationHeaderView = null;
        target.notificationTextView = null;
        target.notificationCircle = null;
        target.notificationCircleArea = null;

        this.circleAreaView.setOnClickListener(null);
        this.circleAreaView = null;

    }

}
