package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** The app's own object graph as the program builds it (DaggerAppComponent's bindings), and Rx calls run to their end while the main thread turns. */
final class Graph {

    private Graph() {
    }

    /** The last link of that kind ("reset", "confirm") that the API stand-in has mailed (it prints its mail). */
    static String mailedLink(String kind) {
        return host.Device.mailedLink(kind);
    }

    /** Opens a mailed link as the user's browser does; returns the HTTP status. */
    static int open(String link) {
        return host.Device.open(link);
    }

    /** Starts the app as a tap on its icon does and lets its start run (the app's REST clients are set up on the way). */
    static host.Device start() {
        return host.Device.started();
    }

    /** The object the app's graph binds under that provider field (e.g. "sessionManagerProvider"). */
    @SuppressWarnings("unchecked")
    static <T> T get(String provider) throws Exception {
        Object component = app.di.AppInjector.getAppComponent();
        Field field = component.getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((javax.inject.Provider<T>) field.get(component)).get();
    }

    /** The last value of the call, or its error thrown. */
    static <T> T await(Observable<T> call) throws Exception {
        TestObserver<T> observer = call.test();
        long end = System.currentTimeMillis() + 15000;
        while (!observer.awaitTerminalEvent(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!observer.errors().isEmpty()) {
            Throwable error = observer.errors().get(0);
            throw error instanceof Exception ? (Exception) error : new RuntimeException(error);
        }
        return observer.values().isEmpty() ? null : observer.values().get(observer.values().size() - 1);
    }
}
