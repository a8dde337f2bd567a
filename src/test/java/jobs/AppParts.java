package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import app.di.AppInjector;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.login.email.EmailLoginInteractor;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/** The jobs' way into the running app: parts of its DI graph, a member signed in through the app's email login, waiting for replies. */
final class AppParts {

    private AppParts() {
    }

    /** The instance the app's DI graph provides for a type. */
    static <T> T get(Class<T> type) {
        Object component = AppInjector.getAppComponent();
        for (Field f : component.getClass().getDeclaredFields()) {
            if (Provider.class.isAssignableFrom(f.getType()) && f.getGenericType() instanceof ParameterizedType
                    && ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == type) {
                try {
                    f.setAccessible(true);
                    return type.cast(((Provider<?>) f.get(component)).get());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("the graph has no " + type);
    }

    /** Registers a new member with email and password, then logs in through the app's email login; returns the nick. */
    static String signIn(String nick) {
        GarlaVelRestRequestRx.Users.INSTANCE.registerPassword(nick, nick + "@example.org", "secret-" + nick, false).blockingFirst();
        return logIn(nick);
    }

    /** Logs that member in again (the app's session then holds the account as the server has it now). */
    static String logIn(String nick) {
        String email = nick + "@example.org";
        AuthInfo info = new AuthInfo(AuthFlowController.AuthSystem.EMAIL);
        info.email = email;
        info.password = "secret-" + nick;
        SessionManager sessions = get(SessionManager.class);
        boolean[] done = {false};
        new EmailLoginInteractor(RuntimeEnvironment.getApplication(), sessions, get(app.region.RegionController.class)).requestLogin(info)
                .subscribe(s -> done[0] = true, e -> { throw new AssertionError(e); });
        await(() -> done[0], 10_000);
        return nick;
    }

    /** Runs the main thread (its clock too) until the condition holds or the time is up. */
    static boolean await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try { Thread.sleep(20); } catch (InterruptedException e) { return false; }
        }
        return true;
    }

    static String unique(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 6);
    }
}
