package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import host.Device;
import host.HostApplication;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.studio.publish.PublishImageActivity;
import mobi.garlavel.studio.publish.PublishResultStore;
import mobi.garlavel.studio.publish.PublishService;

/** Job 11, the studio: a picked picture is published from the publish screen, the upload service follows the server's task, and the new meme is on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StudioJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void aPictureIsPublished() throws Exception {
        Device device = AppParts.started();
        AppParts.signIn(AppParts.unique("author"));
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        device.top().startActivity(new Intent(device.top(), PublishImageActivity.class).setData(Uri.fromFile(picture)));
        device.settle(1500);
        assertEquals(PublishImageActivity.class, device.top().getClass());

        device.find("action_view").performClick();
        device.settle(3000);
        Intent upload;
        do upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (upload != null && (upload.getComponent() == null || !upload.getComponent().getClassName().equals(PublishService.class.getName())));
        assertNotNull(upload);
        Robolectric.buildService(PublishService.class, upload).create().startCommand(0, 1);
        PublishResultStore results = AppParts.get(PublishResultStore.class);
        long publication = upload.getLongExtra("publication.id", -1);
        assertTrue(AppParts.await(() -> results.getPublicationResult(publication).getValue() != null
                && results.getPublicationResult(publication).getValue().data != null, 15_000));
        GarlaVel meme = GarlaVelRestRequest.Content.getContent(results.getPublicationResult(publication).getValue().data).getResult().data;
        assertEquals("pic", meme.type);
    }
}
