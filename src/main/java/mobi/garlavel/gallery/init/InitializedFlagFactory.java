/*
 * Dagger factory that hands out a new, unset InitializedFlag on every get(); the factory itself
 * exists once.
 */
package mobi.garlavel.gallery.init;

import dagger.internal.Factory;

public final class InitializedFlagFactory implements Factory<InitializedFlag> {

    /**
     * The holder class delays building the shared factory until getInstance is first called.
     */
    private static final class InstanceHolder {

        private static final InitializedFlagFactory INSTANCE = new InitializedFlagFactory();
    }

    public static InitializedFlagFactory getInstance() {
        return InitializedFlagFactory.InstanceHolder.INSTANCE;
    }

    public static InitializedFlag createInstance() {
        return new InitializedFlag();
    }

    @Override
    public InitializedFlag get() {
        return createInstance();
    }
}
