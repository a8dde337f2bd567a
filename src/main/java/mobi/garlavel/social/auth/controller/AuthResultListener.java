/*
 * Callback type through which a caller hands back a single string result.
 */
package mobi.garlavel.social.auth.controller;

public interface AuthResultListener {
    void onResult(String result);
}
