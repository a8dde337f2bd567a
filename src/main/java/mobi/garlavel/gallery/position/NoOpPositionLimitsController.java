/*
 * A PositionLimitsController that imposes nothing: every lifecycle, position and reset call does
 * nothing. setPositionLimits only checks its argument for null before discarding it, so
 * getPositionLimits keeps returning the default limits.
 */
package mobi.garlavel.gallery.position;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.state.model.GalleryPositionLimits;

public final class NoOpPositionLimitsController implements PositionLimitsController {
    /**
     * Static, so every instance hands out this same object.
     */
    private static final GalleryPositionLimits DEFAULT_LIMITS = new GalleryPositionLimits();

    @Override
    public GalleryPositionLimits getPositionLimits() {
        return DEFAULT_LIMITS;
    }

    @Override
    public void setPositionLimits(GalleryPositionLimits positionLimits) {
        Intrinsics.checkParameterIsNotNull(positionLimits, "positionLimits");
    }

    @Override
    public void setPosition(int target) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void reset() {
    }
}
