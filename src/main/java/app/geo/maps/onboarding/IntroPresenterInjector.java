/*
 * Static setters that assign a location tracker, a location-features object, an analytics tracker
 * and a keyboard visibility monitor into the matching fields of a MapPermissionFragment. Each
 * writes a single field without checks, so they can run in any order; a field stays unset until
 * its setter is called.
 */
package app.geo.maps.onboarding;

import app.map.GeoLocationTracker;
import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;

import mobi.garlavel.main.KeyboardVisibilityMonitor;

public final class IntroPresenterInjector {

	public static void setGeoSender(MapPermissionFragment geoFragment,
			GeoLocationTracker geoSender) {
		geoFragment.geoSender = geoSender;
	}

	public static void setGeoCriterion(MapPermissionFragment geoFragment,
			MapLocationFeatures mapLocationFeatures) {
		geoFragment.geoCriterion = mapLocationFeatures;
	}

	public static void setGeoAnalyticsManager(MapPermissionFragment mapPermissionFragment,
			MapAnalyticsTracker mapAnalyticsManager) {
		mapPermissionFragment.geoAnalyticsManager = mapAnalyticsManager;
	}

	public static void setWindowInsetsManager(MapPermissionFragment mapPermissionFragment,
			KeyboardVisibilityMonitor insetsManager) {
		mapPermissionFragment.windowInsetsManager = insetsManager;
	}
}
