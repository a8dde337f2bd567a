/*
 * Debug drawer module with two switches and a button. The filter switch enables or disables the
 * event filter, and the notification switch does the same for event notifications. The button
 * opens an EventsFilterDialogFragment. onCreateView inflates the layout and binds it, which
 * installs all three listeners through AnalyticsModule_ViewBinding.
 */
package mobi.garlavel.debugpanel.modules;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment;

public class AnalyticsModule extends DebugModuleAdapter {

    /**
     * Package-private so the binding class in this package can assign it.
     */
    @BindView(R.id.events_filter_switch)
    Switch mEventsFilterSwitch;

    @BindView(R.id.events_notification_switch)
    Switch mEventsNotificationSwitch;

    private final FragmentManager fragmentManager;
    private final EventFilterController eventFilterController;
    private final EventsNotificationController eventsNotificationController;

    public AnalyticsModule(FragmentManager fragmentManager, EventFilterController eventFilterController, EventsNotificationController eventsNotificationController) {
        this.fragmentManager = fragmentManager;
        this.eventFilterController = eventFilterController;
        this.eventsNotificationController = eventsNotificationController;
    }

    /**
     * Runs on each change of the switch. Installing the listener does not report the switch's
     * starting state, so the controller only sees changes made after binding.
     */
    @OnCheckedChanged(R.id.events_filter_switch)
    void onEventFilterStateChanged(CompoundButton compoundButton, boolean enabled) {
        if (enabled) {
            eventFilterController.enableFilter();
        } else {
            eventFilterController.disableFilter();
        }
    }

    @OnCheckedChanged(R.id.events_notification_switch)
    void onEventNotificationStateChanged(CompoundButton compoundButton, boolean enabled) {
        if (enabled) {
            eventsNotificationController.enableNotifications();
        } else {
            eventsNotificationController.disableNotifications();
        }
    }

    /**
     * Each click shows a new dialog instance under the same tag in the given FragmentManager.
     */
    @OnClick(R.id.show_events_filter_button)
    void showEventsFilter() {
        new EventsFilterDialogFragment().show(fragmentManager, "EVENTS_DIALOG_TAG");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent; the caller adds the returned view.
        View view = inflater.inflate(R.layout.dp_module_analytics, parent, false);
        // Binding wires both switches and the button; before this call the switch fields are null.
        ButterKnife.bind(this, view);
        return view;
    }
}
