/*
 * Receives the controller's transitions between zooming and not zooming.
 */
package mobi.garlavel.view.content;

public interface ZoomStateListener {
    void onZoomEnd();

    void onZoomStart();
}
