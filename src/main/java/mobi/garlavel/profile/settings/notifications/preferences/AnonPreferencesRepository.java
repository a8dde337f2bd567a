/*
 * Implements NotificationPreferencesRepository on top of the GarlaVelRestRequestRx.Anon API to
 * read and write the list of disabled notification types. A read unwraps the response with
 * AnonPreferencesExtractor. A write joins the types into one comma-separated string and maps the
 * body-less reply through AnonVoidResponseMapper. Both returned Observables are cold and subscribe
 * on the io scheduler, so the request runs off the caller's thread, and each subscriber picks its
 * own observe scheduler.
 */
package mobi.garlavel.profile.settings.notifications.preferences;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class AnonPreferencesRepository implements NotificationPreferencesRepository {
    /**
     * Every request goes through this client. The no-argument constructor uses the shared
     * GarlaVelRestRequestRx.Anon.INSTANCE, and the other constructor accepts any instance.
     */
    private final GarlaVelRestRequestRx.Anon anonApi;

    public AnonPreferencesRepository() {
        this(GarlaVelRestRequestRx.Anon.INSTANCE);
    }

    public AnonPreferencesRepository(GarlaVelRestRequestRx.Anon anon) {
        Intrinsics.checkParameterIsNotNull(anon, "anon");
        anonApi = anon;
    }

    @Override
    public Observable<DisabledNotificationTypes> getPreferences() {
        // Nothing is sent until subscription, and subscribeOn moves both the request and the
        // mapping onto the io scheduler.
        Observable<DisabledNotificationTypes> observable = anonApi.getAnonNotificationPreferences().map(AnonPreferencesExtractor.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "anon.getAnonNotification…scribeOn(Schedulers.io())");
        return observable;
    }

    @Override
    public Observable<Object> savePreferences(DisabledNotificationTypes disabledNotificationTypes) {
        Intrinsics.checkParameterIsNotNull(disabledNotificationTypes, "notificationsDisabledTypes");
        GarlaVelRestRequestRx.Anon anon = anonApi;
        // getDisabledTypes may return null. In that case the branch below throws a
        // NullPointerException synchronously, before any Observable is built.
        List<String> disabledTypes = disabledNotificationTypes.getDisabledTypes();
        if (disabledTypes != null) {
            // The list goes to the API as one string in list order: for example, ["a", "b"] is
            // sent as "a,b".
            Observable<Object> observable = anon.putAnonNotificationPreferences(String.join(",", disabledTypes)).map(AnonVoidResponseMapper.INSTANCE).subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(observable, "anon.putAnonNotification…scribeOn(Schedulers.io())");
            return observable;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
