/*
 * Turns explore card actions into navigation and reloads: see-all opens the digests list screen,
 * opening a digest passes its id to the gallery screen in a Bundle, and retry asks the digests
 * view model to load again under the explore tag.
 */
package mobi.garlavel.digests.view.explore;

import android.os.Bundle;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.digests.view.item.DigestItemInteractions;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

import app.digests.DigestsViewModel;

public final class DigestExploreInteractor implements DigestItemInteractions {
    private final RootNavigationController rootNavigationController;
    private final DigestsViewModel digestsViewModel;

    public DigestExploreInteractor(RootNavigationController rootNavigationController,
                                   DigestsViewModel digestsViewModel) {
        this.rootNavigationController = rootNavigationController;
        this.digestsViewModel = digestsViewModel;
    }

    public void seeAll() {
        rootNavigationController.openPlainScreen("DigestsListFragment");
    }

    @Override
    public void openDigest(Digest digest) {
        Bundle args = new Bundle();
        // The id is written into args before navigating, so the gallery screen receives it with
        // the bundle.
        DigestGalleryFragment.Companion.withDigestId(args, digest.getId());
        rootNavigationController.openScreenWithArgs("DigestGalleryFragment", args);
    }

    @Override
    public void retry() {
        digestsViewModel.loadDigests("EXPLORE_LOAD_TAG");
    }
}
