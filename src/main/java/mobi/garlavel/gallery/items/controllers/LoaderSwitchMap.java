/*
 * Lookup tables that translate enum ordinals into small case numbers for switches over thumbnail
 * status and loader view state. Each array is sized by its enum's values().length, so every
 * ordinal is a valid index. A constant that is not listed reads as 0, meaning no case. All three
 * tables are filled once, in the static block.
 */
package mobi.garlavel.gallery.items.controllers;

import mobi.garlavel.gallery.items.controllers.thumb.ThumbStatus;

/**
 * Switch lookup tables for {@link ThumbStatus} and {@link GarlaVelLoaderViewController.ViewState}
 */
public final class LoaderSwitchMap {
    /**
     * Every ThumbStatus constant listed here gets a case: LOADING 1, NOT_LOADED 2, SHOWN 3,
     * UNDEFINED 4.
     */
    public static final int[] $SwitchMap$mobi$garlavel$gallery$items$controllers$thumb$ThumbStatus = new int[ThumbStatus.values().length];
    public static final int[] $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState;
    public static final int[] $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState$whileShown;

    static {
        $SwitchMap$mobi$garlavel$gallery$items$controllers$thumb$ThumbStatus[ThumbStatus.LOADING.ordinal()] = 1;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$thumb$ThumbStatus[ThumbStatus.NOT_LOADED.ordinal()] = 2;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$thumb$ThumbStatus[ThumbStatus.SHOWN.ordinal()] = 3;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$thumb$ThumbStatus[ThumbStatus.UNDEFINED.ordinal()] = 4;
        // Allocated inside the static block, just before its entries are set. The case numbers run
        // from 1 to 6 for LOADING, LOADING_WHILE_SHOWN, SHOWN, ERROR, ERROR_WHILE_SHOWN and
        // UNDEFINED.
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState = new int[GarlaVelLoaderViewController.ViewState.values().length];
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState[GarlaVelLoaderViewController.ViewState.LOADING.ordinal()] = 1;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState[GarlaVelLoaderViewController.ViewState.LOADING_WHILE_SHOWN.ordinal()] = 2;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState[GarlaVelLoaderViewController.ViewState.SHOWN.ordinal()] = 3;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState[GarlaVelLoaderViewController.ViewState.ERROR.ordinal()] = 4;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState[GarlaVelLoaderViewController.ViewState.ERROR_WHILE_SHOWN.ordinal()] = 5;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState[GarlaVelLoaderViewController.ViewState.UNDEFINED.ordinal()] = 6;
        // Covers only LOADING (1) and ERROR (2), the two states that resolveContentState remaps
        // when the thumb is shown; every other ViewState ordinal maps to 0.
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState$whileShown = new int[GarlaVelLoaderViewController.ViewState.values().length];
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState$whileShown[GarlaVelLoaderViewController.ViewState.LOADING.ordinal()] = 1;
        $SwitchMap$mobi$garlavel$gallery$items$controllers$GarlaVelLoaderViewController$ViewState$whileShown[GarlaVelLoaderViewController.ViewState.ERROR.ordinal()] = 2;
    }
}
