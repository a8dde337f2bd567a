/*
 * Static setters that assign a location-features object, a location tracker, an analytics tracker
 * and a keyboard visibility monitor straight into the matching fields of a MapIntroFragment. Each
 * setter writes one field with no null check and returns nothing, so the calls can run in any
 * order, but each field stays unset until its own setter has run.
 */
package app.geo.maps.onboarding;

import app.map.GeoLocationTracker;
import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;

import mobi.garlavel.main.KeyboardVisibilityMonitor;

public final class IntroPanelInjector {

    public static void setPanelGeoCriterion(MapIntroFragment panelFragment,
                                            MapLocationFeatures mapLocationFeatures) {

        panelFragment.criterion = mapLocationFeatures;
    }

    public static void setPanelGeoSender(MapIntroFragment panelFragment,
                                         GeoLocationTracker geoSender) {
        panelFragment.geoSender = geoSender;
    }

    public static void setPanelGeoAnalyticsManager(MapIntroFragment panelFragment, MapAnalyticsTracker mapAnalyticsManager) {
        panelFragment.geoAnalyticsManager = mapAnalyticsManager;
    }

    public static void setPanelWindowInsetsManager(MapIntroFragment panelFragment, KeyboardVisibilityMonitor insetsManager) {
        panelFragment.windowInsetsManager = insetsManager;
    }
}
