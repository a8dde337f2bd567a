/*
 * Static setters that inject a BitmapPool and a StudioAnalytics instance into a
 * RageEditorActivity's bitmapPool and studioAnalytics fields.
 */
package mobi.garlavel.studio.comics;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import mobi.garlavel.studio.StudioAnalytics;

public final class RageEditorFieldSetters {
  public static void setBitmap(RageEditorActivity instance, BitmapPool bitmap) {
    instance.bitmapPool = bitmap;
  }

  public static void setTool(RageEditorActivity instance, StudioAnalytics tool) {
    instance.studioAnalytics = tool;
  }
}
