package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.HostApplication;
import mobi.garlavel.profile.wizard.about.repository.AboutRepository;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Job 7: the profile editor and wizard steps (nick, about, photo) through the app's own repository and REST client against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileEditorJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void nickAboutAndPhotoReachTheAccount() throws Exception {
        AuthJobTest.signUpAndLogIn("zoe");
        GarlaVelRestRequestRx.Account account = GarlaVelRestRequestRx.Account.INSTANCE;
        Graph.await(account.put("zoe2", null, null, null, null, null, null));
        assertEquals("hello", Graph.await(new AboutRepository().updateAbout("hello", "female", "1990-01-01")));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Graph.await(account.putAccountPhoto(MultipartBody.Part.createFormData("photo", "me.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))));
        User me = Graph.await(account.get()).data;
        assertEquals("zoe2", me.nick);
        assertEquals("hello", me.about);
        assertNotNull(me.photo);
    }
}
