package mobi.garlavel.analytics.events;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mobi.garlavel.analytics.startup.StartTimeType;

/**
 * Keys are StartTimeType constant names, so renaming a constant changes the reported parameter.
 * Those names must stay letters, digits and underscores to pass event validation.
 */
final class SplashCompleteParams extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final void fillBundle(Bundle receiver$0) {
        receiver$0.putLong(StartTimeType.FULL.name(), full);
        receiver$0.putLong(StartTimeType.MODULES.name(), modules);
        receiver$0.putLong(StartTimeType.INSTALLATION.name(), installation);
        receiver$0.putLong(StartTimeType.BACKEND.name(), backend);
        receiver$0.putLong(StartTimeType.SPLASH.name(), splash);
        receiver$0.putLong(StartTimeType.GDPR.name(), gdpr);
        receiver$0.putLong(StartTimeType.GEO_IP.name(), geoIp);
        receiver$0.putLong(StartTimeType.SEC_PROVIDER.name(), secProvider);
        // A null networkType is stored as a null string value under the key.
        receiver$0.putString("Network_type", networkType);
    }

    @Override
    public Unit invoke(Bundle bundle) {
        fillBundle(bundle);
        return Unit.INSTANCE;
    }

    final long full;
    final long modules;
    final long installation;
    final long backend;
    final long splash;
    final long gdpr;
    final long geoIp;
    final long secProvider;
    final String networkType;

    SplashCompleteParams(long full, long modules, long installation, long backend, long splash, long gdpr,
                         long geoIp, long secProvider, String networkType) {
        // 1 is the function arity, one Bundle argument.
        super(1);
        this.full = full;
        this.modules = modules;
        this.installation = installation;
        this.backend = backend;
        this.splash = splash;
        this.gdpr = gdpr;
        this.geoIp = geoIp;
        this.secProvider = secProvider;
        this.networkType = networkType;
    }
}
