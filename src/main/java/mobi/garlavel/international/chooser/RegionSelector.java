/*
 * Policy deciding how a region is chosen and which is the default.
 */
package mobi.garlavel.international.chooser;

import mobi.garlavel.rest.content.Region;

public interface RegionSelector {
    ChooseMode resolveAction(Region region);
    boolean isAutoSelect();
	Region getDefaultRegion();
}
