/*
 * Stores the most recent device fix and hides it whenever location permission is missing.
 * getLocation checks MapLocationFeatures on every read, so a stored fix reappears once permission
 * returns, until clearLocation drops it.
 */
package app.map;

import android.location.Location;

public final class LastGeoLocationHolder {    private Location location;
	private final MapLocationFeatures geoCriterion;

	public final void setLocation(Location location) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(location, "location");
        this.location = location;
    }

    public final Location getLocation() {
	    boolean locationPermission = geoCriterion.hasLocationPermission();
        if (!locationPermission) {
            return null;
        }
        return this.location;
    }

    public final void clearLocation() {
        this.location = null;
    }

   public LastGeoLocationHolder(MapLocationFeatures geoCriterion) {
       kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(geoCriterion, "geoCriterion");
       this.geoCriterion = geoCriterion;
   }

}
