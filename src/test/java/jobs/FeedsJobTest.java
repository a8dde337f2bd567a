package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import host.Device;
import host.HostApplication;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

/** Job 2, the feeds: what others uploaded reaches the featured feed on screen, the collective, popular and subscriptions feeds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class FeedsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    /** Collects the ids of one feed page the app loads through its REST helpers. */
    static final class Ids extends GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> {
        final List<String> ids = new ArrayList<>();

        @Override
        public void onSuccessResponse(GalleryFragment target, int code, RestResponse<GarlaVelFeed> response) {
            for (GarlaVel item : response.data.getList()) ids.add(item.id);
        }
    }

    @Test
    public void uploadedContentReachesTheFeeds() throws Exception {
        String author = Uploads.account("feedauthor"), viewer = Uploads.account("feedviewer");
        Uploads.call("PUT", "users/" + Uploads.id(author) + "/subscribers", viewer, "");
        String cid = Uploads.picture(author, "cats");
        Device device = new Device();
        device.launch();
        device.settle(3000);
        device.find("button_first_time_in_app").performClick();
        device.settle(4000);
        GalleryFragment featured = (GalleryFragment) ((FragmentActivity) device.top()).getSupportFragmentManager().findFragmentById(fr.kekememes.R.id.fragmentFrame);
        GarlaVel shown = featured.getContent(cid);
        assertNotNull(shown);
        assertEquals("feedauthor", shown.creator.nick);

        Ids collective = new Ids(), popular = new Ids(), subscriptions = new Ids();
        GarlaVelRestRequest.Feeds.getCollective(featured, "c", 20, null, null, null, collective);
        GarlaVelRestRequest.Feeds.getShuffle(featured, "p", 20, null, null, popular);
        device.settle(1000);
        assertTrue(collective.ids.contains(cid));
        assertTrue(popular.ids.contains(cid));

        Uploads.signIn("feedviewer");
        GarlaVelRestRequest.Timelines.getSubscriptions(featured, "s", 20, null, null, subscriptions);
        device.settle(1000);
        assertEquals(List.of(cid), subscriptions.ids);
    }
}
