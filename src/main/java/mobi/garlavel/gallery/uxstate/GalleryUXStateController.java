/*
 * Tracks two separate freeze mechanisms for the gallery UI and notifies FreezeListeners when
 * either changes in a way that matters. The first is a plain counter moved by freeze and unfreeze;
 * listeners hear only its zero/non-zero transitions, and isIdle reports it. The second combines a
 * freezings count with top and bottom panel flags held in observable delegates, and every write to
 * any of them recomputes the blocked state into frozen, notifying only when frozen flips. Both
 * mechanisms share one listener set, so a listener cannot tell which one fired.
 */
package mobi.garlavel.gallery.uxstate;

import java.util.Set;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class GalleryUXStateController {
    /**
     * Duplicate listeners are stored once, so each is notified once per change.
     */
    private final Set<FreezeListener> listeners = new androidx.collection.ArraySet<>();

    private int counter = 0;

    private boolean frozen;

    private final ReadWriteProperty topPanelFrozenProperty = new TopPanelFrozenProperty(Boolean.FALSE, Boolean.FALSE, this);
    private final ReadWriteProperty bottomPanelFrozenProperty = new BottomPanelFrozenProperty(Boolean.FALSE, Boolean.FALSE, this);

    private final ReadWriteProperty freezingsCountProperty = new FreezingsCountProperty(0, 0, this);

    // Property references handed to the observable delegates
    static final KProperty[] properties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(GalleryUXStateController.class), "topPanelFrozen", "getTopPanelFrozen()Z")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(GalleryUXStateController.class), "bottomPanelFrozen", "getBottomPanelFrozen()Z")),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(GalleryUXStateController.class), "freezingsCount", "getFreezingsCount()I"))
    };


    public GalleryUXStateController() {
    }

    /**
     * Static bridges that let the property delegates reach the private blocked computation and
     * frozen setter.
     */
    public static boolean isBlocked(GalleryUXStateController controller) {
        return controller.computeBlocked();
    }

    public static void applyFrozen(GalleryUXStateController controller, boolean frozen) {
        controller.setFrozen(frozen);
    }

    public void freeze() {
        setCounter(counter + 1);
    }

    public void unfreeze() {
        // Clamped at zero: an unfreeze with counter 0 keeps 0, so no notification fires.
        setCounter(Math.max(counter - 1, 0));
    }

    public void decrementFreezings() {
        // Clamped at zero, so a count of 0 stays 0, yet the write still makes the delegate
        // recompute frozen.
        setFreezingsCount(Math.max(getFreezingsCount() - 1, 0));
    }

    public void addFreezing() {
        setFreezingsCount(getFreezingsCount() + 1);
    }

    public void addListener(FreezeListener listener) {
        listeners.add(listener);
    }

    public void setTopPanelFrozen(boolean topPanelFrozen) {
        topPanelFrozenProperty.setValue(this, properties[0], topPanelFrozen);
    }

    public boolean isTopPanelFrozen() {
        return (boolean) topPanelFrozenProperty.getValue(this, properties[0]);
    }

    public void setBottomPanelFrozen(boolean bottomPanelFrozen) {
        bottomPanelFrozenProperty.setValue(this, properties[1], bottomPanelFrozen);
    }

    public boolean isBottomPanelFrozen() {
        return (boolean) bottomPanelFrozenProperty.getValue(this, properties[1]);
    }

    private void setFreezingsCount(int count) {
        freezingsCountProperty.setValue(this, properties[2], count);
    }

    private int getFreezingsCount() {
        return (int) freezingsCountProperty.getValue(this, properties[2]);
    }

    public boolean isFrozen() {
        return frozen;
    }

    private boolean computeBlocked() {
        // Blocked when any freezing is held or either panel flag is set; for example, count 0 with
        // the top flag true is blocked.
        return getFreezingsCount() > 0 || isTopPanelFrozen() || isBottomPanelFrozen();
    }

    public void removeListener(FreezeListener listener) {
        listeners.remove(listener);
    }

    public boolean isIdle() {
        return counter == 0;
    }

    private void setCounter(int newValue) {
        final int prevValue = counter;
        counter = newValue;
        onCounterChanged(prevValue, counter);
    }

    // Listeners are notified only when the counter moves between zero and non-zero
    private void onCounterChanged(int oldValue, int newValue) {
        // For example, 0 to 1 notifies, 1 to 2 and 2 to 1 do not, and 1 to 0 notifies.
        if (oldValue == 0 && newValue != 0 || oldValue != 0 && newValue == 0) {
            notifyListeners();
        }
    }

    private void setFrozen(boolean frozen) {
        // Recomputes that give the same value stay silent, because of the equality check.
        if (frozen != this.frozen) {
            this.frozen = frozen;
            notifyListeners();
        }
    }

    private void notifyListeners() {
        for (FreezeListener listener : listeners) {
            listener.onChanged();
        }
    }

    public interface FreezeListener {
        void onChanged();
    }
}
