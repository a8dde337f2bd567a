/*
 * Region selector that keeps a detected region when the default flavor config lists its code.
 * UNKNOWN leads to SHOW_CHOOSE_DIALOG, a listed code to CHOOSE_GIVEN, and any other code to
 * CHOOSE_DEFAULT with USA. Auto-selection is on.
 */
package mobi.garlavel.international.chooser.usagiven;

import ads.nativead.config.FlavorConfigProvider;
import mobi.garlavel.international.chooser.ChooseMode;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;

public final class UsaGivenRegionChooser implements RegionSelector {
    @Override
    public ChooseMode resolveAction(Region region) {
        RegionCode regionCode = region.getRegionCode();
        // Checked before the config lookup, so UNKNOWN always yields the dialog even if the config
        // lists it.
        if (regionCode == RegionCode.UNKNOWN) {
            return ChooseMode.SHOW_CHOOSE_DIALOG;
        }
        // Example: with GERMANY in the config's codes, a GERMANY region gives CHOOSE_GIVEN, while
        // an unlisted BRAZIL gives CHOOSE_DEFAULT.
        if (FlavorConfigProvider.getDefaultConfig().getRegionCodes().contains(regionCode)) {
            return ChooseMode.CHOOSE_GIVEN;
        }
        return ChooseMode.CHOOSE_DEFAULT;
    }

    @Override
    public Region getDefaultRegion() {
        return new Region(RegionCode.USA);
    }

    @Override
    public boolean isAutoSelect() {
        return true;
    }
}
