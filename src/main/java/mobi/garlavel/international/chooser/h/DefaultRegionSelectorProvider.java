package mobi.garlavel.international.chooser.h;

import dagger.internal.Factory;

/**
 * Dagger factory for DefaultRegionSelector. The shared INSTANCE holds no state, and both get and
 * create return a new selector on every call.
 */
public final class DefaultRegionSelectorProvider implements Factory<DefaultRegionSelector> {
    private static final DefaultRegionSelectorProvider INSTANCE = new DefaultRegionSelectorProvider();

    public static DefaultRegionSelectorProvider getInstance() {
        return DefaultRegionSelectorProvider.INSTANCE;
    }

    public static DefaultRegionSelector create() {
        return new DefaultRegionSelector();
    }

    @Override
	public DefaultRegionSelector get() {
        return create();
    }
}
