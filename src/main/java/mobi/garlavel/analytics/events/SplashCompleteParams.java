/*
 * Fills the Bundle for the splash-complete event. Event's constructor invokes it on a new Bundle.
 * fillBundle writes the eight stored longs, each under the name() of a StartTimeType constant, and
 * the network type under "Network_type".
 */
package mobi.garlavel.analytics.events;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mobi.garlavel.analytics.startup.StartTimeType;

final class SplashCompleteParams extends Lambda<Unit> implements Function1<Bundle, Unit> {
    public final void fillBundle(Bundle bundle) {
        // Keys are enum constant names such as "FULL" or "GEO_IP", so renaming a StartTimeType
        // constant changes the reported key.
        bundle.putLong(StartTimeType.FULL.name(), full);
        bundle.putLong(StartTimeType.MODULES.name(), modules);
        bundle.putLong(StartTimeType.INSTALLATION.name(), installation);
        bundle.putLong(StartTimeType.BACKEND.name(), backend);
        bundle.putLong(StartTimeType.SPLASH.name(), splash);
        bundle.putLong(StartTimeType.GDPR.name(), gdpr);
        bundle.putLong(StartTimeType.GEO_IP.name(), geoIp);
        bundle.putLong(StartTimeType.SEC_PROVIDER.name(), secProvider);
        // Every key must pass AnalyticsWrapper's letter, digit and underscore check; enum names
        // like "SEC_PROVIDER" and this literal do.
        bundle.putString("Network_type", networkType);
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
        // super(1) declares arity one for Kotlin's Lambda base, matching the single Bundle
        // argument.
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
