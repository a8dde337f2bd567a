package mobi.garlavel.app;

/**
 * Receives load stages: start, result, later update, or failure.
 */
public interface DataCallback<T> {
    void onStarted();

    void onLoaded(T object);

    void onUpdated(T object);

    void onError();
}
