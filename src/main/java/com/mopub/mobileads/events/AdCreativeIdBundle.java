package com.mopub.mobileads.events;

/**
 * Creative identity and per-view revenue of a loaded ad.
 */
public interface AdCreativeIdBundle {
    /**
     * @return revenue per view, or null if it is unknown
     */
    Double getRevenuePerView();

    String toStringReport();
}
