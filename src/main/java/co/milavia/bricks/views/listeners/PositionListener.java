/*
 * Callback interface that receives a single integer position when it changes.
 */
package co.milavia.bricks.views.listeners;

public interface PositionListener {
    void onPositionChanged(int position);
}
