package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.gallery.GalleryFragment;

/** Job 3, the content actions of the gallery: smile, unsmile, republish, report, pin and delete, as the server then sees the items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ContentActionsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    static JsonObject item(String token, String cid) throws Exception {
        return Uploads.call("GET", "content/" + cid, token, null).getAsJsonObject("data");
    }

    @Test
    public void galleryActionsReachTheServer() throws Exception {
        String others = Uploads.picture(Uploads.account("actposter"), "dogs");
        String token = Uploads.account("actor");
        String own = Uploads.picture(token, "mine");
        Device device = new Device();
        device.launch();
        device.settle(3000);
        device.find("button_first_time_in_app").performClick();
        device.settle(4000);
        Uploads.signIn("actor");
        GalleryFragment gallery = (GalleryFragment) ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(fr.kekememes.R.id.fragmentFrame);
        assertEquals(own, gallery.getCurrentContent().id);

        device.find("gallery_smile_btn").performClick();
        device.settle(500);
        assertTrue(item(token, own).get("is_smiled").getAsBoolean());
        device.find("gallery_unsmile_btn").performClick();
        device.settle(500);
        assertEquals(0, item(token, own).getAsJsonObject("num").get("smiles").getAsInt());
        assertTrue(item(token, own).get("is_unsmiled").getAsBoolean());

        gallery.republishContent(gallery.getContent(others));
        gallery.pinContent(gallery.getContent(own), true);
        device.settle(500);
        assertTrue(item(token, others).get("is_republished").getAsBoolean());
        assertTrue(item(token, own).get("is_pinned").getAsBoolean());

        int shown = gallery.galleryAdapter.getItems().size();
        gallery.onAbuseReported(others, 2);
        device.settle(500);
        assertTrue(item(token, others).get("is_abused").getAsBoolean());
        assertEquals(shown - 1, gallery.galleryAdapter.getItems().size());

        gallery.onRemoveWorkConfirmed();
        device.settle(500);
        try {
            item(token, own);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("content_was_deleted"));
        }
    }
}
