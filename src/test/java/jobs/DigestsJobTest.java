package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/** Job 13, digests: a picture published today turns up, unread, in today's digest of the app's digest packs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class DigestsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void todaysPictureIsInTodaysDigest() throws Exception {
        String api = ApiServer.start();
        call(api + "users", null, "application/x-www-form-urlencoded", "reg_type=pwd&nick=digest_author&email=da@example.com&password=secret1".getBytes(StandardCharsets.UTF_8));
        String reply = call(api + "oauth2/token", null, "application/x-www-form-urlencoded", "grant_type=password&username=digest_author&password=secret1".getBytes(StandardCharsets.UTF_8));
        String token = reply.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--b\r\nContent-Disposition: form-data; name=\"type\"\r\n\r\npic\r\n--b\r\nContent-Disposition: form-data; name=\"image\"; filename=\"a.png\"\r\n"
                + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        body.write(png.toByteArray());
        body.write("\r\n--b--\r\n".getBytes(StandardCharsets.ISO_8859_1));
        String content = call(api + "content", token, "multipart/form-data; boundary=b", body.toByteArray()).replaceAll(".*\"content_id\":\"([^\"]+)\".*", "$1");
        Device device = new Device();
        device.launch();
        device.settle(2000); // also lets the server finish processing the picture

        PagingList<DigestPack> packs = GarlaVelRestRequestRx.Digests.INSTANCE.getDigestPacks(null, true, false, 10).blockingFirst().data;
        Digest today = packs.items.get(0).getDigests().get(0);
        assertEquals(today.getTitle(), packs.items.get(0).getTitle()); // the pack is headed by its day
        // the server is shared with the other job tests in this JVM: today's digest holds their pictures too,
        // newest first, and this one is the newest
        assertEquals(content, today.getItems().get(0).id);
        assertTrue(today.getUnreads() >= 1 && today.getUnreads() <= today.getItemsCount());
    }

    static String call(String url, String token, String type, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        assertEquals(200, c.getResponseCode());
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return in.hasNext() ? in.next() : "";
        }
    }
}
