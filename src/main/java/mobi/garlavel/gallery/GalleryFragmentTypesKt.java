/*
 * Maps a gallery fragment to a short type label by testing its runtime class.
 */
package mobi.garlavel.gallery;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.gallery.subscriptions.SubscriptionsFragment;

public final class GalleryFragmentTypesKt {
  private GalleryFragmentTypesKt() {}

  /**
   * Tests run in the order shown and the first match wins; a fragment that matches none of the
   * five classes gets "undefined".
   */
  public static final String getFragmentType(@NotNull GalleryFragment fragment) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    if (fragment instanceof DigestGalleryFragment) {
      return "digest";
    }
    if (fragment instanceof FeaturedFragment) {
      return "featured";
    }
    if (fragment instanceof ShuffleFragment) {
      return "shuffle";
    }
    if (fragment instanceof SubscriptionsFragment) {
      return "subscriptions";
    } else {
      return fragment instanceof CollectiveFragment ? "collective" : "undefined";
    }
  }
}
