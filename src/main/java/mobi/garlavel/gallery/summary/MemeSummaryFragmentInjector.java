package mobi.garlavel.gallery.summary;

import app.map.MapAnalyticsTracker;
import app.map.MapLocationFeatures;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import com.google.gson.Gson;

import mobi.garlavel.analytics.events2.AnalyticsLabels;
import mobi.garlavel.gallery.summary.description.SummaryDescriptionPresenter;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.util.DelayedActionRunner;

/**
 * Static setters that inject dependencies into MemeSummaryFragment fields. Each setter writes
 * exactly one field. Go by the assigned field, not the method name: setViewModel fills
 * summaryPresenter and setSettings fills toaster.
 */
public final class MemeSummaryFragmentInjector {
    public final static void setRouter(MemeSummaryFragment $this$setRouter, IntentLauncher router) {
        $this$setRouter.mainNavigator = router;
    }

    public final static void setGson(MemeSummaryFragment $this$setGson, Gson gson) {
        $this$setGson.gson = gson;
    }

    public final static void setViewModel(MemeSummaryFragment $this$setViewModel, MemeSummaryViewModel viewModel) {
        $this$setViewModel.summaryPresenter = viewModel;
    }

    public final static void setImageLoader(MemeSummaryFragment $this$setImageLoader, SummaryDescriptionPresenter imageLoader) {
        $this$setImageLoader.summaryViewDelegate = imageLoader;
    }

    public final static void setBitmapPool(MemeSummaryFragment $this$setBitmapPool, BitmapPool bitmapPool) {
        $this$setBitmapPool.bitmapCache = bitmapPool;
    }

    public final static void setNavigation(MemeSummaryFragment $this$setNavigation, MapLocationFeatures navigation) {
        $this$setNavigation.geoController = navigation;
    }

    public final static void setSession(MemeSummaryFragment $this$setSession, MapAnalyticsTracker session) {
        $this$setSession.permissionController = session;
    }

    public final static void setSettings(MemeSummaryFragment $this$setSettings, DelayedActionRunner settings) {
        $this$setSettings.toaster = settings;
    }

    public final static void setAnalytics(MemeSummaryFragment $this$setAnalytics, AnalyticsLabels analytics) {
        $this$setAnalytics.analyticsSource = analytics;
    }
}
