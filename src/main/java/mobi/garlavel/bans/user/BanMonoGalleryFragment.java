/*
 * Gallery fragment variant for banned content that keeps the bottom panel and activity image
 * hidden, disables the bottom panel, and turns every panel visibility request into false.
 * Instances come from COMPANION.newInstance, which only sets the arguments.
 */
package mobi.garlavel.bans.user;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import co.milavia.bricks.common.utils.ViewUtils;
import mobi.garlavel.gallery.MonoGalleryFragment;

public final class BanMonoGalleryFragment extends MonoGalleryFragment {
    public static final Companion COMPANION = new Companion();
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public final BanMonoGalleryFragment newInstance(Bundle args) {
            BanMonoGalleryFragment fragment = new BanMonoGalleryFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    // Panels are never shown for banned content
    @Override
    protected void setPanelsVisible(boolean visible) {
        super.setPanelsVisible(false);
    }

    /**
     * Empty override, so the base hook adds nothing to the bottom panel.
     */
    @Override
    protected void onBottomPanelCreated() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View mBottomPanel = this.mBottomPanel;
        // The panel is disabled as well as hidden, after the base class has set up the view.
        mBottomPanel.setEnabled(false);
        ViewUtils.setVisibleOrGone(false, mActivityImage, this.mBottomPanel);
    }

    public void hideUploadOverlay() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideUploadOverlay();
    }
}
