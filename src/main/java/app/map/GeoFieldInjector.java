package app.map;

import mobi.garlavel.main.KeyboardVisibilityMonitor;

/**
 * Writes MapFragment fields directly. Setter names differ from the fields they set: setView sets
 * geoPresenter, setNavigator sets viewModel, setMainRouter sets windowInsetsManager.
 */
public final class GeoFieldInjector {

    public static void setView(MapFragment fragment, GeoView view) {
        fragment.geoPresenter = view;
    }

    public static void setViewModelFactory(MapFragment fragment, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void setNavigator(MapFragment fragment, BundleViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public static void setGeoCriterion(MapFragment fragment, MapLocationFeatures geoCriterion) {
        fragment.geoCriterion = geoCriterion;
    }

    public static void setMainRouter(MapFragment fragment, KeyboardVisibilityMonitor windowInsetsManager) {
        fragment.windowInsetsManager = windowInsetsManager;
    }

}
