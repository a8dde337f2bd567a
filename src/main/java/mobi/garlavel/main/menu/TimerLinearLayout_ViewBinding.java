/*
 * Fills the six digit fields of a TimerLinearLayout from a view tree and clears them again, as
 * used by ButterKnife.bind; each lookup throws if its id is missing.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class TimerLinearLayout_ViewBinding implements Unbinder {
    private TimerLinearLayout target;

    public TimerLinearLayout_ViewBinding(TimerLinearLayout target, View source) {
        // Stored so unbind can reach the target and detect a repeated call.
        this.target = target;
        target.hours1 = Utils.findRequiredViewAsType(source, R.id.hours1, "field 'hours1'", TextView.class);
        target.hours2 = Utils.findRequiredViewAsType(source, R.id.hours2, "field 'hours2'", TextView.class);
        target.minutes1 = Utils.findRequiredViewAsType(source, R.id.minutes1, "field 'minutes1'", TextView.class);
        target.minutes2 = Utils.findRequiredViewAsType(source, R.id.minutes2, "field 'minutes2'", TextView.class);
        target.seconds1 = Utils.findRequiredViewAsType(source, R.id.seconds1, "field 'seconds1'", TextView.class);
        target.seconds2 = Utils.findRequiredViewAsType(source, R.id.seconds2, "field 'seconds2'", TextView.class);
    }

    @Override
    public void unbind() {
        TimerLinearLayout target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw; the nulled digit fields also make
        // TimerLinearLayout.setTime bind again on its next call.
        this.target = null;
        target.hours1 = null;
        target.hours2 = null;
        target.minutes1 = null;
        target.minutes2 = null;
        target.seconds1 = null;
        target.seconds2 = null;
    }
}
