package mobi.garlavel.international.chooser.h;

import h.b.e_2;

/**
 * Provider served as a shared instance. Each get still creates a new selector.
 */
public final class DefaultRegionSelectorProvider implements e_2<DefaultRegionSelector> {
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
