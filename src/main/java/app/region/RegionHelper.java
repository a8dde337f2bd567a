/*
 * Has one static method whose body is empty, so calling it does nothing.
 */
package app.region;

import mobi.garlavel.rest.content.Region;

public final class RegionHelper {

	public static void notifyRegion(RegionCallback regionCallback, Region region) {

	}
}
