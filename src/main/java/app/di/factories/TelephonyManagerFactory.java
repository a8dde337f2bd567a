/*
 * Provides TelephonyManager by passing a Context resolved per call to
 * SystemServicesModule.getTelephonyManager. Unlike NotificationManagerFactory and
 * WindowManagerFactory, it holds no module instance, because that lookup is a static method. A
 * null result is rejected before it is returned.
 */
package app.di.factories;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TelephonyManagerFactory implements Factory<TelephonyManager> {
    private final Provider<Context> contextProvider;

    public TelephonyManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TelephonyManagerFactory create(Provider<Context> contextProvider) {
        return new TelephonyManagerFactory(contextProvider);
    }

    public static TelephonyManager provideTelephonyManager(Context context) {
        TelephonyManager telephonyManager = SystemServicesModule.getTelephonyManager(context);
        // Turns a null service lookup into a NullPointerException at injection time.
        Preconditions.checkNotNull(telephonyManager, "Cannot return null from a non-@Nullable @Provides method");
        return telephonyManager;
    }

    @Override
    public TelephonyManager get() {
        return provideTelephonyManager(contextProvider.get());
    }
}
