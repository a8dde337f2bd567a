/*
 * Injects a BitmapPool into a FrameEditorActivity by writing its bitmapPool field directly.
 */
package mobi.garlavel.studio.comics;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

public final class FrameEditorBitmapSetter {
  public static void setBitmap(FrameEditorActivity instance, BitmapPool bitmap) {
    instance.bitmapPool = bitmap;
  }
}
