/*
 * Touch listener that consumes every touch it receives, shared through a single stateless
 * instance.
 */
package mobi.garlavel.gallery.tutorials.highlight;

import android.view.MotionEvent;
import android.view.View;

final class HighlightTutorialController$TouchBlocker implements View.OnTouchListener {
  public static final HighlightTutorialController$TouchBlocker instance = new HighlightTutorialController$TouchBlocker();

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // Returning true marks each event as handled, so touches on the overlay do not pass to views
    // underneath.
    return true;
  }
}
