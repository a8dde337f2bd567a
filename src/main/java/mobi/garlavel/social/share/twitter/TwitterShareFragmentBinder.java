/*
 * Assigns the TwitterInitializer directly to the fragment's package-visible field.
 */
package mobi.garlavel.social.share.twitter;

import mobi.garlavel.social.auth.twitter3.TwitterInitializer;

public final class TwitterShareFragmentBinder {

    public static void setAuthManager(TwitterShareFragment fragment, TwitterInitializer authManager) {
        fragment.authManager = authManager;
    }
}
