package mobi.garlavel.profile.settings.notifications.preferences;

import i.b.n_2;
import i.b.g0.Schedulers;

import java.util.List;

import kotlin.r.j_2;
import kotlin.v.d.Intrinsics;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.retrofit.Retrofit;

/**
 * Notification preferences through the authenticated REST interface. It mirrors the anonymous
 * repository except for the endpoints used.
 */
public final class RetrofitPreferencesRepository implements NotificationPreferencesRepository {
    private final Retrofit.FunRestInterface api;

    public RetrofitPreferencesRepository(Retrofit.FunRestInterface mFunRestInterface) {
        Intrinsics.b(mFunRestInterface, "mFunRestInterface");
        api = mFunRestInterface;
    }

    @Override
    public n_2<DisabledNotificationTypes> getPreferences() {
        // Callers get the unwrapped preferences, not the RestResponse around them.
        n_2<DisabledNotificationTypes> observable = api.getNotificationPreferences().e(RetrofitPreferencesExtractor.INSTANCE).b(Schedulers.b());
        Intrinsics.a(observable, "mFunRestInterface.notifi…scribeOn(Schedulers.io())");
        return observable;
    }

    @Override
    public n_2<Object> savePreferences(DisabledNotificationTypes disabledNotificationTypes) {
        Intrinsics.b(disabledNotificationTypes, "notificationsDisabledTypes");
        Retrofit.FunRestInterface funRestInterface = api;
        List<String> disabledTypes = disabledNotificationTypes.getDisabledTypes();
        // Only a non-null list is sent. A null list never reaches the request; this path ends in a
        // throw rather than saving nothing.
        if (disabledTypes != null) {
            n_2<Object> observable = funRestInterface.putNotificationPreferences(j_2.a(disabledTypes, ",", null, null, 0, null, null, 62, null)).e(RetrofitVoidResponseMapper.INSTANCE).b(Schedulers.b());
            Intrinsics.a(observable, "mFunRestInterface.putNot…scribeOn(Schedulers.io())");
            return observable;
        }
        Intrinsics.a();
        throw null;
    }
}
