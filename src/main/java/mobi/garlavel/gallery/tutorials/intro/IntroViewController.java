package mobi.garlavel.gallery.tutorials.intro;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.VisibilityListener;

/**
 * Holds whether the app intro is on screen and tells the listeners when that changes, so that
 * other overlays wait for it.
 */
public class IntroViewController {
    private final IntroEligibility eligibility;
    private final List<VisibilityListener> listeners = new ArrayList<>();
    private boolean visible;

    public IntroViewController(IntroEligibility eligibility) {
        this.eligibility = eligibility;
    }

    public boolean isVisible() {
        return visible;
    }

    public void addVisibilityListener(VisibilityListener listener) {
        listeners.add(listener);
    }

    public void removeVisibilityListener(VisibilityListener listener) {
        listeners.remove(listener);
    }

    public void show() {
        setVisible(true);
    }

    public void hide() {
        if (visible) {
            eligibility.setIntroShown();
        }
        setVisible(false);
    }

    private void setVisible(boolean value) {
        if (visible == value) {
            return;
        }
        visible = value;
        for (VisibilityListener listener : new ArrayList<>(listeners)) {
            listener.onVisibilityChanged(value);
        }
    }
}
