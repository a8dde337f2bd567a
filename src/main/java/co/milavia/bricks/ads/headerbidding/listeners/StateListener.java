/*
 * Two callbacks reporting activation and deactivation.
 */
package co.milavia.bricks.ads.headerbidding.listeners;

public interface StateListener {
    void onActivated();

    void onDeactivated();
}
