/*
 * Four sender categories, with UNKNOWN for anything outside the other three.
 */
package mobi.garlavel.messenger.repository.messages;

public enum SenderType {
    ADMIN,
    FILE,
    USER,
    UNKNOWN
}
