/*
 * Assigns each injected dependency of GridFeedFragment directly to its field, with one static
 * setter per field, so an injector in this package can fill the protected fields.
 */
package mobi.garlavel.fragment;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.items.DefaultItemsMerger;

public final class GridFeedFragmentInjector {
  public static void setFeedClickTracker(GridFeedFragment target, FeedHolder feedClickTracker) {
    target.feedClickTracker = feedClickTracker;
  }

  public static void setContentMerger(GridFeedFragment target, DefaultItemsMerger contentMerger) {
    target.contentMerger = contentMerger;
  }

  public static void setExperimentsHelper(GridFeedFragment target,
      ABExperimentsHelper experimentsHelper) {
    target.experimentsHelper = experimentsHelper;
  }
}
