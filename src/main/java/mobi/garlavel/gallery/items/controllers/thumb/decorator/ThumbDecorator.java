/*
 * Contract for thumb decorators: bind applies a decorator's state to one thumb controller for one
 * item, and unbind ends that binding.
 */
package mobi.garlavel.gallery.items.controllers.thumb.decorator;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbController;
import mobi.garlavel.rest.content.GarlaVel;

public interface ThumbDecorator {
    void bind(ThumbController thumbViewController, GarlaVel funny);

    void unbind();
}
