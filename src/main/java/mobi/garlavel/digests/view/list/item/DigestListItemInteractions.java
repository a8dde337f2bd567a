/*
 * Handles actions on digest list items: opening a digest navigates to the gallery screen with that
 * digest's id, and retry falls back to the interface's default behaviour.
 */
package mobi.garlavel.digests.view.list.item;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.digests.view.item.DigestItemInteractions;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class DigestListItemInteractions implements DigestItemInteractions {
    private final RootNavigationController rootNavigationController;

    public DigestListItemInteractions(RootNavigationController rootNavigationController) {
        Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");
        this.rootNavigationController = rootNavigationController;
    }

    @Override
    public void openDigest(Digest digest) {
        Intrinsics.checkParameterIsNotNull(digest, "digest");
        RootNavigationController rootNavigationController = this.rootNavigationController;
        DigestGalleryFragment.Companion companion = DigestGalleryFragment.Companion;
        // A new Bundle per call carries the digest id, written through the gallery fragment's
        // companion helper so the argument key is the one that companion defines.
        Bundle bundle = new Bundle();
        companion.withDigestId(bundle, digest.getId());
        // The target screen is named by a literal string, so renaming the fragment class does not
        // change this call.
        rootNavigationController.openScreenWithArgs("DigestGalleryFragment", bundle);
    }

    @Override
    public void retry() {
        DigestItemInteractions.DefaultImpls.retry(this);
    }
}
