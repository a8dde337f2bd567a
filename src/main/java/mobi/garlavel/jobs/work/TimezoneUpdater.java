/*
 * Sends a timezone to the backend and saves it locally once the call succeeds, then reports
 * Success or Retry. updateTimezone subscribes to the API call. It returns whatever the success
 * consumer or TimezoneErrorConsumer last wrote into a shared holder.
 */
package mobi.garlavel.jobs.work;

import android.annotation.SuppressLint;

import io.reactivex.functions.Consumer;

import app.timezone.TimezoneStorage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import mobi.garlavel.jobs.crash.JobResult;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class TimezoneUpdater {

    private final TimezoneStorage timezoneStorage;
    /**
     * The one-argument constructor fills this with the shared TimeZone client.
     */
    private final GarlaVelRestRequestRx.TimeZone apiClient;

    public TimezoneUpdater(TimezoneStorage timezoneStorage) {
        this(timezoneStorage, GarlaVelRestRequestRx.TimeZone.INSTANCE);
    }

    public TimezoneUpdater(TimezoneStorage timezoneStorage, GarlaVelRestRequestRx.TimeZone apiClient) {
        Intrinsics.checkNotNullParameter(timezoneStorage, "timezoneStorage");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        this.timezoneStorage = timezoneStorage;
        this.apiClient = apiClient;
    }

    @SuppressLint({"CheckResult"})
    public final JobResult updateTimezone(final String timezone) {
        Intrinsics.checkNotNullParameter(timezone, "timezone");

        final Ref.ObjectRef resultRef = new Ref.ObjectRef();
        // Starts as Success: if the call has not emitted by the time subscribe returns, the method
        // reports Success without saving the timezone.
        resultRef.element = JobResult.Success;

        this.apiClient.updateTimeZone(timezone)
                .subscribe(
                        new Consumer<RestResponse<Void>>() {
                            @Override
                            public final void accept(RestResponse<Void> response) {
                                // Local storage changes only after a response arrives; the
                                // response status is not examined, so any emitted response counts
                                // as Success.
                                TimezoneUpdater.this.timezoneStorage.setTimezone(timezone);
                                resultRef.element = JobResult.Success;
                            }
                        },
                        new TimezoneErrorConsumer(resultRef)
                );
        return (JobResult) resultRef.element;
    }
}
