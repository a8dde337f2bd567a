/*
 * Empty checked exception with no message, cause or fields of its own.
 */
package mobi.garlavel.social.auth.exceptions;

public final class AuthCancelledException extends Exception {
}
