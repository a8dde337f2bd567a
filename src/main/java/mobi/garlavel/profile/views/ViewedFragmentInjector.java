/*
 * Static setters that a dependency injector calls to fill the public fields of a ViewedFragment.
 * Each one assigns one field, and all of them must run before the fragment reads those fields, or
 * the fragment throws UninitializedPropertyAccessException.
 */
package mobi.garlavel.profile.views;

import app.realm.config.RealmRegistry;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.profile.ProfileUserProvider;
import mobi.garlavel.profile.views.feeds.FeedViewModel;

public final class ViewedFragmentInjector {
    public static void injectProfileProvider(ViewedFragment instance, ProfileUserProvider profileProvider) {
        instance.profileProvider = profileProvider;
    }

    public static void injectAbExperimentsHelper(ViewedFragment instance, ABExperimentsHelper abExperimentsHelper) {
        instance.abExperimentsHelper = abExperimentsHelper;
    }

    public static void injectRealmExplorer(ViewedFragment instance, RealmRegistry realmExplorer) {
        instance.realmExplorer = realmExplorer;
    }

    /**
     * The merger is stored in garlaVelContentFilter, which diffLists uses to combine new and
     * previous items.
     */
    public static void injectContentFilter(ViewedFragment instance, DefaultItemsMerger garlaVelContentFilter) {
        instance.garlaVelContentFilter = garlaVelContentFilter;
    }

    public static void injectViewModel(ViewedFragment instance, FeedViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
