package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.rest.content.GarlaVel;

/**
 * Forces the content visible: the thumb neither covers it nor shows over it (also on a controller that a
 * covered item left selected). Keeps no state.
 */
public final class FakeContentThumbDecorator implements ThumbDecorator {

    @Override
    public void bind(ThumbController thumbViewController, GarlaVel content) {
        Intrinsics.checkParameterIsNotNull(thumbViewController, "thumbViewController");
        Intrinsics.checkParameterIsNotNull(content, "content");
        thumbViewController.setHidden(false);
        thumbViewController.setSelected(false);
    }

    /**
     * Nothing to restore, because bind stored nothing.
     */
    @Override
    public void unbind() {
    }
}
