/*
 * Static setters that inject dependencies into a MemeSummaryFragment by writing each argument
 * straight into one of its fields, so those fields must be visible to this package. Each setter
 * sets exactly one field, and the field name can differ from the setter name: setSettings stores a
 * DelayedActionRunner in toaster, and setSession stores a MapAnalyticsTracker in
 * permissionController. Nothing here checks for null or enforces a call order, so any field read
 * before its setter runs keeps its default value.
 */
package mobi.garlavel.gallery.summary;

import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import com.google.gson.Gson;

import mobi.garlavel.analytics.events2.AnalyticsLabels;
import mobi.garlavel.gallery.summary.description.SummaryDescriptionPresenter;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.util.DelayedActionRunner;

public final class MemeSummaryFragmentInjector {
    public final static void setRouter(MemeSummaryFragment fragment, IntentLauncher router) {
        fragment.mainNavigator = router;
    }

    public final static void setGson(MemeSummaryFragment fragment, Gson gson) {
        fragment.gson = gson;
    }

    public final static void setViewModel(MemeSummaryFragment fragment, MemeSummaryViewModel viewModel) {
        fragment.summaryPresenter = viewModel;
    }

    public final static void setImageLoader(MemeSummaryFragment fragment, SummaryDescriptionPresenter imageLoader) {
        fragment.summaryViewDelegate = imageLoader;
    }

    public final static void setBitmapPool(MemeSummaryFragment fragment, BitmapPool bitmapPool) {
        fragment.bitmapCache = bitmapPool;
    }

    public final static void setNavigation(MemeSummaryFragment fragment, MapLocationFeatures navigation) {
        fragment.geoController = navigation;
    }

    public final static void setSession(MemeSummaryFragment fragment, MapAnalyticsTracker session) {
        fragment.permissionController = session;
    }

    public final static void setSettings(MemeSummaryFragment fragment, DelayedActionRunner settings) {
        fragment.toaster = settings;
    }

    public final static void setAnalytics(MemeSummaryFragment fragment, AnalyticsLabels analytics) {
        fragment.analyticsSource = analytics;
    }
}
