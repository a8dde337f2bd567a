package mobi.garlavel.gallery.unreadprogress.tutorial;

/**
 * The featured feed holds it (FeaturedFragmentInjector). Read items are tracked by MenuActivity, which starts the
 * sender on resume and hands the unsent ids to the work on pause, so this starts no second tracking.
 */
public class TutorialLifecycle {
}
