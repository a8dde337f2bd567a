/*
 * Zero-argument Kotlin function, shared as a singleton, returning the default flavor config's
 * in-apps flag; InAppFeatureChecker uses it as its lazy initializer.
 */
package mobi.garlavel.inapp;

import ads.nativead.config.FlavorConfigProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoostEnabledProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public static final BoostEnabledProvider INSTANCE = new BoostEnabledProvider();

    @Override
    public Boolean invoke() {
        return FlavorConfigProvider.getDefaultConfig().isInAppsEnabled();
    }

    BoostEnabledProvider() {
        super(0);
    }
}
