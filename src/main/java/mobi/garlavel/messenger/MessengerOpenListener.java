/*
 * Gets MessengerOpenManager's open and closed transitions; each fires only on an actual change of
 * state.
 */
package mobi.garlavel.messenger;

public interface MessengerOpenListener {
    void onMessengerClosed();

    void onMessengerOpened();
}
