package mobi.garlavel.gallery.contentpanel;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Opens and closes the sliding panel under the gallery item (comments) and tells whether it is
 * open.
 */
public class ContentPanelController {
    private SlidingUpPanelLayout panel;

    public void attach(SlidingUpPanelLayout panel) {
        this.panel = panel;
    }

    public void detach() {
        panel = null;
    }

    public boolean isOpen() {
        return panel != null && panel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED;
    }

    public void open() {
        if (panel != null) {
            panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
    }

    /** Returns true when an open panel was closed. */
    public boolean close() {
        if (!isOpen()) {
            return false;
        }
        panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        return true;
    }
}
