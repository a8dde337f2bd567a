/*
 * Realm-stored row for the frequency state of one gallery: its id, two look flags and the previous
 * element index. Every public getter and setter goes through a realmGet$ or realmSet$ accessor. A
 * subclass that overrides those accessors, as Realm's proxy classes do, therefore sees every read
 * and write. The accessors here only touch the plain fields. Each constructor ends in the
 * four-argument one, which sets every field through those accessors.
 */
package mobi.garlavel.extraElements.state;

import co.milavia.bricks.DontObfuscate;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@DontObfuscate
public class FrequencyStateEntity extends RealmObject implements mobi_garlavel_extraElements_state_FrequencyStateEntityRealmProxyInterface {

    private String galleryId;
    private boolean firstLook;
    private boolean secondLook;
    private int prevElementIndex;

    public final boolean getFirstLook() {
        return realmGet$firstLook();
    }

    public final String getGalleryId() {
        return realmGet$galleryId();
    }

    public final int getPrevElementIndex() {
        return realmGet$prevElementIndex();
    }

    public final boolean getSecondLook() {
        return realmGet$secondLook();
    }

    @Override
    public boolean realmGet$firstLook() {
        return this.firstLook;
    }

    @Override
    public String realmGet$galleryId() {
        return this.galleryId;
    }

    @Override
    public int realmGet$prevElementIndex() {
        return this.prevElementIndex;
    }

    @Override
    public boolean realmGet$secondLook() {
        return this.secondLook;
    }

    @Override
    public void realmSet$firstLook(boolean firstLook) {
        this.firstLook = firstLook;
    }

    @Override
    public void realmSet$galleryId(String galleryId) {
        this.galleryId = galleryId;
    }

    @Override
    public void realmSet$prevElementIndex(int prevElementIndex) {
        this.prevElementIndex = prevElementIndex;
    }

    @Override
    public void realmSet$secondLook(boolean secondLook) {
        this.secondLook = secondLook;
    }

    public final void setFirstLook(boolean firstLook) {
        realmSet$firstLook(firstLook);
    }

    /**
     * Of the public setters only this one checks for null: galleryId cannot be set to null.
     */
    public final void setGalleryId(String galleryId) {
        Intrinsics.checkParameterIsNotNull(galleryId, "<set-?>");
        realmSet$galleryId(galleryId);
    }

    public final void setPrevElementIndex(int prevElementIndex) {
        realmSet$prevElementIndex(prevElementIndex);
    }

    public final void setSecondLook(boolean secondLook) {
        realmSet$secondLook(secondLook);
    }

    public FrequencyStateEntity(String galleryId, boolean firstLook, boolean secondLook, int prevElementIndex) {
        Intrinsics.checkParameterIsNotNull(galleryId, "galleryId");
        // On a Realm proxy the object context is injected before the first realmSet$ call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$galleryId(galleryId);
        realmSet$firstLook(firstLook);
        realmSet$secondLook(secondLook);
        realmSet$prevElementIndex(prevElementIndex);
    }

    public FrequencyStateEntity(String galleryId, boolean firstLook, boolean secondLook, int prevElementIndex, int mask, DefaultConstructorMarker marker) {
        // Mask bits replace arguments with defaults: 1 gives galleryId "", 2 gives firstLook
        // false, 4 gives secondLook false, 8 gives prevElementIndex -1.
        this((mask & 1) != 0 ? "" : galleryId,
                (mask & 2) != 0 ? false : firstLook,
                (mask & 4) == 0 ? secondLook : false,
                (mask & 8) != 0 ? -1 : prevElementIndex);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public FrequencyStateEntity() {
        // Realm needs a no-argument constructor. Mask 15 sets all four bits, so the null galleryId
        // becomes "" before the null check, and the row starts as ("", false, false, -1).
        this(null, false, false, 0, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
