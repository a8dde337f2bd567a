package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.widget.TextView;

import host.Device;
import host.HostApplication;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.email.verification.repository.EmailRepository;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailViewModel;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.login.email.EmailLoginInteractor;
import mobi.garlavel.social.auth.login.email.reset.EmailPasswordResetActivity;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.logout.LifecycleLogoutPresenter;
import mobi.garlavel.social.auth.logout.LogoutView;
import mobi.garlavel.social.auth.logout.basic.BasicLogoutAction;
import mobi.garlavel.social.auth.register.email.EmailRegisterInteractorImpl;

/** Job 5: sign-up and login by email, password reset, email change and verification, logout, through the app's own interactors against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class AuthJobTest {

    @BeforeClass
    public static void server() throws Exception {
        ApiServer.start();
    }

    /** Signs a new user up by email and logs the user in; the app's session then holds the account. */
    static SessionManager signUpAndLogIn(String nick) throws Exception {
        Graph.start();
        SessionManager sessions = Graph.get("sessionManagerProvider");
        Graph.await(new EmailRegisterInteractorImpl(sessions).authenticate(info(nick), true));
        logIn(sessions, info(nick));
        return sessions;
    }

    static AuthInfo info(String nick) {
        AuthInfo info = new AuthInfo(AuthFlowController.AuthSystem.EMAIL);
        info.nick = nick;
        info.email = nick + "@mail.test";
        info.password = "secret-" + nick;
        return info;
    }

    static SessionManager logIn(SessionManager sessions, AuthInfo info) throws Exception {
        AuthSession login = Graph.await(new EmailLoginInteractor(RuntimeEnvironment.getApplication(), sessions, Graph.get("trackerProvider")).requestLogin(info));
        assertEquals(info.nick, login.getUser().nick);
        return sessions;
    }

    @Test
    public void signUpThenLogInByEmailOnTheAuthScreen() throws Exception {
        SessionManager sessions = signUpAndLogIn("ann");
        sessions.getSession().clear();
        Device device = Graph.start();
        device.top().startActivity(new Intent(device.top(), AuthActivity.class));
        device.settle(3000);
        ((TextView) device.find("usernameLayout").findViewById(fr.kekememes.R.id.metEditText)).setText("ann@mail.test");
        ((TextView) device.find("passwordLayout").findViewById(fr.kekememes.R.id.metEditText)).setText("secret-ann");
        device.settle(1500);
        device.find("loginButton").performClick();
        device.settle(4000);
        assertTrue(sessions.isAuthorized());
        assertEquals("ann", sessions.getSession().getNick());
    }

    @Test
    public void passwordResetMailsALinkThatSetsANewPassword() throws Exception {
        SessionManager sessions = signUpAndLogIn("max");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailPasswordResetActivity.class)
                .putExtra("mobi.garlavel.profile.EmailActionActivity.EMAIL_RESET_PASSWORD_EXTRA", "max@mail.test");
        EmailPasswordResetActivity screen = Robolectric.buildActivity(EmailPasswordResetActivity.class, intent).setup().get();
        screen.findViewById(fr.kekememes.R.id.action_view).performClick();
        Graph.await(Observable.interval(50, TimeUnit.MILLISECONDS).filter(t -> screen.isFinishing()).take(1).timeout(10, TimeUnit.SECONDS));
        assertEquals(200, Graph.open(Graph.mailedLink("reset").replace("password=NEW", "password=newpass")));
        AuthInfo info = info("max");
        info.password = "newpass";
        logIn(sessions, info);
    }

    @Test
    public void emailChangeThenVerificationLink() throws Exception {
        signUpAndLogIn("eve");
        EmailViewModel model = new EmailViewModel(new EmailRepository());
        model.requestEmailChange("eve2@mail.test");
        Graph.await(Observable.interval(50, TimeUnit.MILLISECONDS).filter(t -> model.getResult().getValue() != null && model.getResult().getValue().data != null).take(1).timeout(10, TimeUnit.SECONDS));
        assertEquals("eve2@mail.test", Graph.await(GarlaVelRestRequestRx.Account.INSTANCE.get()).data.email);
        assertEquals("eve2@mail.test", Graph.await(GarlaVelRestRequestRx.Account.INSTANCE.confirmEmail()).data.getEmail());
        assertEquals(200, Graph.open(Graph.mailedLink("confirm")));
    }

    @Test
    public void logoutRevokesAndClearsTheSession() throws Exception {
        SessionManager sessions = signUpAndLogIn("leo");
        LogoutView view = new LogoutView() {
            public void hideProgress() {}
            public void showProgress() {}
        };
        GarlaVelLogoutController controller = Graph.get("garlaVelLogoutControllerProvider");
        new LifecycleLogoutPresenter(controller, view, new BasicLogoutAction(), sessions, new LifecycleRegistry(() -> null)).logout();
        Graph.await(controller.observeLogout().take(1));
        assertFalse(sessions.isAuthorized());
    }
}
