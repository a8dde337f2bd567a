/*
 * Supplies BlockedItemController instances for Dagger. create returns one shared factory, built
 * lazily when InstanceHolder is first touched, and get makes a new controller on every call
 * through newInstance.
 */
package mobi.garlavel.gallery.items.safemode.blocked;

import dagger.internal.Factory;

public final class BlockedItemController_Factory implements Factory<BlockedItemController> {
    private static final class InstanceHolder {
        private static final BlockedItemController_Factory INSTANCE = new BlockedItemController_Factory();
    }

    public static BlockedItemController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BlockedItemController newInstance() {
        return new BlockedItemController();
    }

    @Override
    public BlockedItemController get() {
        return newInstance();
    }
}
