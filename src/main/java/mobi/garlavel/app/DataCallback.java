package mobi.garlavel.app;

/**
 * Receives load stages: an instant update, the params received, a later update, or a failure.
 * Each stage does nothing unless a listener overrides it.
 */
public interface DataCallback<T> {
    default void onInstantUpdated(T object) {
        CallbackHelper.onInstantUpdated(this, object);
    }

    default void onReceived() {
        CallbackHelper.onReceived(this);
    }

    default void onUpdated(T object) {
        CallbackHelper.onUpdated(this, object);
    }

    default void onError() {
        CallbackHelper.onError(this);
    }
}
