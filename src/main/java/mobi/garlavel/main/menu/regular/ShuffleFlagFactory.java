/*
 * Supplies ShuffleFlag for Dagger through one shared factory instance. Both get and createFlag
 * return a new ShuffleFlag on every call, and the flag itself holds no state.
 */
package mobi.garlavel.main.menu.regular;

import dagger.internal.Factory;

public final class ShuffleFlagFactory implements Factory<ShuffleFlag> {

    public static ShuffleFlagFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ShuffleFlag createFlag() {
        return new ShuffleFlag();
    }

    @Override
    public ShuffleFlag get() {
        return createFlag();
    }

    /**
     * INSTANCE is created when InstanceHolder is first loaded, on the first getInstance call, and
     * class initialization ensures only one is ever built.
     */
    private static final class InstanceHolder {
        private static final ShuffleFlagFactory INSTANCE = new ShuffleFlagFactory();
    }
}
