package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import host.Device;
import host.HostApplication;
import mobi.garlavel.studio.crop.free.FreeCropImageActivity;
import mobi.garlavel.studio.publish.PublishImageActivity;

/** Job 11, the studio: a member picks a picture from the menu's Add meme, crops it, goes on to the publish screen and uploads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StudioJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    static void addMeme(Device device) {
        device.menu("navigate");
        device.settle(1500);
        device.tap("Add meme");
        device.settle(3000);
        device.tap("studio_upload_image_layout");
        device.settle(3000);
    }

    @Test
    public void aPickedPictureIsCroppedAndUploaded() throws Exception {
        String token = Uploads.account("studioann");
        Uploads.call("POST", "account/setup_finished", token, null);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        if (device.shows("OK")) device.tap("OK");
        addMeme(device);
        device.type("usernameLayout", "studioann@jobs.test");
        device.type("passwordLayout", Uploads.PASSWORD);
        device.settle(500);
        device.tap("loginButton");
        device.settle(5000);
        if (device.shows("OK")) device.tap("OK");
        addMeme(device);
        device.tap("Allow");
        device.settle(2000);
        device.pick(picture);
        device.settle(3000);
        assertEquals(FreeCropImageActivity.class, device.top().getClass());
        device.tap("action_view");
        device.settle(3000);
        device.tap("action_view");
        device.settle(3000);
        assertEquals(PublishImageActivity.class, device.top().getClass());
        device.tap("Done");
        device.settle(6000);
        assertTrue(device.settleUntil(() -> {
            try {
                return Uploads.call("GET", "users/by_nick/studioann", token, null).getAsJsonObject("data").getAsJsonObject("num").get("total_posts").getAsInt() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 15_000));
    }
}
