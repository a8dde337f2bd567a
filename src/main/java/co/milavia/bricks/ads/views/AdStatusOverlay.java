/*
 * Debug text panels, one for each ad controller. attachAdSlots must run first: it creates the
 * panels, maps them by controller and adds the overlay to the parent so that it fills the parent.
 * Each setter then finds the controller's panel and writes one field. Controllers without a panel
 * are ignored.
 */
package co.milavia.bricks.ads.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import co.milavia.bricks.ads.IMopubViewController;

/**
 * Debug panels laid over a rotating banner, one per slot, showing each slot's adapter, tier,
 * bidding and waterfall state; the visible slot's panel is shown in larger text.
 */
public final class AdStatusOverlay extends LinearLayout {
    /**
     * Keyed by the controller objects, so lookups use their equals and hashCode.
     */
    private final Map<IMopubViewController, BannerDebugViewHolder> holders = new HashMap<>();

    public AdStatusOverlay(Context context) {
        super(context);
        // Panels sit side by side, left to right in list order.
        setOrientation(HORIZONTAL);
    }

    /** Adds a panel for each slot and lays this overlay over the parent. */
    public void attachAdSlots(ViewGroup parent, List<? extends IMopubViewController> controllers) {
        // A controller listed twice gets two panels, but the map keeps only the later one, and
        // only that one is updated.
        for (IMopubViewController controller : controllers) {
            BannerDebugViewHolder holder = new BannerDebugViewHolder(getContext(), this);
            addView(holder.getBannerDebugView());
            holders.put(controller, holder);
        }
        // Call this once only, because Android refuses to add a view that already has a parent.
        parent.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBiddingStatus(IMopubViewController controller, String status) {
        BannerDebugViewHolder holder = holders.get(controller);
        if (holder != null) {
            holder.getBiddingStatusView().setText(status);
        }
    }

    public void setWaterfallStatus(IMopubViewController controller, String status) {
        BannerDebugViewHolder holder = holders.get(controller);
        if (holder != null) {
            holder.getWaterfallStatusView().setText(status);
        }
    }

    public void setControllerName(IMopubViewController controller, String name) {
        BannerDebugViewHolder holder = holders.get(controller);
        if (holder != null) {
            holder.getAdapterNameView().setText(name);
        }
    }

    public void setAdInfo(IMopubViewController controller, String info) {
        BannerDebugViewHolder holder = holders.get(controller);
        if (holder != null) {
            // The ad info text goes into the tier name field.
            holder.getTierNameView().setText(info);
        }
    }

    public void setSlotVisible(IMopubViewController controller, boolean visible) {
        BannerDebugViewHolder holder = holders.get(controller);
        if (holder != null) {
            // Text size follows the flag: true asks the panel for large text.
            holder.setDebugTextLarge(visible);
        }
    }
}
