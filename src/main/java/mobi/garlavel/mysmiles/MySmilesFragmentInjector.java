/*
 * Static setters that assign a MySmilesProfileFragment's package-visible dependencies from outside
 * the fragment; dataSource must be set before onCreate, which dereferences it, and
 * experimentsHelper before createAdapter reads it.
 */
package mobi.garlavel.mysmiles;

import app.realm.config.RealmRegistry;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.items.DefaultItemsMerger;

public final class MySmilesFragmentInjector {

    public static void injectDataSource(MySmilesProfileFragment object, RealmRegistry dataSource) {
        object.dataSource = dataSource;
    }

    public static void injectFeedMerger(MySmilesProfileFragment object, DefaultItemsMerger feedMerger) {
        object.feedMerger = feedMerger;
    }

    public static void injectExperimentsHelper(MySmilesProfileFragment object, ABExperimentsHelper experimentsHelper) {
        object.experimentsHelper = experimentsHelper;
    }

}
