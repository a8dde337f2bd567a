/*
 * Bridges an issue-time LiveData to one plain listener, converting each non-null value from
 * seconds to milliseconds. The constructor subscribes for the owner's lifecycle, so it must run on
 * the main thread. The latest value is cached, so a listener set later still receives it at once.
 */
package mobi.garlavel.main;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.main.menu.IssueTimeController;
import mobi.garlavel.rest.content.IssueTime;

public class IssueTimeObserver {

    @Nullable
    private TimeListener listener;
    @Nullable
    private Long lastTimeMillis;

    @MainThread
    public IssueTimeObserver(@NonNull IssueTimeController issueTimeController, @NonNull LifecycleOwner owner) {
        issueTimeController.getIssueTimeLiveData().observe(owner, this::onIssueTimeChanged);
    }

    public void setListener(@NonNull TimeListener timeListener) {
        listener = timeListener;
        // A value that came before the listener is handed over now.
        if (lastTimeMillis != null) {
            listener.onTimeChanged(lastTimeMillis);
        }
    }

    private void onIssueTimeChanged(@Nullable IssueTime time) {
        if (time == null) {
            return;
        }
        // For example, 1,700 seconds becomes 1,700,000 ms; null values return before this point
        // and leave the cached value unchanged.
        long timeMillis = TimeUnit.SECONDS.toMillis(time.getTimeSec());
        lastTimeMillis = timeMillis;
        if (listener != null) {
            listener.onTimeChanged(timeMillis);
        }

    }

    public interface TimeListener {
        void onTimeChanged(long timeMillis);
    }

}
