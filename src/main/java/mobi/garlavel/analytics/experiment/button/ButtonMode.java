/*
 * Button layouts an A/B experiment can select; ButtonModeKt maps variant letters onto them.
 */
package mobi.garlavel.analytics.experiment.button;

public enum ButtonMode {
    DEFAULT,
    VIEW_ALL,
    VIEW_OR_WRITE,
    WITHOUT_BUTTON
}
