/*
 * Region selector with the USA as default. resolveAction returns CHOOSE_DEFAULT regardless of its
 * argument, and isAutoSelect is false.
 */
package mobi.garlavel.international.chooser.usaplain;

import mobi.garlavel.international.chooser.ChooseMode;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;

public final class UsaRegionChooser implements RegionSelector {
    @Override
    public ChooseMode resolveAction(Region region) {
        return ChooseMode.CHOOSE_DEFAULT;
    }

    @Override
    public Region getDefaultRegion() {
        // Returns a new USA Region on every call rather than a cached one.
        return new Region(RegionCode.USA);
    }

    @Override
    public boolean isAutoSelect() {
        return false;
    }
}
