/*
 * Dagger factory for FeaturedAvailability, exposed as one shared factory instance. Each get or
 * createInstance call returns a new, stateless availability object.
 */
package mobi.garlavel.notifications.handlers.featured;

import dagger.internal.Factory;

public final class FeaturedAvailabilityFactory implements Factory<FeaturedAvailability> {
    private static final FeaturedAvailabilityFactory INSTANCE = new FeaturedAvailabilityFactory();

    @Override
    public FeaturedAvailability get() {
        return createInstance();
    }

    public static FeaturedAvailabilityFactory getInstance() {
        return INSTANCE;
    }

    public static FeaturedAvailability createInstance() {
        return new FeaturedAvailability();
    }
}
