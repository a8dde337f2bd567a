/*
 * Creative id and revenue pair that is reported through AdCreativeIdBundle.
 */
package com.mopub.garlavel;

import androidx.annotation.Nullable;

import com.mopub.mobileads.events.AdCreativeIdBundle;

public class ServerAdCreativeId implements AdCreativeIdBundle {
    private final Double revenue;
    private final String creativeId;

    public ServerAdCreativeId(String creativeId, Double revenue) {
        this.creativeId = creativeId;
        this.revenue = revenue;
    }

    @Nullable
    @Override
    public Double getRevenuePerView() {
        // Divides by 1000 to turn the stored value into revenue per view, so 2.5 gives 0.0025. A
        // null revenue stays null.
        return (revenue != null) ? revenue / 1000 : null;
    }

    @Override
    public String toStringReport() {
        return creativeId;
    }
}
