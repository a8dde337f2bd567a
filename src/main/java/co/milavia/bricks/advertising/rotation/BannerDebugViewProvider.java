/*
 * Builds the AdStatusOverlay debug view from the stored Context when invoked; RotationAdView wraps
 * it in a Kotlin lazy, so only one overlay is created and shared.
 */
package co.milavia.bricks.advertising.rotation;

import android.content.Context;

import co.milavia.bricks.ads.views.AdStatusOverlay;

import kotlin.jvm.functions.Function0;

final class BannerDebugViewProvider implements Function0<AdStatusOverlay> {
  private final Context context;

  BannerDebugViewProvider(Context context) {
    this.context = context;
  }

  /**
   * Invokes the function.
   */
  @Override
  public final AdStatusOverlay invoke() {
    return new AdStatusOverlay(context);
  }
}
