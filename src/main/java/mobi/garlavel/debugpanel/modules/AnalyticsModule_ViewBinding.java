/*
 * Binds AnalyticsModule to its inflated view and assigns the two Switch fields. Each switch's
 * check changes are forwarded, with the button and its new state, to the module's handlers. Button
 * clicks go through a debounced listener to showEventsFilter. The binder keeps all three views so
 * unbind can remove the listeners after clearing the module's fields.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class AnalyticsModule_ViewBinding implements Unbinder {
    private AnalyticsModule target;
    /**
     * View references kept for unbind; the show-filter button has no field in the module, so this
     * is its only reference.
     */
    private View viewEventsFilterSwitch;
    private View viewEventsNotificationSwitch;
    private View viewShowEventsFilterButton;

    public AnalyticsModule_ViewBinding(final AnalyticsModule target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is missing; the message names the field and
        // handler that need it.
        View view = Utils.findRequiredView(source, R.id.events_filter_switch, "field 'mEventsFilterSwitch' and method 'onEventFilterStateChanged'");
        target.mEventsFilterSwitch = Utils.castView(view, R.id.events_filter_switch, "field 'mEventsFilterSwitch'", Switch.class);
        viewEventsFilterSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Both the button and its new state are forwarded, matching the handler's two
                // parameters.
                target.onEventFilterStateChanged(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.events_notification_switch, "field 'mEventsNotificationSwitch' and method 'onEventNotificationStateChanged'");
        target.mEventsNotificationSwitch = Utils.castView(view, R.id.events_notification_switch, "field 'mEventsNotificationSwitch'", Switch.class);
        viewEventsNotificationSwitch = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onEventNotificationStateChanged(p0, p1);
            }
        });
        // The button is bound for its click handler only, so no cast or field assignment is done.
        view = Utils.findRequiredView(source, R.id.show_events_filter_button, "method 'showEventsFilter'");
        viewShowEventsFilterButton = view;
        // Debounced: a second click before the listener's posted reset is dropped, so a fast
        // double tap calls showEventsFilter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showEventsFilter();
            }
        });
    }

    @Override
    public void unbind() {
        AnalyticsModule target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mEventsFilterSwitch = null;
            target.mEventsNotificationSwitch = null;
            ((CompoundButton) viewEventsFilterSwitch).setOnCheckedChangeListener(null);
            viewEventsFilterSwitch = null;
            ((CompoundButton) viewEventsNotificationSwitch).setOnCheckedChangeListener(null);
            viewEventsNotificationSwitch = null;
            viewShowEventsFilterButton.setOnClickListener(null);
            viewShowEventsFilterButton = null;
        }
    }
}
