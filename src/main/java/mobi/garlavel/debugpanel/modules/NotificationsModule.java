/*
 * Debug drawer module with two buttons that ask the job runner to schedule a notification. The
 * runner is fetched from the holder on each click, not stored.
 */
package mobi.garlavel.debugpanel.modules;

import butterknife.OnClick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class NotificationsModule extends DebugModuleAdapter {

    private final JobRunnerHolder jobRunnerProxy;

    public NotificationsModule(JobRunnerHolder jobRunnerProxy) {
        this.jobRunnerProxy = jobRunnerProxy;
    }

    @OnClick(R.id.notificationsModuleFireNotification)
    public final void fireFeatured() {
        // The two handlers differ only in the boolean given to scheduleNotification: false here,
        // true in fireFeaturedDelay.
        jobRunnerProxy.getJobRunner().scheduleNotification(false);
    }

    @OnClick(R.id.notificationsModuleFireNotificationDelay)
    public final void fireFeaturedDelay() {
        jobRunnerProxy.getJobRunner().scheduleNotification(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dp_module_notifications, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
