package mobi.garlavel.gallery.state.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface;

/**
 * Stored gallery position: limits, current position with and without ads, and whether the
 * current item is an ad.
 */
public class PositionCacheEntity extends RealmObject implements mobi_garlavel_gallery_state_data_entity_PositionCacheEntityRealmProxyInterface {
    // What Realm's bytecode transformer adds to each constructor: a managed object gets its context.
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private GalleryPositionLimitsEntry galleryPositionLimitsEntry;
    private int currentPosition;
    private int currentPositionNoAd;
    private boolean isAd;

    @Override
    public GalleryPositionLimitsEntry getLimits() {
        return galleryPositionLimitsEntry;
    }

    @Override
    public void setLimits(GalleryPositionLimitsEntry limits) {
        this.galleryPositionLimitsEntry = limits;
    }

    @Override
    public int getPosition() {
        return currentPosition;
    }

    @Override
    public void setPosition(int position) {
        this.currentPosition = position;
    }

    @Override
    public int getOffset() {
        return currentPositionNoAd;
    }

    @Override
    public void setOffset(int offset) {
        this.currentPositionNoAd = offset;
    }

    @Override
    public boolean isEnabled() {
        return isAd;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.isAd = enabled;
    }
}
