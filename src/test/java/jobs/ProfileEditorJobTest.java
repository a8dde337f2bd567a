package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.profile.wizard.WizardActivity;

/** The profile editor from the own profile's menu refuses a taken nick with the server's message, then changes the photo and cover, which the profile shows after the back arrow, and the nick and about, on the server and on the profile; the wizard after a sign-up sends the phone number and its choices. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileEditorJobTest {

    static String zoe;
    static String token;
    static String taken;
    static String bob;
    static final int PURPLE = Color.rgb(150, 40, 200), ORANGE = Color.rgb(250, 140, 20);

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
        zoe = Uploads.unique("zoe");
        token = Uploads.account(zoe);
        taken = Uploads.unique("yan");
        Uploads.account(taken);
        bob = Uploads.unique("bob");
        Uploads.picture(Uploads.account(bob), "cats");
    }

    /** A picture of one colour, as a file the documents app offers. */
    static File picture(String name, int width, int height, int color) throws Exception {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The view as drawn holds that colour in its middle (not a placeholder). */
    static boolean showsColour(View view, int color) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        int at = drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        return Math.abs(Color.red(at) - Color.red(color)) < 40 && Math.abs(Color.green(at) - Color.green(color)) < 40 && Math.abs(Color.blue(at) - Color.blue(color)) < 40;
    }

    /** Picks the file from that row (the gallery, the camera) of the source dialog that tapping the view opened. */
    static void pickFor(Device device, String view, String row, File file) {
        device.tap(view);
        device.settle(1000);
        device.tap(row);
        device.settle(1000);
        device.pick(file);
        device.settle(3000);
    }

    @Test
    public void editorSavesNickAndAbout() throws Exception {
        Device device = Uploads.member(zoe);
        device.menu("navigate");
        device.settle(1000);
        device.tap("profile");
        device.settle(4000);
        device.menu("profileEdit");
        device.settle(3000);
        device.type("profileEditorNick", taken);
        device.tap("profileEditSaveButton");
        device.settle(800);
        assertTrue(device.shows("This nick is taken"));
        device.settle(3000);
        pickFor(device, "avatar", "Choose from gallery", picture("photo.png", 600, 600, PURPLE));
        JsonElement picked = Uploads.call("GET", "account", token, null).getAsJsonObject("data").get("photo");
        pickFor(device, "avatar", "Take a photo", picture("taken.png", 600, 600, ORANGE)); // the camera's picture is sent in its place
        JsonElement photo = Uploads.call("GET", "account", token, null).getAsJsonObject("data").get("photo");
        assertFalse(picked.equals(photo));
        java.awt.image.BufferedImage stored = javax.imageio.ImageIO.read(new java.net.URL(photo.getAsJsonObject().get("url").getAsString()));
        assertTrue(stored.getWidth() + "x" + stored.getHeight(), stored.getWidth() >= 500 && stored.getHeight() >= 500); // the whole picture, not the camera's thumbnail
        pickFor(device, "profileCover", "Choose from gallery", picture("cover.png", 1200, 600, ORANGE));
        // left with the back arrow: the own profile shows the new photo (the loaded picture, not the placeholder colour) and cover
        device.menu("navigate");
        device.settle(3000);
        for (int i = 0; i < 3 && device.shows("Play services"); i++) {
            device.tap("button1");
            device.settle(500);
        }
        assertTrue(device.settleUntil(() -> ((android.widget.ImageView) device.find("avatar")).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 8000));
        assertTrue(showsColour(device.find("profileCover"), ORANGE));
        device.menu("profileEdit");
        device.settle(3000);
        device.type("profileEditorNick", zoe + "x");
        device.type("profileEditorAbout", "hello there");
        device.tap("profileEditSaveButton");
        device.settle(4000);
        JsonObject me = Uploads.call("GET", "account", token, null).getAsJsonObject("data");
        assertEquals(zoe + "x", me.get("nick").getAsString());
        assertEquals("hello there", me.get("about").getAsString());
        assertTrue(me.get("photo").isJsonObject());
        assertTrue(me.get("cover_url").isJsonPrimitive());
        assertEquals(zoe + "x", ((android.widget.TextView) device.find("profileNickName")).getText().toString());
        assertTrue(device.shows("hello there"));
    }

    @Test
    public void wizardAfterSignUpSendsItsChoices() throws Exception {
        String nick = Uploads.unique("wiz");
        Device device = AuthJobTest.profileTab();
        AuthJobTest.signUp(device, nick, Uploads.PASSWORD);
        assertEquals(device.screen(), WizardActivity.class, device.top().getClass());
        device.tap("phone_country"); // the phone page's Country row opens its list
        device.settle(3000);
        device.type("country_search", "France");
        device.settle(1000);
        device.tap("France +33");
        device.settle(2000);
        assertEquals("France +33", ((android.widget.TextView) device.find("phone_country")).getText().toString());
        device.type("phone_number", "612345678");
        device.tap("phone_send"); // the number goes to the server and the wizard goes on to the photo page
        device.settle(4000);
        assertTrue(device.find("avatar").isShown());
        for (String[] step : new String[][] {{"avatar", "photo.png"}, {"profileCover", "cover.png"}}) {
            pickFor(device, step[0], "Choose from gallery", step[0].equals("avatar") ? picture(step[1], 600, 600, PURPLE) : picture(step[1], 1200, 600, ORANGE));
            device.tap("Next"); // the crop screen
            device.settle(4000);
            device.tap("navigateButton");
            device.settle(2000);
        }
        device.type("about", "from the wizard");
        device.tap("gender");
        device.settle(1000);
        device.tap("Male");
        device.settle(1000);
        device.tap("navigateButton");
        device.settle(3000);
        device.tap("elementUserSubscribeButton", 0);
        device.settle(2000);
        device.tap("navigateButton");
        device.settle(3000);
        device.tap("cats");
        device.settle(2000);
        device.tap("pic"); // a second change in a row saves as well
        device.settle(2000);
        assertFalse(device.screen(), device.shows("Something went wrong"));
        device.tap("navigateButton");
        device.settle(4000);

        String token = Uploads.call("POST", "oauth2/token", null, "grant_type=password&username=" + nick + "&password=" + Uploads.PASSWORD).get("access_token").getAsString();
        JsonObject me = Uploads.call("GET", "account", token, null).getAsJsonObject("data");
        assertTrue(me.get("photo").isJsonObject());
        assertTrue(me.get("cover_url").isJsonPrimitive());
        assertEquals("from the wizard", me.get("about").getAsString());
        assertEquals("male", me.get("sex").getAsString());
        assertEquals(false, me.get("needAccountSetup").getAsBoolean());
        assertEquals("+33612345678", me.get("unconfirmed_phone").getAsString());
        assertEquals(1, me.getAsJsonObject("num").get("subscriptions").getAsInt());
        java.util.Map<String, Boolean> checked = new java.util.HashMap<>();
        JsonObject prefs = Uploads.call("GET", "app/preferences_new", token, null).getAsJsonObject("data");
        for (String list : new String[] {"categories", "types"})
            for (JsonElement item : prefs.getAsJsonArray(list))
                checked.put(item.getAsJsonObject().get("id").getAsString(), item.getAsJsonObject().get("checked").getAsBoolean());
        assertEquals(false, checked.get("cats"));
        assertEquals(false, checked.get("pic"));
    }
}
