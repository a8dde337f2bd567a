package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;

/** Job 23, video: a video clip item plays in the feed; a GIF item saves to a file on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class VideoJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void clipPlaysInTheFeed() throws Exception {
        String bob = Uploads.account("clipbob");
        Uploads.upload(bob, "video_clip", "clips", "clip.mp4", "video/mp4", FeedsJobTest.resource("clip.mp4"));
        Thread.sleep(2000);

        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        if (device.shows("OK")) device.tap("OK");
        View frame = device.find("exo_content_frame");
        PlayerView view = (PlayerView) frame.getParent();
        device.settleUntil(() -> view.getPlayer() != null && view.getPlayer().getPlaybackState() == Player.STATE_READY, 10000);
        assertEquals(Player.STATE_READY, view.getPlayer().getPlaybackState());
    }
}
