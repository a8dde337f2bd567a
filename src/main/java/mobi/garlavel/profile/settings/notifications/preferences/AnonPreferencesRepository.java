package mobi.garlavel.profile.settings.notifications.preferences;

import i.b.n_2;
import i.b.g0.Schedulers;

import java.util.List;

import kotlin.r.j_2;
import kotlin.v.d.Intrinsics;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/**
 * Notification preferences for the anonymous API. The only state is the API handle, so instances
 * are interchangeable.
 */
public final class AnonPreferencesRepository implements NotificationPreferencesRepository {
    private final GarlaVelRestRequestRx.Anon anonApi;

    /**
     * The default wiring uses the shared Anon INSTANCE, so every repository built this way talks
     * to the same API object.
     */
    public AnonPreferencesRepository() {
        this(GarlaVelRestRequestRx.Anon.INSTANCE);
    }

    public AnonPreferencesRepository(GarlaVelRestRequestRx.Anon anon) {
        Intrinsics.b(anon, "anon");
        anonApi = anon;
    }

    @Override
    public n_2<DisabledNotificationTypes> getPreferences() {
        // Callers get the unwrapped preferences, not the RestResponse around them.
        n_2<DisabledNotificationTypes> observable = anonApi.getAnonNotificationPreferences().e(AnonPreferencesExtractor.INSTANCE).b(Schedulers.b());
        Intrinsics.a(observable, "anon.getAnonNotification…scribeOn(Schedulers.io())");
        return observable;
    }

    @Override
    public n_2<Object> savePreferences(DisabledNotificationTypes disabledNotificationTypes) {
        Intrinsics.b(disabledNotificationTypes, "notificationsDisabledTypes");
        GarlaVelRestRequestRx.Anon anon = anonApi;
        List<String> disabledTypes = disabledNotificationTypes.getDisabledTypes();
        // Only a non-null list is sent. A null list never reaches the request; this path ends in a
        // throw rather than saving nothing.
        if (disabledTypes != null) {
            n_2<Object> observable = anon.putAnonNotificationPreferences(j_2.a(disabledTypes, ",", null, null, 0, null, null, 62, null)).e(AnonVoidResponseMapper.INSTANCE).b(Schedulers.b());
            Intrinsics.a(observable, "anon.putAnonNotification…scribeOn(Schedulers.io())");
            return observable;
        }
        Intrinsics.a();
        throw null;
    }
}
