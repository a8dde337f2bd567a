/*
 * Callbacks for a panel opening, closing, and starting or ending a drag.
 */
package co.milavia.bricks.extras.view;

public interface ViewStateListener {

    void onPanelOpened();

    void onPanelClosed();

    void onPanelDragStart();

    void onPanelDragEnd();

}
