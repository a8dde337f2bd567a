/*
 * Builds the notification settings screen in code: a full-size RecyclerView is added to the
 * activity's fragment container. The adapter is refilled from the groups provider each time the
 * view model publishes preferences, and each switch takes its state from the view model's
 * isSettingEnabled. Any load or save error shows a general connection snackbar.
 */
package mobi.garlavel.profile.settings.notifications;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.messaging.messenger.Messenger;
import fr.kekememes.R;
import kotlin.Unit;
import mobi.garlavel.app.FragmentToolbarActivity;
import mobi.garlavel.profile.settings.notifications.adapter.NotificationSettingsAdapter;
import mobi.garlavel.profile.settings.notifications.groups.NotificationSettingsGroupsProvider;

/**
 * The notification settings screen: the groups of notification types, each with a switch.
 */
public class NotificationSettingsActivity extends FragmentToolbarActivity {
    /**
     * Set through NotificationSettingsActivityInjector; all three must be in place before
     * onCreate, which uses them straight away.
     */
    NotificationSettingsAdapter adapter;
    NotificationCounterViewModel viewModel;
    NotificationSettingsGroupsProvider groupsProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.profile_settings_notifications_title);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((ViewGroup) findViewById(R.id.fragment)).addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The emitted value itself goes unused: the groups are rebuilt in full, and each switch
        // asks the view model for its state.
        viewModel.getPreferences().observe(this, types -> adapter.updateGroups(groupsProvider.getGroups(), viewModel::isSettingEnabled));
        viewModel.getErrors().observe(this, error -> Messenger.snackbar().show(this, R.string.error_connection_general));
    }
}
