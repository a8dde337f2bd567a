/*
 * Declares plain get and set pairs for a GalleryPositionLimitsEntry limits object, int position
 * and offset values, and a boolean enabled flag.
 */
package io.realm;

import mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry;

public interface mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface {
    GalleryPositionLimitsEntry getLimits();
    void setLimits(GalleryPositionLimitsEntry limits);
    int getPosition();
    void setPosition(int position);
    int getOffset();
    void setOffset(int offset);
    boolean isEnabled();
    void setEnabled(boolean enabled);
}
