/*
 * Matches only views whose width and height are both non-zero, shared through a single stateless
 * instance.
 */
package mobi.garlavel.gallery.tutorials.highlight;

import android.view.View;

import co.milavia.bricks.extras.functions.ItemPredicate;

final class HighlightTutorialController$SizeNonZeroPredicate<T> implements ItemPredicate<View> {
  public static final HighlightTutorialController$SizeNonZeroPredicate instance = new HighlightTutorialController$SizeNonZeroPredicate<>();

  @Override
  public final boolean test(View it) {
    // A view that has not been laid out yet reports zero size and is rejected.
    return it.getWidth() != 0 && it.getHeight() != 0;
  }
}
