/*
 * Contract for reading and setting gallery position limits and a target position, plus lifecycle
 * callbacks and reset.
 */
package mobi.garlavel.gallery.position;

import mobi.garlavel.gallery.state.model.GalleryPositionLimits;

public interface PositionLimitsController {
    GalleryPositionLimits getPositionLimits();

    void setPosition(int target);

    void setPositionLimits(GalleryPositionLimits positionLimits);

    void onResume();

    void onPause();

    void onStart();

    void onStop();

    void reset();
}
