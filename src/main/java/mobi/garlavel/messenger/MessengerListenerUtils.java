/*
 * Its one static method takes a MessengerOpenListener and has an empty body, so a call changes
 * nothing.
 */
package mobi.garlavel.messenger;

public final class MessengerListenerUtils {
    public static void removeListener(MessengerOpenListener listener) {}
}
