/*
 * App-level connection states that the connection manager folds SendBird's states into.
 */
package mobi.garlavel.messenger.backend;

public enum ConnectionState {
    CONNECTING, OPEN, CLOSED
}
