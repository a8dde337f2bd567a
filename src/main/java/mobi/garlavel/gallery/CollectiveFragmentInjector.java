/*
 * Assigns the given ToggleState straight to the fragment's feedController field, with no checks.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.app.controllers.ToggleState;

public final class CollectiveFragmentInjector {
    public static void injectController(CollectiveFragment fragment, ToggleState appFeedController) {
        fragment.feedController = appFeedController;
    }
}
