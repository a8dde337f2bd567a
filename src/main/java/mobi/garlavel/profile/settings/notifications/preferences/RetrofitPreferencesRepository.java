/*
 * Implements NotificationPreferencesRepository backed by Retrofit.FunRestInterface. getPreferences
 * calls getNotificationPreferences and unwraps the payload with RetrofitPreferencesExtractor.
 * savePreferences joins the disabled types into a comma-separated string for
 * putNotificationPreferences and maps the reply through RetrofitVoidResponseMapper. Both streams
 * are cold and subscribe on the io scheduler. RetrofitPreferencesRepositoryFactory builds this
 * class from an injected interface.
 */
package mobi.garlavel.profile.settings.notifications.preferences;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.notifications.model.DisabledNotificationTypes;
import mobi.garlavel.rest.retrofit.Retrofit;

public final class RetrofitPreferencesRepository implements NotificationPreferencesRepository {
    /**
     * This REST interface is the injected one, and the constructor requires it to be non-null.
     */
    private final Retrofit.FunRestInterface api;

    public RetrofitPreferencesRepository(Retrofit.FunRestInterface mFunRestInterface) {
        Intrinsics.checkParameterIsNotNull(mFunRestInterface, "mFunRestInterface");
        api = mFunRestInterface;
    }

    @Override
    public Observable<DisabledNotificationTypes> getPreferences() {
        // The call stays deferred until subscription, and both the network call and the unwrapping
        // then run on the io scheduler.
        Observable<DisabledNotificationTypes> observable = api.getNotificationPreferences().map(RetrofitPreferencesExtractor.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "mFunRestInterface.notifi…scribeOn(Schedulers.io())");
        return observable;
    }

    @Override
    public Observable<Object> savePreferences(DisabledNotificationTypes disabledNotificationTypes) {
        Intrinsics.checkParameterIsNotNull(disabledNotificationTypes, "notificationsDisabledTypes");
        Retrofit.FunRestInterface funRestInterface = api;
        // A null list makes this method throw a NullPointerException at once, before any request
        // exists, so callers must pass a DisabledNotificationTypes whose list is set.
        List<String> disabledTypes = disabledNotificationTypes.getDisabledTypes();
        if (disabledTypes != null) {
            // The list is sent as a single argument in list order: for example, ["a", "b", "c"]
            // becomes "a,b,c".
            Observable<Object> observable = funRestInterface.putNotificationPreferences(String.join(",", disabledTypes)).map(RetrofitVoidResponseMapper.INSTANCE).subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(observable, "mFunRestInterface.putNot…scribeOn(Schedulers.io())");
            return observable;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
