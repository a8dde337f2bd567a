/*
 * Static setters for the ProfileGridFragment fields that come from outside: the Realm registry,
 * menu feed cache, navigator, item merger, experiments helper and a lazy schedule intent factory.
 * They only assign. realmExplorer must be set before onCreate reads it. navigator,
 * menuCacheRepository and scheduleProvider must be set before a tap reaches onPositionChanged.
 */
package mobi.garlavel.profile.fragments;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.items.DefaultItemsMerger;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.profile.schedule.SchedulePublishIntentFactory;

import app.realm.config.RealmRegistry;

public final class ProfileGridFragmentInjector {
    public static void setRealmExplorer(ProfileGridFragment fragment, RealmRegistry explorer) {
        fragment.realmExplorer = explorer;
    }

    public static void setMenuCacheRepository(ProfileGridFragment fragment, FeedHolder repository) {
        fragment.menuCacheRepository = repository;
    }

    public static void setNavigator(ProfileGridFragment fragment, IntentLauncher navigator) {
        fragment.navigator = navigator;
    }

    public static void setFeedMerger(ProfileGridFragment fragment, DefaultItemsMerger feedMerger) {
        fragment.feedMerger = feedMerger;
    }

    public static void setExperimentsHelper(ProfileGridFragment fragment, ABExperimentsHelper experimentsHelper) {
        fragment.experimentsHelper = experimentsHelper;
    }

    public static void setScheduleProvider(ProfileGridFragment fragment, dagger.Lazy<SchedulePublishIntentFactory> provider) {
        // Keeps the Lazy wrapper itself; the factory is built on its first get().
        fragment.scheduleProvider = provider;
    }
}
