package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.user.UserSubscriptionController;
import host.HostApplication;
import mobi.garlavel.rest.content.Guest;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.social.auth.SessionManager;

/** Job 6: another user's profile, subscribing, guests and blocking, through the app's own controller and REST clients against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ProfileJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void subscribingToAnotherProfileMakesOneASubscriber() throws Exception {
        String bob = AuthJobTest.signUpAndLogIn("bob").getSession().getUserId();
        AuthJobTest.signUpAndLogIn("pia");
        User other = Graph.await(GarlaVelRestRequestRx.Users.INSTANCE.get(bob)).data;
        assertEquals("bob", other.nick);
        UserSubscriptionController subscriptions = Graph.get("userSubscriptionControllerProvider");
        subscriptions.subscribe(other, "profile");
        User after = other;
        for (int i = 0; i < 100 && !after.is_in_subscriptions; i++) {
            after = Graph.await(GarlaVelRestRequestRx.Users.INSTANCE.get(bob).delay(50, TimeUnit.MILLISECONDS)).data;
        }
        assertTrue(after.is_in_subscriptions);
        assertEquals(1, after.num.subscribers);
    }

    @Test
    public void aVisitShowsAsTheLastGuestAndABlockShutsTheProfile() throws Exception {
        SessionManager sessions = AuthJobTest.signUpAndLogIn("kim");
        String kim = sessions.getSession().getUserId();
        String ted = AuthJobTest.signUpAndLogIn("ted").getSession().getUserId();
        Graph.await(GarlaVelRestRequestRx.Users.INSTANCE.get(kim));
        AuthJobTest.logIn(sessions, AuthJobTest.info("kim"));
        Guest last = Graph.await(GarlaVelRestRequest.Users.getLastProfileGuest(kim)).data.getGuests().items.get(0);
        assertEquals(ted, last.getUid());
        Graph.await(GarlaVelRestRequestRx.Users.INSTANCE.blockProfileRx(ted, "user"));
        AuthJobTest.logIn(sessions, AuthJobTest.info("ted"));
        try {
            Graph.await(GarlaVelRestRequestRx.Users.INSTANCE.get(kim));
            fail("a blocked viewer got the profile");
        } catch (Exception blocked) {
            assertTrue(String.valueOf(blocked), String.valueOf(blocked).contains("403"));
        }
    }
}
