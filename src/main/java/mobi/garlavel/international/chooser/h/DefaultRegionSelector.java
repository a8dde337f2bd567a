package mobi.garlavel.international.chooser.h;

import mobi.garlavel.international.chooser.ChooseMode;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;

/**
 * Fixed policy: every region resolves to CHOOSE_DEFAULT, auto-selection is off, and the default is
 * USA.
 */
public final class DefaultRegionSelector implements RegionSelector {
    @Override
    public ChooseMode resolveAction(Region region) {
        return ChooseMode.CHOOSE_DEFAULT;
    }

    @Override
    public boolean isAutoSelect() {
        return false;
    }

	@Override
	public Region getDefaultRegion() {
		// Builds a fresh Region on each call.
		return new Region(RegionCode.USA);
	}
}
