package jobs;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/** Job 9, search: the app's user search finds a user who signed up on the server by part of the nick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SearchJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void userSearchFindsANewUserByPartOfTheNick() throws Exception {
        HttpURLConnection signUp = (HttpURLConnection) new URL(ApiServer.start() + "users").openConnection();
        signUp.setRequestMethod("POST");
        signUp.setDoOutput(true);
        try (OutputStream out = signUp.getOutputStream()) {
            out.write("reg_type=pwd&nick=findable_owl&email=owl@example.com&password=secret1".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, signUp.getResponseCode());
        Device device = new Device();
        device.launch();
        device.settle(2000);

        SearchUsersResponse found = GarlaVelRestRequestRx.Search.INSTANCE.searchMentionUsers("able_o", 20, null, null).blockingFirst().data;
        List<String> nicks = found.getPagingList().items.stream().map(User::getNick).collect(Collectors.toList());
        assertEquals(List.of("findable_owl"), nicks);
    }
}
