/*
 * Butter Knife binding that fills OverlayController's view fields and three resource values from a
 * root view, and clears the view fields on unbind.
 */
package mobi.garlavel.gallery;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import fr.kekememes.R;

public class OverlayController_ViewBinding implements Unbinder {
    private OverlayController target;

    public OverlayController_ViewBinding(OverlayController target, View vall) {
        this.target = target;

        // Each required lookup throws if its id is absent, so the layout must contain all five
        // ids. mGlider is also checked to be a Glider.
        target.mBottomPanel = Utils.findRequiredView(vall, R.id.bottomPanel, "field 'mBottomPanel'");
        target.mBottomPanelBackground = Utils.findRequiredView(vall, R.id.bottomPanelBackground, "field 'mBottomPanelBackground'");
        target.mBottomPanelLayout = Utils.findRequiredView(vall, R.id.bottomPanelLayout, "field 'mBottomPanelLayout'");
        target.mGlider = Utils.findRequiredViewAsType(vall, R.id.glider, "field 'mGlider'", Glider.class);
        target.mFullscreenBottomPanel = Utils.findRequiredView(vall, R.id.fullscreen_bottom_panel, "field 'mFullscreenBottomPanel'");

        // Read once at bind time: two dimensions in pixels and one integer duration.
        Resources rall = vall.getContext().getResources();
        target.mActionBarSize = rall.getDimensionPixelSize(R.dimen.actionBarHeight);
        target.mBottomPanelSize = rall.getDimensionPixelSize(R.dimen.gallery_bottom_panel_height);
        target.mAnimationDuration = rall.getInteger(R.integer.animation_duration_300);
    }

    @Override
    public void unbind() {
        // target is nulled before clearing, so a second unbind throws. Only view fields are
        // cleared; the three resource numbers stay on the controller.
        OverlayController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBottomPanel = null;
        target.mBottomPanelBackground = null;
        target.mBottomPanelLayout = null;
        target.mGlider = null;
        target.mFullscreenBottomPanel = null;
    }
}
