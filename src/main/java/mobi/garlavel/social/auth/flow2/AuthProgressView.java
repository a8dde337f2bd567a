/*
 * View callbacks that hide loading and submit with a loading flag.
 */
package mobi.garlavel.social.auth.flow2;

public interface AuthProgressView {
    void hideLoading();

    void submit(boolean isLoading);
}
