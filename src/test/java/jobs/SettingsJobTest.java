package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.HostApplication;
import io.reactivex.Observable;
import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.profile.settings.notifications.preferences.RetrofitPreferencesRepository;
import mobi.garlavel.profile.settings.privacy.PrivacyViewModel;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/** Job 8: privacy and notification settings through the app's own view model and repository against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SettingsJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    @Test
    public void makingTheAccountPrivateIsSavedOnTheServer() throws Exception {
        AuthJobTest.signUpAndLogIn("ivy");
        PrivacyViewModel privacy = new PrivacyViewModel();
        privacy.setUser(Graph.await(GarlaVelRestRequestRx.Account.INSTANCE.get()).data);
        Graph.await(Observable.interval(50, TimeUnit.MILLISECONDS).take(2));
        privacy.togglePrivateAccount();
        Graph.await(Observable.interval(50, TimeUnit.MILLISECONDS).filter(t -> privacy.getUserLiveData().getValue().data.is_private).take(1).timeout(10, TimeUnit.SECONDS));
        assertTrue(Graph.await(GarlaVelRestRequestRx.Account.INSTANCE.get()).data.is_private);
    }

    @Test
    public void disabledNotificationTypesAreSavedAndReadBack() throws Exception {
        AuthJobTest.signUpAndLogIn("ned");
        RetrofitPreferencesRepository preferences = Graph.get("retrofitPreferencesRepositoryProvider");
        DisabledNotificationTypes types = new DisabledNotificationTypes();
        types.setDisabledTypes(Arrays.asList("smile", "comment"));
        Graph.await(preferences.savePreferences(types));
        assertEquals(Arrays.asList("smile", "comment"), Graph.await(preferences.getPreferences()).getDisabledTypes());
    }
}
