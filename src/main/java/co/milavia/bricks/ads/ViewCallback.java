/*
 * Callback receiving a new width, a new height, and a bare tick notification.
 */
package co.milavia.bricks.ads;

public interface ViewCallback {
    void onWidthChanged(int width);
    void onHeightChanged(int height);
    void onTick();
}
