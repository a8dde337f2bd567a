/*
 * Holds the scheduled publish time in milliseconds as LiveData, seeded from the launching Intent
 * and replaced through setScheduledDateTime. Every write uses postValue, so observers receive each
 * value on the main thread after it is dispatched there.
 */
package mobi.garlavel.studio.publish.schedule;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.SoftAssert;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PublishScheduleSettingsViewModel extends ViewModel {
    private final MutableLiveData<Long> scheduledDateTime;

    public PublishScheduleSettingsViewModel(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.scheduledDateTime = new MutableLiveData<>();
        this.scheduledDateTime.postValue(readScheduledDate(intent));
    }

    private final Long readScheduledDate(Intent intent) {
        Long l = null;
        // A missing extra is reported through SoftAssert and yields null instead of throwing.
        if (intent == null || !intent.hasExtra("SCHEDULED_DATE_TIME_KEY")) {
            SoftAssert.fail("init PublishScheduleSettingsViewModel Date time is empty");
            return l;
        }
        // The extra is read in seconds, and the Long.MIN_VALUE fallback yields null. For example,
        // 90 becomes 90000 ms.
        long scheduledDate = intent.getLongExtra("SCHEDULED_DATE_TIME_KEY", Long.MIN_VALUE);
        if (scheduledDate != Long.MIN_VALUE) {
            l = Long.valueOf(TimeUnit.SECONDS.toMillis(scheduledDate));
        }
        return l;
    }

    public final void setScheduledDateTime(Long scheduledDateTime) {
        this.scheduledDateTime.postValue(scheduledDateTime);
    }

    @Override
    protected void onCleared() {
        this.scheduledDateTime.postValue((Long) null);
        super.onCleared();
    }

    public final LiveData<Long> getScheduledDateTime() {
        return this.scheduledDateTime;
    }
}
