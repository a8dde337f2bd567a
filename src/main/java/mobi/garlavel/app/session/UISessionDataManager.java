/*
 * Callbacks a component implements to react when a UI session ends and a new one begins.
 */
package mobi.garlavel.app.session;

public interface UISessionDataManager {

    final class DefaultImpls {

        public static void onSessionStarted(UISessionDataManager manager, boolean authChanged) {
        }
    }

    void onSessionEnded(boolean authChanged);

    void onSessionStarted(boolean authChanged);
}
