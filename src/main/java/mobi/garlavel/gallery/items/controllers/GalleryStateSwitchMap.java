package mobi.garlavel.gallery.items.controllers;

import mobi.garlavel.gallery.event.ScrollState;

/**
 * Switch lookup table for {@link ScrollState}
 */
public final class GalleryStateSwitchMap {
    /**
     * Maps a ScrollState ordinal to a case number: INACTIVE is 1 and ACTIVE is 2. Any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$mobi$garlavel$gallery$event$ActivationState = new int[ScrollState.values().length];

    static {
        $SwitchMap$mobi$garlavel$gallery$event$ActivationState[ScrollState.INACTIVE.ordinal()] = 1;
        $SwitchMap$mobi$garlavel$gallery$event$ActivationState[ScrollState.ACTIVE.ordinal()] = 2;
    }
}
