package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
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
import mobi.garlavel.studio.prepare.PreparePhotoCaptionActivity;
import mobi.garlavel.studio.publish.PublishDraftActivity;
import mobi.garlavel.studio.publish.PublishGeneralVideoActivity;
import mobi.garlavel.studio.publish.PublishVideoClipActivity;

/**
 * The studio: a member checks the link source's field message, then picks a picture for the caption editor, crops it,
 * captions it, gives it a tag, a place and a schedule, and uploads it; the stand-in holds it with those values. Then a
 * meme picture from the stand-in, found by its word, is captioned and uploaded, and a GIF given by its address on the stand-in; a GIF found by the web
 * search is captioned and uploaded, and a comic frame is drawn on and the comic uploaded. Each step's views are on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StudioJobTest {

    @BeforeClass
    public static void server() throws Exception {
        System.setProperty("STUB_API_EXPERIMENTS", "2019_08_12_map_android:B");
        ApiServer.start();
    }

    @AfterClass
    public static void done() {
        System.clearProperty("STUB_API_EXPERIMENTS");
    }

    static void addMeme(Device device, String button) {
        for (int i = 0; i < 4; i++) { // from an item just published: back to the feed first
            if (!device.menu().toString().contains("navigate")) device.back();
            else device.menu("navigate");
            device.settle(1500);
            if (device.shows("Add meme")) break;
            device.back();
            device.settle(1500);
        }
        assertTrue(device.screen(), onScreen(device, "authorNick")); // the feed under it shows its item
        device.tap("Add meme");
        device.settle(3000);
        assertTrue(device.shows("Upload GIF") && !device.shows("layout")); // the buttons read words, not their ids
        device.tap(button);
        device.settle(3000);
    }

    /** Whether a shown view of that id has a part on the screen, where a person can see and tap it. */
    static boolean onScreen(Device device, String id) {
        for (int i = 0; ; i++) {
            View view;
            try {
                view = device.find(id, i);
            } catch (IllegalArgumentException e) {
                return false;
            }
            if (view.isShown() && view.getGlobalVisibleRect(new Rect())) return true;
        }
    }

    static boolean uploaded(Device device, String timeline, String token, String text) {
        return device.settleUntil(() -> {
            try {
                return Uploads.call("GET", timeline, token, null).toString().contains(text);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 15_000);
    }

    /** A fresh device whose person opens the studio's given source as a guest and signs in there as nick. */
    static Device signedInFromTheStudio(String nick, String layout) {
        Device device = Device.started();
        device.tap("button_first_time_in_app");
        device.settle(4000);
        if (device.shows("OK")) device.tap("OK");
        addMeme(device, layout);
        device.type("usernameLayout", nick + "@jobs.test");
        device.type("passwordLayout", Uploads.PASSWORD);
        device.settle(500);
        device.tap("loginButton");
        device.settle(5000);
        return device;
    }

    @Test
    public void aPickedPictureIsCaptionedPlacedScheduledAndUploaded() throws Exception {
        String token = Uploads.account("studioann");
        Uploads.call("POST", "account/setup_finished", token, null);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String bob = Uploads.account(Uploads.unique("memebob"));
        Uploads.upload(bob, "pic", "memebase", "base.png", "image/png", java.nio.file.Files.readAllBytes(picture.toPath()));
        String gif = Uploads.upload(bob, "gif", "gifs", "clip.gif", "image/gif", FeedsJobTest.resource("clip.gif"));
        Device device = signedInFromTheStudio("studioann", "studio_upload_image_layout");
        if (device.shows("OK")) device.tap("OK");
        addMeme(device, "studio_upload_gif_layout");
        device.tap("From a link");
        device.settle(2000);
        device.tap("action_view");
        device.settle(500);
        assertTrue(device.shows("Enter a link"));
        device.type("upload_gif_url_edit", "ftp://127.0.0.1/a.gif");
        device.tap("action_view");
        device.settle(500);
        assertTrue(device.shows("The link is not valid"));
        device.back();
        device.settle(1000);
        device.back();
        device.settle(1500);
        device.tap("studio_caption_layout");
        device.settle(2000);
        device.tap("Photos");
        device.settle(2000);
        device.tap("Allow");
        device.settle(2000);
        device.pick(picture);
        device.settle(3000);
        assertEquals(FreeCropImageActivity.class, device.top().getClass());
        device.tap("action_view");
        device.settle(3000);
        device.tap("action_view");
        device.settle(1000);
        assertEquals(PreparePhotoCaptionActivity.class, device.top().getClass());
        device.type("titleEditor", "Studio caption");
        device.tap("action_view");
        device.settle(3000);
        assertEquals(PublishDraftActivity.class, device.top().getClass());
        device.tap("addTags");
        device.settle(2000);
        device.type("tags", "studiotag\n");
        device.back();
        device.settle(1500);
        assertTrue(device.shows("#studiotag"));
        device.tap("publishGeoSelection");
        device.settle(2000);
        device.tap("Allow");
        device.settle(3000);
        device.swipe("left"); // the map follows the finger: Set gives the place under its centre
        device.tap("btnSetContentGeo");
        device.settle(2000);
        device.swipe("up");
        assertTrue(onScreen(device, "publishGeoSelection"));
        String place = ((TextView) device.find("publishGeoText")).getText().toString();
        assertEquals(device.find("publishGeoSelection"), device.find(place).getParent()); // the Place row reads the place
        assertFalse(place.equals("0.0000, 0.0000"));
        // The schedule starts at the minute ten minutes on, the earliest that publish() takes: begin early in a minute so Done comes before the next.
        device.settleUntil(() -> System.currentTimeMillis() / 1000 % 60 < 30, 31_000);
        for (int i = 0; i < 3; i++) { // on, off (the Schedule row then reads that nothing is scheduled), on again
            device.tap("publishScheduleSelection");
            device.settle(2000);
            device.tap("scheduleSwitch");
            device.settle(1000);
            device.tap("action_view");
            device.settle(2000);
            if (i == 1) assertEquals("Not scheduled", ((TextView) device.find("publishScheduleText")).getText().toString());
        }
        device.tap("Done");
        String timeline = "timelines/users/" + Uploads.id(token);
        assertTrue(uploaded(device, timeline, token, "Studio caption"));
        JsonObject item = Uploads.call("GET", timeline, token, null)
                .getAsJsonObject("data").getAsJsonObject("content").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("caption", item.get("type").getAsString());
        assertEquals("Studio caption", item.getAsJsonObject("caption").get("caption_text").getAsString());
        assertEquals("[\"studiotag\"]", item.get("tags").toString());
        assertEquals(place, String.format(java.util.Locale.US, "%.4f, %.4f", item.get("lat").getAsDouble(), item.get("lon").getAsDouble()));
        assertTrue(item.get("publishAt").getAsLong() * 1000 > System.currentTimeMillis());
        assertTrue(device.settleUntil(() -> onScreen(device, "authorNick"), 10_000)); // the uploaded item is shown
        assertFalse(onScreen(device, "subscribeButton")); // one's own item

        // A picture from the meme sources (the stand-in's stored pictures, read from its address) is captioned and uploaded.
        if (device.shows("OK")) device.tap("OK");
        addMeme(device, "studio_meme_layout");
        device.tap("Meme pictures");
        device.settle(5000);
        Rect first = new Rect();
        assertTrue(device.find("thumb").getGlobalVisibleRect(first) && first.left < device.find("contentView").getWidth() / 3); // a picture in the grid's first cell
        device.type("search_field", "memebase\n"); // the keyboard's search key: the pictures answering to the word
        device.settle(4000);
        assertTrue(device.top() instanceof mobi.garlavel.studio.meme.MemeSearchActivity && onScreen(device, "thumb"));
        device.tap("thumb");
        device.settle(4000);
        assertTrue(onScreen(device, "imageView"));
        device.type("titleEditor", "Meme top");
        device.tap("action_view");
        device.settle(3000);
        device.tap("Done");
        assertTrue(uploaded(device, timeline, token, "Meme top"));

        // A GIF given by link (the stand-in's file address) is cropped and uploaded.
        if (device.shows("OK")) device.tap("OK");
        addMeme(device, "studio_upload_gif_layout");
        device.tap("From a link");
        device.settle(2000);
        device.type("upload_gif_url_edit", Uploads.call("GET", "content/" + gif, bob, null).getAsJsonObject("data").get("url").getAsString());
        device.tap("action_view");
        device.settle(4000);
        device.tap("action_view");
        device.settle(4000);
        assertTrue(onScreen(device, "imageView") && onScreen(device, "action_view"));
        device.tap("action_view");
        device.settle(3000);
        device.tap("Done");
        assertTrue(uploaded(device, timeline, token, "\"type\":\"gif\""));

        // A GIF found by the web search (the stand-in's GIFs tagged gifs) gets a caption and is uploaded.
        if (device.shows("OK")) device.tap("OK");
        addMeme(device, "studio_gif_caption_layout");
        device.tap("Web search");
        device.settle(2000);
        device.type("search_field", "gifs\n");
        device.settle(4000);
        assertTrue(onScreen(device, "thumb"));
        assertTrue(((ImageView) device.find("thumb")).getDrawable() instanceof GifDrawable); // the cell shows the result's GIF preview
        device.tap("thumb");
        device.settle(4000);
        device.tap("action_view");
        device.settle(4000);
        device.type("titleEditor", "Web gif");
        device.tap("action_view");
        device.settle(4000);
        device.tap("Description");
        device.settle(2000);
        device.type("contentDescription", "Found on the "); // the space before the next word stays
        assertEquals("Found on the ", ((TextView) device.find("contentDescription")).getText().toString());
        device.type("contentDescription", "Found on the web");
        device.tap("action_view");
        device.settle(2000);
        assertEquals("Found on the web", ((TextView) device.find("publishDescriptionText")).getText().toString());
        device.tap("Done");
        assertTrue(uploaded(device, timeline, token, "Web gif"));

        // A comic: its frame is tapped, two texts put on it (Undo turns on), both undone (Undo off, Redo on), one redone, the comic uploaded.
        if (device.shows("OK")) device.tap("OK");
        addMeme(device, "studio_rage_comics_layout");
        assertTrue(device.find("rage_editor_frames").getHeight() > 100);
        device.tap("rage_editor_frames");
        device.settle(3000);
        for (String text : new String[]{"ONE", "TWO"}) {
            device.type("text", text);
            device.tap("action_view");
            device.settle(1000);
        }
        assertTrue(device.find("undo_view").isEnabled() && !device.find("redo_view").isEnabled());
        device.tap("undo_view");
        device.settle(1000);
        assertTrue(device.find("undo_view").isEnabled() && device.find("redo_view").isEnabled());
        device.tap("undo_view");
        device.settle(1000);
        assertTrue(!device.find("undo_view").isEnabled() && device.find("redo_view").isEnabled());
        device.tap("redo_view");
        device.settle(1000);
        assertTrue(device.find("undo_view").isEnabled() && device.find("redo_view").isEnabled());
        device.tap("action_view");
        device.settle(3000);
        device.tap("action_view");
        device.settle(4000);
        device.tap("Done");
        assertTrue(uploaded(device, timeline, token, "\"type\":\"comics\""));

        // From there, the own profile's logout leaves the app running, with the galleries opened before still under it; the next login succeeds.
        for (int i = 0; i < 4 && !device.shows("profile"); i++) {
            if (device.menu().toString().contains("navigate")) device.menu("navigate");
            else device.back();
            device.settle(1500);
        }
        device.tap("profile");
        device.settle(3000);
        AuthJobTest.playServicesNotice(device);
        device.menu("profileLogout");
        device.settle(1500);
        device.tap("Yes");
        device.settle(4000);
        AuthJobTest.playServicesNotice(device);
        AuthJobTest.logIn(device, "studioann", Uploads.PASSWORD);
        device.settle(6000);
        AuthJobTest.playServicesNotice(device);
        assertEquals(device.screen(), "studioann", ((TextView) device.find("profileNickName")).getText().toString());
    }

    @Test
    public void aClipFromTheDeviceAndOneByLinkArePublishedAndPlay() throws Exception {
        String token = Uploads.account("studioclip");
        Uploads.call("POST", "account/setup_finished", token, null);
        byte[] mp4 = FeedsJobTest.resource("clip.mp4");
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(clip.toPath(), mp4);
        String bob = Uploads.account(Uploads.unique("clipbob"));
        String link = Uploads.call("GET", "content/" + Uploads.upload(bob, "video_clip", "clips", "clip.mp4", "video/mp4", mp4), bob, null)
                .getAsJsonObject("data").get("url").getAsString();
        FeedsJobTest.picture(token, 0x2850dc); // her own picture, first in featured: the guest sees its Subscribe
        Device device = signedInFromTheStudio("studioclip", "studio_upload_video_layout");
        assertTrue(onScreen(device, "authorNick") && !onScreen(device, "subscribeButton")); // signed in, her own item offers none
        String timeline = "timelines/users/" + Uploads.id(token);
        // picked from the device: the media metadata reader gives its duration, so it goes on to the publish screen
        for (int i = 1; i <= 2; i++) {
            if (device.shows("OK")) device.tap("OK");
            addMeme(device, "studio_upload_video_layout");
            if (i == 1) {
                device.tap("From the device");
                device.settle(2000);
                device.tap("Allow");
                device.settle(2000);
                device.pick(clip);
            } else { // a link to a clip on the stand-in, read through its external sources
                device.tap("From a link");
                device.settle(2000);
                device.type("upload_video_edit", link);
                device.tap("action_view");
            }
            device.settle(5000);
            assertEquals(i == 1 ? PublishGeneralVideoActivity.class : PublishVideoClipActivity.class, device.top().getClass());
            if (i == 1) { // one Subscribers only switch, which opens its dialog
                device.tap("Subscribers only");
                device.settle(1500);
                assertTrue(device.shows("For subscribers only"));
                device.back();
                device.tap("Subscribers only");
                device.settle(500);
            }
            device.tap("action_view");
            int published = i;
            assertTrue(device.settleUntil(() -> {
                try {
                    return Uploads.call("GET", timeline, token, null).toString().split("\"type\":\"video_clip\"", -1).length > published;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }, 15_000));
            assertTrue(device.screen(), device.settleUntil(() -> { // the published item is shown and plays
                try {
                    PlayerView view = (PlayerView) device.find("exo_content_frame").getParent();
                    return view.getPlayer() != null && view.getPlayer().isPlaying();
                } catch (IllegalArgumentException e) {
                    return false;
                }
            }, 15_000));
        }
    }
}
