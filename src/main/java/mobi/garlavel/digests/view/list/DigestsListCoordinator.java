/*
 * Routes the digest list screen's two user actions: going back is delegated to the Activity, and
 * loading more digest packs to DigestPacksLoader.
 */
package mobi.garlavel.digests.view.list;

import android.app.Activity;

import app.digests.DigestPacksLoader;

public final class DigestsListCoordinator {

    private final Activity activity;
    private final DigestPacksLoader digestPacksViewModel;

    public DigestsListCoordinator (Activity activity, DigestPacksLoader digestPacksViewModel) {
        this.activity = activity;
        this.digestPacksViewModel = digestPacksViewModel;
    }

    public final void goBack() {
        activity.onBackPressed();
    }

    public final void loadDigests() {
        // The cursor is read under the same tag it is loaded with, so both calls must keep using
        // one tag string.
        digestPacksViewModel.loadPacks("DIGESTS_LIST_LOAD_TAG", digestPacksViewModel.getNextCursor("DIGESTS_LIST_LOAD_TAG"));
    }
}
