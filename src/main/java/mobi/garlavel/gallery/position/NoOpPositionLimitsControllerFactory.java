/*
 * Dagger factory for NoOpPositionLimitsController: get returns a new controller on each call,
 * though all of them share one default limits object, and getInstance returns a lazily created
 * shared factory.
 */
package mobi.garlavel.gallery.position;

import dagger.internal.Factory;

public final class NoOpPositionLimitsControllerFactory implements Factory<NoOpPositionLimitsController> {

    public static NoOpPositionLimitsControllerFactory getInstance() {
        return Holder.INSTANCE;
    }
    
    public static NoOpPositionLimitsController createController() {
       return new NoOpPositionLimitsController();
    }

    @Override
    public NoOpPositionLimitsController get() {
        return createController();
    }

    private static final class Holder {
        private static final NoOpPositionLimitsControllerFactory INSTANCE = new NoOpPositionLimitsControllerFactory();
    }
}
