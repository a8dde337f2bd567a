package co.milavia.bricks.ads;

/**
 * Told how long a banner slot went without an ad, and why.
 */
public interface AdLostAnalyticsListener {
    void bannerAdLostEvent(String reason, long adLostAtTime);
}
