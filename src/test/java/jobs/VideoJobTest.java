package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import host.Device;
import host.HostApplication;

/** Video: a YouTube item's player reports the YouTube service missing; a video clip item, and the clip right after it, each play in the feed as the current item and Save exports it to a file named as its address names it, and the notification names it; Save on a GIF item writes the GIF to a file on the device; each save dialog closes when its file is written. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class VideoJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void clipPlaysAndExportsAndGifSaves() throws Exception {
        String bob = Uploads.account("clipbob");
        byte[] gif = FeedsJobTest.resource("clip.gif");
        Uploads.upload(bob, "gif", "gifs", "clip.gif", "image/gif", gif);
        byte[] clip = FeedsJobTest.resource("clip.mp4");
        Uploads.upload(bob, "video_clip", "clips", "clip.mp4", "video/mp4", clip); // a second clip, right after the first in the feed
        String clipId = Uploads.upload(bob, "video_clip", "clips", "clip.mp4", "video/mp4", clip, "cover", "shot.png"); // its screenshot sent along, as the studio does
        String clipUrl = Uploads.call("GET", "content/" + clipId, bob, null).getAsJsonObject("data").get("url").getAsString();
        Uploads.upload(bob, "video", "talks", "shot.png", "image/png", Uploads.PNG, "url", "https://www.youtube.com/watch?v=dQw4w9WgXcQ", "duration", "212");
        Thread.sleep(2000);

        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(6000);
        if (device.shows("OK")) device.tap("OK");

        // the YouTube item, newest, comes first: its player finds no YouTube service, says so and closes
        device.tap("video_play_view");
        assertTrue(device.settleUntil(() -> device.screen().contains("The player could not start: SERVICE_MISSING"), 3000));
        device.settle(2000);
        if (device.shows("OK")) device.tap("OK");

        // the clip next: as the current item its player gets the clip, is ready and plays, the position moving as time passes
        device.swipe("left");
        device.settle(4000);
        PlayerView view = (PlayerView) device.find("exo_content_frame").getParent();
        device.settleUntil(() -> view.getPlayer() != null && view.getPlayer().isPlaying(), 10000);
        assertEquals(Player.STATE_READY, view.getPlayer().getPlaybackState());
        assertTrue("the clip plays", view.getPlayer().getPlayWhenReady());
        long at = view.getPlayer().getCurrentPosition();
        assertTrue("its position moves", device.settleUntil(() -> view.getPlayer().getCurrentPosition() != at, 2000));
        Context context = RuntimeEnvironment.getApplication();
        device.tap("gallery_save_btn");
        assertTrue(device.shows("Saving"));
        assertTrue("the clip is exported to a file", device.settleUntil(() -> saved(context.getExternalFilesDir(null), clip) || saved(context.getFilesDir(), clip), 10000));
        assertTrue("the save dialog closes", device.settleUntil(() -> !device.shows("Saving"), 5000));
        String name = clipUrl.substring(clipUrl.lastIndexOf('/') + 1); // <id>.mp4: the stand-in's file address carries the extension
        assertTrue(name.endsWith(".mp4") && (new File(context.getExternalFilesDir(null), name).isFile() || new File(context.getFilesDir(), name).isFile()));
        assertTrue("the notification names it", host.Shade.notifications().contains("Saved | " + name));

        // the second clip next: it plays in turn, in a player view of its own
        device.swipe("left");
        device.settle(4000);
        PlayerView next = (PlayerView) device.find("exo_content_frame").getParent();
        assertTrue("the second clip plays", device.settleUntil(() -> next != view && next.getPlayer() != null && next.getPlayer().isPlaying(), 10000));
        long from = next.getPlayer().getCurrentPosition();
        assertTrue("its position moves", device.settleUntil(() -> next.getPlayer().getCurrentPosition() != from, 2000));

        // the GIF next: it shows, and Save writes it to a file
        device.swipe("left");
        device.settle(4000);
        device.find("gif");
        device.tap("gallery_save_btn");
        assertTrue("the GIF is saved to a file", device.settleUntil(() -> saved(context.getExternalCacheDir(), gif) || saved(context.getCacheDir(), gif), 10000));
        assertTrue("the save dialog closes", device.settleUntil(() -> !device.shows("Saving"), 5000));
    }

    /** Some file right in dir holds these bytes. */
    static boolean saved(File dir, byte[] data) {
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        if (files == null) return false;
        for (File file : files) {
            try {
                if (Arrays.equals(Files.readAllBytes(file.toPath()), data)) return true;
            } catch (Exception e) {
                // a file being written: looked at again on the next turn
            }
        }
        return false;
    }
}
