/*
 * Schedules sending the device's default timezone ID through the job runner whenever that ID
 * differs from the one held in TimezoneStorage.
 */
package app.timezone;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class TimezoneUpdater {
    private final TimezoneStorage storage;
    private final JobRunnerHolder jobRunnerProxy;

    public TimezoneUpdater(TimezoneStorage storage, JobRunnerHolder jobRunnerProxy) {
        Intrinsics.checkParameterIsNotNull(storage, "storage");
        Intrinsics.checkParameterIsNotNull(jobRunnerProxy, "jobRunnerProxy");
        this.storage = storage;
        this.jobRunnerProxy = jobRunnerProxy;
    }

    private final String currentTimezoneId() {
        TimeZone zone = TimeZone.getDefault();
        Intrinsics.checkExpressionValueIsNotNull(zone, "TimeZone.getDefault()");
        return zone.getID();
    }

    public final void syncTimezone() {
        // A null stored value never matches, so a send is scheduled. For example, stored
        // "Europe/Paris" with default "Asia/Tokyo" schedules "Asia/Tokyo". Storage is not written
        // here, so each call schedules again until setTimezone stores the new ID.
        if (Intrinsics.areEqual((Object) currentTimezoneId(), (Object) storage.getTimezone())) {
            return;
        }
        jobRunnerProxy.getJobRunner().scheduleSendTimezone(currentTimezoneId());
    }
}
