/*
 * Supplies MapSimpleObjectEntityMapper instances for Dagger through one shared factory.
 */
package mobi.garlavel.map.cache;

import dagger.internal.Factory;

public final class MapSimpleObjectEntityMapperFactory implements Factory<MapSimpleObjectEntityMapper> {

    public static MapSimpleObjectEntityMapperFactory getInstance() {
        return MapSimpleObjectEntityMapperFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Returns a new mapper on every call; get() goes through here too.
     */
    public static MapSimpleObjectEntityMapper create() {
        return new MapSimpleObjectEntityMapper();
    }

    @Override
    public MapSimpleObjectEntityMapper get() {
        return create();
    }

    /**
     * The holder class is initialized on the first getInstance call, which creates the one factory
     * at that point under the JVM's class initialization.
     */
    private static final class InstanceHolder {
        private final static MapSimpleObjectEntityMapperFactory INSTANCE = new MapSimpleObjectEntityMapperFactory();
    }
}
