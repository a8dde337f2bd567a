/*
 * Static setters that each assign one dependency to a package-visible field of an
 * ExploreItemGridFragment, whatever its params type. The grids below read feedProvider to pick
 * their Realm configuration and read feedHolder when an item is tapped. Those setters must
 * therefore run before such use, or the field is still null when it is dereferenced.
 */
package mobi.garlavel.gallery.explore;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.main.menu.regular.MenuController;

import app.realm.config.RealmRegistry;

public final class ExploreGridFragmentInjector {
    public static <T extends ExploreItemParams> void setDataHolder(ExploreItemGridFragment<T> act, RealmRegistry dataHolder) {
        act.feedProvider = dataHolder;
    }

    public static <T extends ExploreItemParams> void setPageLoader(ExploreItemGridFragment<T> act, FeedHolder loader) {
        act.feedHolder = loader;
    }

    public static <T extends ExploreItemParams> void setMenuController(ExploreItemGridFragment<T> act, MenuController controller) {
        act.menuController = controller;
    }

    public static <T extends ExploreItemParams> void setSearchController(ExploreItemGridFragment<T> act, DefaultItemsMerger searchController) {
        act.listMerger = searchController;
    }

    public static <T extends ExploreItemParams> void setExperimentsHelper(ExploreItemGridFragment<T> act, ABExperimentsHelper experimentsHelper) {
        act.abExperiments = experimentsHelper;
    }
}
