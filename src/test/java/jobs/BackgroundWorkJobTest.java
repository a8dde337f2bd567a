package jobs;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import host.HostApplication;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

/** Job 21, background work: a job the app schedules on WorkManager runs against the server and ends well. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class BackgroundWorkJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void theTimezoneJobReachesTheServer() throws Exception {
        AppParts.started();
        AppParts.get(JobRunnerHolder.class).getJobRunner().scheduleSendTimezone("Europe/Paris");
        List<WorkInfo> done = AppParts.finishedWork("SendTimezoneWork");
        assertEquals(1, done.size());
        assertEquals(WorkInfo.State.SUCCEEDED, done.get(0).getState());
    }
}
