/*
 * Supplies what ApplicationDependencies returns from getConnectivityMonitor: a new
 * PrivacyControllerFactory, typed there as PrivacyControllerProvider.
 */
package app.di3;

import app.privacy.PrivacyControllerFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ServiceLazyInitializer extends Lambda<PrivacyControllerFactory> implements Function0<PrivacyControllerFactory> {

    public static final ServiceLazyInitializer INSTANCE = new ServiceLazyInitializer();

    ServiceLazyInitializer() {
        super(0);
    }

    @Override
    public final PrivacyControllerFactory invoke() {
        return new PrivacyControllerFactory();
    }
}
