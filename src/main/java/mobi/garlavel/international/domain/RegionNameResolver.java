/*
 * Maps a Region to a name string. A null region gives null, BRAZIL, UGANDA and RUSSIA get their
 * own strings, and every other code, including UNKNOWN, shares "KekeFR".
 */
package mobi.garlavel.international.domain;

import mobi.garlavel.rest.content.Region;

public final class RegionNameResolver {
    public final String resolveName(Region region) {
        String str;
        if (region == null) {
            return null;
        }
        RegionCode regionCode = region.getRegionCode();
        // Switching on a null enum throws NullPointerException, so the region must carry a
        // non-null code.
        switch (regionCode) {
            case BRAZIL:
                str = "garlaVelBrazil";
                return str;
            case UGANDA:
                str = "Uganda";
                return str;
            case RUSSIA:
                str = "Russia";
                return str;
            case UNKNOWN:
            case USA:
            case GERMANY:
            case ITALY:
            case FRANCE:
            case UK:
            default:
                str = "KekeFR";
                return str;
        }
    }
}
