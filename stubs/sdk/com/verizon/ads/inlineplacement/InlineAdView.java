// Stand-in for the Verizon Ads SDK's InlineAdView (not served by any registry here): an empty view; no ad is ever shown in it.
package com.verizon.ads.inlineplacement;

import android.content.Context;
import android.widget.FrameLayout;

import com.verizon.ads.CreativeInfo;
import com.verizon.ads.ErrorInfo;

import java.util.Map;

public class InlineAdView extends FrameLayout {
    private Integer refreshInterval;

    public InlineAdView(Context context) { super(context); }

    /**
     * In this stub this is always null, as no ad ever loads into the view, while the SDK gives the
     * loaded ad's creative ids.
     */
    public CreativeInfo getCreativeInfo() { return null; }

    public Integer getRefreshInterval() { return refreshInterval; }

    public void setRefreshInterval(Integer refreshInterval) { this.refreshInterval = refreshInterval; }

    public void destroy() { removeAllViews(); }

    public interface InlineAdListener {
        void onError(InlineAdView inlineAdView, ErrorInfo errorInfo);

        void onResized(InlineAdView inlineAdView);

        void onExpanded(InlineAdView inlineAdView);

        void onCollapsed(InlineAdView inlineAdView);

        void onClicked(InlineAdView inlineAdView);

        void onAdLeftApplication(InlineAdView inlineAdView);

        void onAdRefreshed(InlineAdView inlineAdView);

        void onEvent(InlineAdView inlineAdView, String source, String eventId, Map<String, Object> arguments);
    }
}
