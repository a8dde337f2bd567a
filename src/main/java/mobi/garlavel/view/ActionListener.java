/*
 * Callback pair for a confirmed action and for dismissal without one.
 */
package mobi.garlavel.view;

public interface ActionListener {
    void onAction();

    void onDismiss();
}
