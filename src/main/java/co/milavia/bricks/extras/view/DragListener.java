/*
 * Callbacks for drag movement deltas, fling velocities and the end of a drag.
 */
package co.milavia.bricks.extras.view;

public interface DragListener {

    void onDrag(float dx, float dy);

    void onFling(float vX, float vY);

    void onDragEnd();

}
