/*
 * Static setters that write FcmService's two handler fields. They work only from this package,
 * because those fields are package-private.
 */
package mobi.garlavel.google.gcm;

import mobi.garlavel.notifications.PushNotificationManager;

import app.push.token.PushRegisterManager;

public final class FcmServiceInjector {
    public static void setNotificationHandler(FcmService fcmService, PushNotificationManager pushNotificationManager) {
        fcmService.notificationHandler = pushNotificationManager;
    }

    public static void setTokenHandler(FcmService fcmService, PushRegisterManager pushRegisterManager) {
        fcmService.tokenHandler = pushRegisterManager;
    }
}
