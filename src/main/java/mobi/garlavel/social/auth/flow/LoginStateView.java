/*
 * Commands to begin a login attempt or abandon the current one.
 */
package mobi.garlavel.social.auth.flow;

public interface LoginStateView {
    void startLogin();

    void cancelLogin();
}
