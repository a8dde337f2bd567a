/*
 * Callback that receives a rectangle as left, top, width and height.
 */
package mobi.garlavel.view;

public interface BoundsListener {
    void onBoundsChanged(int left, int top, int width, int height);
}
