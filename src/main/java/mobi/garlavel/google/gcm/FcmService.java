/*
 * Receives Firebase push messages and token refreshes and passes them to a notification manager
 * and a token-registration manager supplied by the app's injector. If the injector is not ready in
 * onCreate, an analytics event records the lazy case, and injectIfNeeded retries on each later
 * callback. Messages that arrive before the injector is initialized are dropped, and exceptions
 * raised while handling a message are reported instead of propagating.
 */
package mobi.garlavel.google.gcm;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.bundle.BundleBuilder;

import mobi.garlavel.analytics.events.AnalyticsWrapper;
import mobi.garlavel.app.AppInfo;
import mobi.garlavel.notifications.PushNotificationManager;

import app.push.token.PushRegisterManager;
import app.di.AppInjector;

/**
 * Both handlers are filled by the app component in onCreate. They stay null until the injector is
 * ready, and are filled on the first callback after that.
 */
public class FcmService extends FirebaseMessagingService {
    /**
     * Package-private so that FcmServiceInjector can assign it from outside the instance.
     */
    PushNotificationManager notificationHandler;
    PushRegisterManager tokenHandler;

    private final TaggedLogger logger;

    public FcmService() {
        TaggedLogger logger = new TaggedLogger();
        logger.setTag("FcmService");
        this.logger = logger;
    }

    private void injectIfNeeded() {
        // Injection runs again only while a handler is missing and the injector is ready, so
        // callbacks after a successful injection skip it.
        if ((notificationHandler == null || tokenHandler == null) && AppInjector.isInitialized()) {
            AppInjector.getAppComponent().inject(this);
        }
    }

    private void handleData(Map<String, String> data) {
        notificationHandler.handlePush(data);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInfo.INSTANCE.logEvent("FCM_process_name");
        if (!AppInjector.isInitialized()) {
            BundleBuilder builder = new BundleBuilder();
            // The event carries the name of the thread that created the service.
            builder.putString("delta_position_int", Thread.currentThread().getName());
            Bundle bundle = builder.getBundle();
            AnalyticsWrapper.sendEvent(new AnalyticsWrapper.Event("FCM_service_lazy_init", bundle));
            // Returning here leaves both handlers null until a later callback injects them.
            return;
        }
        AppInjector.getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The message is discarded, not queued, when the injector is not ready.
        if (!AppInjector.isInitialized()) {
            return;
        }
        injectIfNeeded();
        logger.log("Received push: " + message);
        Map<String, String> data = message.getData();
        if (data != null) {
            try {
                // Any exception from handling goes to Assert.reportThrowable, so one bad push does
                // not propagate out of the callback.
                handleData(data);
            } catch (Exception e) {
                Assert.reportThrowable(e);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // This path does not stop on an uninitialized injector; the token is simply dropped if
        // tokenHandler is still null afterwards.
        injectIfNeeded();
        if (tokenHandler != null) {
            tokenHandler.requestTokenUpdate(token);
        }
    }
}
