/*
 * Dagger factory for NoOpViewCallbacks, itself shared as one lazily created instance; each get()
 * returns a new, stateless callbacks object.
 */
package app.ui.controller;

import dagger.internal.Factory;

public final class NoOpViewCallbacksFactory implements Factory<NoOpViewCallbacks> {

    @Override
    public NoOpViewCallbacks get() {
        return createCallbacks();
    }

    public static NoOpViewCallbacks createCallbacks() {
        return new NoOpViewCallbacks();
    }

    public static NoOpViewCallbacksFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The factory is made only when getInstance first loads this class.
     */
    private static final class InstanceHolder {
        private static final NoOpViewCallbacksFactory INSTANCE = new NoOpViewCallbacksFactory();
    }
}
