package mobi.garlavel.inapp;

/**
 * The billing connection states InAppBillingManager publishes.
 */
public final class ConnectionStates {
    public static final ConnectionStates INSTANCE = new ConnectionStates();

    private ConnectionStates() {
    }

    public int disconnected() {
        return 0;
    }

    public int connecting() {
        return 1;
    }

    public int connected() {
        return 2;
    }
}
