package mobi.garlavel.international.chooser;

/**
 * Result of RegionSelector.resolveAction.
 */
public enum ChooseMode {
    /** Choose given region */
    CHOOSE_GIVEN,
    /** Choose default region */
    CHOOSE_DEFAULT,
    /** Show choose dialog */
    SHOW_CHOOSE_DIALOG
}
