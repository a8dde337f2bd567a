/*
 * Keeps a thumb's cover in step with the safe-mode setting. bind stores the controller and item
 * and registers an observer on the setting's LiveData. For each non-null value, the observer
 * either sets both flags from FunnyUtils.isHiddenFromUser when safe mode is on, or clears them
 * when it is off. A false value also removes the observer, so switching safe mode back on does not
 * re-cover this thumb until the next bind. unbind removes the observer and drops both references.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.ContentStatus;
import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;

public final class SafeModeThumbDecorator implements ThumbDecorator {
    private final SafeModeSettings safeModeStorage;
    private final SafeModeThumbDecorator.SafeModeObserver observer;
    private ThumbController thumbViewController;
    private GarlaVel content;

    public SafeModeThumbDecorator(SafeModeSettings safeModeStorage) {
        Intrinsics.checkParameterIsNotNull(safeModeStorage, "safeModeStorage");
        this.safeModeStorage = safeModeStorage;
        observer = new SafeModeThumbDecorator.SafeModeObserver();
    }

    @Override
    public void bind(ThumbController thumbViewController, GarlaVel content) {
        Intrinsics.checkParameterIsNotNull(thumbViewController, "thumbViewController");
        Intrinsics.checkParameterIsNotNull(content, "content");
        this.thumbViewController = thumbViewController;
        this.content = content;
        // observeForever ignores lifecycles, so the registration lasts until removeObserver runs.
        // If the LiveData already holds a value, it is delivered at once, which applies the
        // current state during bind.
        safeModeStorage.getSafeModeLiveData().observeForever(observer);
    }

    private final void applySafeMode(boolean isEnabled) {
        boolean hidden;
        if (!isEnabled) {
            safeModeStorage.getSafeModeLiveData().removeObserver(observer);
        }

        ThumbController controller = thumbViewController;
        if (controller == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            if (isEnabled) {
                GarlaVel funny = content;
                if (funny == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                hidden = FunnyUtils.isHiddenFromUser((ContentStatus) funny);
            } else {
                hidden = false;
            }

            // Both flags always get the same value: safe mode on with a hidden item gives true and
            // true, and safe mode off gives false and false.
            controller.setSelected(hidden);
            controller.setHidden(hidden);
        }
    }

    @Override
    public void unbind() {
        safeModeStorage.getSafeModeLiveData().removeObserver(observer);
        content = (GarlaVel) null;
        thumbViewController = (ThumbController) null;
    }

    private final class SafeModeObserver implements Observer<Boolean> {
        @Override
        public void onChanged(Boolean value) {
            if (value != null) {
                SafeModeThumbDecorator.this.applySafeMode(value);
            }
        }
    }
}
