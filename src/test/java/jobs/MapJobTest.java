package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectsResponse;
import mobi.garlavel.map.models.MapObjectsResponse;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/** Job 14, the map: a geotagged upload comes back from the app's map calls for a box around it, and not for a box elsewhere. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class MapJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void geotaggedPictureIsOnTheMap() throws Exception {
        String token = Uploads.account("mapper");
        String cid = Uploads.picture(token, "paris");
        Uploads.call("PATCH", "geo_content/" + cid, token, "lat=48.85&lon=2.35");
        Device device = new Device();
        device.launch();
        device.settle(3000);
        Uploads.signIn("mapper");

        MapSimpleObjectsResponse simple = GarlaVelRestRequestRx.Map.INSTANCE.getMapSimpleObjects(48.0, 2.0, 49.0, 3.0, 50, 50).blockingFirst().data;
        assertEquals(cid, simple.getItems().get(0).getId());
        assertTrue(simple.getItems().get(0).getCreatedByMe());
        MapObjectsResponse full = GarlaVelRestRequestRx.Map.INSTANCE.getMapContent(48.0, 2.0, 49.0, 3.0).blockingFirst().data;
        assertEquals(cid, full.getItems().get(0).getContent().id);
        assertTrue(GarlaVelRestRequestRx.Map.INSTANCE.getMapContent(10.0, 10.0, 11.0, 11.0).blockingFirst().data.getItems().isEmpty());
    }
}
