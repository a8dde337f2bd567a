/*
 * Adds an onPanelEvent hook with an empty body to the scrollable panel callback.
 */
package mobi.garlavel.view.sliding;

public class PanelEventHandler extends ScrollablePanelCallback {

    public void onPanelEvent(ViewRectHolder panelHolder) {

    }
}
