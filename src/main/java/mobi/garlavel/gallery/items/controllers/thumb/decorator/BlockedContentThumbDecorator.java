/*
 * Covers content from a blocked user. bind marks the given thumb controller hidden and selected,
 * then remembers it; unbind clears both flags on that same controller and forgets it. bind must
 * come before unbind, because an unbind with no bound controller throws.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.rest.content.GarlaVel;

public final class BlockedContentThumbDecorator implements ThumbDecorator {
    
    private ThumbController thumbViewController;

    @Override
    public void bind(ThumbController thumbViewController, GarlaVel content) {
        Intrinsics.checkParameterIsNotNull(thumbViewController, "thumbViewController");
        Intrinsics.checkParameterIsNotNull(content, "content");
        thumbViewController.setHidden(true);
        thumbViewController.setSelected(true);
        this.thumbViewController = thumbViewController;
    }

    @Override
    public void unbind() {
        ThumbController controller = thumbViewController;
        if (controller == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            controller.setHidden(false);
            controller.setSelected(false);
            // Dropping the reference means a second unbind without a new bind also throws.
            thumbViewController = (ThumbController) null;
        }
    }
}
