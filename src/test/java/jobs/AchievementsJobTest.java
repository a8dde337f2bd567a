package jobs;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Device;
import host.HostApplication;
import mobi.garlavel.achievements.model.entities.Achievement;
import mobi.garlavel.achievements.model.entities.AchievementInfo;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/** Job 16, achievements and rating levels: a new account has its sign-up achievement done, unseen and rated, the email one still open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AchievementsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void newAccountHasItsSignUpAchievement() throws Exception {
        String api = ApiServer.start();
        HttpURLConnection signUp = (HttpURLConnection) new URL(api + "users").openConnection();
        signUp.setRequestMethod("POST");
        signUp.setDoOutput(true);
        try (OutputStream out = signUp.getOutputStream()) {
            out.write("reg_type=pwd&nick=achiever&email=ach@example.com&password=secret1".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, signUp.getResponseCode());
        String id;
        try (Scanner in = new Scanner(new URL(api + "users/by_nick/achiever").openStream(), "UTF-8").useDelimiter("\\A")) {
            id = in.next().replaceAll(".*?\"id\":\"([^\"]+)\".*", "$1");
        }
        Device device = new Device();
        device.launch();
        device.settle(2000);

        List<AchievementInfo> progress = GarlaVelRestRequestRx.Users.INSTANCE.userAchievements(id).blockingFirst().data.getOtherAchievements();
        assertEquals(List.of(true, false, false), progress.stream().map(a -> a.getSummaryTask().isComplete()).collect(Collectors.toList()));
        List<Achievement> unseen = GarlaVelRestRequestRx.Users.INSTANCE.unseenAchievements(id).blockingFirst().data.items;
        assertEquals(1, unseen.size());
        assertEquals("user_registered", unseen.get(0).getTypeAchievement().getTypeTasks().get(0).getEvent());
        assertEquals(50, unseen.get(0).getRating().getPoints());
    }
}
