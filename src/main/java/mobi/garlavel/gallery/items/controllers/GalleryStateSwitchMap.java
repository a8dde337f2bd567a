package mobi.garlavel.gallery.items.controllers;

import mobi.garlavel.gallery.event.ActivationState;

/**
 * Switch lookup table for {@link ActivationState}
 */
public final class GalleryStateSwitchMap {
    /**
     * Maps an ActivationState ordinal to a case number: INACTIVE is 1 and ACTIVE is 2. Any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$mobi$garlavel$gallery$event$ActivationState = new int[ActivationState.values().length];

    static {
        $SwitchMap$mobi$garlavel$gallery$event$ActivationState[ActivationState.INACTIVE.ordinal()] = 1;
        $SwitchMap$mobi$garlavel$gallery$event$ActivationState[ActivationState.ACTIVE.ordinal()] = 2;
    }
}
