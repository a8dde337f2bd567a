package geo.map.requests;

import mobi.garlavel.main.KeyboardVisibilityMonitor;

/**
 * Injects the presenter and the keyboard monitor into a {@link LocationRequestsFragment}.
 */
public final class GeoRequestsBinder {
    /**
     * Stores the presenter directly into the fragment's field.
     */
    public static void bindPresenter(LocationRequestsFragment target, GeoRequestsPresenter presenter) {
        target.presenter = presenter;
    }

    /**
     * Writes the monitor into the fragment's windowInsetsManager field.
     */
    public static void bindNavigator(LocationRequestsFragment target, KeyboardVisibilityMonitor navigator) {
        target.windowInsetsManager = navigator;
    }
}
