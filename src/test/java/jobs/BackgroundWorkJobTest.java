package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import org.robolectric.shadows.ShadowLog;

import host.Device;
import host.HostApplication;

/** Background work: the works that the app's start enqueues on WorkManager run (retries included) to their end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class BackgroundWorkJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void theWorksTheStartEnqueuesEndWell() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        for (String work : List.of("CheckNativeCrashesWork_TAG", "MediaCacheClearWork_TAG", "SendTimezoneWork")) {
            List<WorkInfo> done = device.works(work, 5 * 60_000);
            assertEquals(work, 1, done.size());
            assertEquals(work, WorkInfo.State.SUCCEEDED, done.get(0).getState());
        }
        // The advertising id needs Play services, which this device lacks: the work ran and waits to try again.
        WorkInfo gaid = device.works("GAIDUPdateWork_TAG", 0).get(0);
        assertEquals(WorkInfo.State.ENQUEUED, gaid.getState());
        assertTrue(gaid.getRunAttemptCount() > 0);
    }

    /**
     * Analytics: the person's actions queue events; leaving the app hands the batch to AppStatusWork, whose
     * request to the fixed events address reaches the HTTP client and fails there as an unreachable address
     * (the device's network refuses outside addresses before connecting), so the work fails and the events stay.
     */
    @Test
    public void theAnalyticsBatchIsHandedToTheHttpClient() {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        device.tap("OK");
        device.settle(25_000);
        device.swipe("left");
        device.settle(3000);
        device.back();
        device.back();
        List<WorkInfo> sent = device.works("mobi.garlavel.jobs.work.status.AppStatusWork.TAG", 60_000);
        assertTrue(ShadowLog.getLogsForTag("NewInnerStat").stream().anyMatch(l -> l.msg.matches("Sending [1-9]\\d* event\\(s\\)")));
        assertTrue(ShadowLog.getLogsForTag("OutsideNet").stream().anyMatch(l -> l.msg.contains("https://events.")));
        assertTrue(sent.stream().anyMatch(w -> w.getState() == WorkInfo.State.FAILED)); // the batch's work; an empty batch's ends well
    }
}
