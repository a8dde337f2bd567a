/*
 * Contract for helpers that look up extra views of an inflated native ad layout by ids from a
 * ViewBinder.
 */
package co.milavia.bricks.ads.mopub.nativead.holders;

import android.view.View;

import com.mopub.nativeads.ViewBinder;

public interface ViewHolderPlugin {
    void fillFromBinder(View nativeAdView, ViewBinder binder);
}
