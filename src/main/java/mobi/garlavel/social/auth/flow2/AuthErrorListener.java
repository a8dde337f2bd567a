/*
 * Callbacks for reporting a registration error and for signalling that authentication finished.
 */
package mobi.garlavel.social.auth.flow2;

import mobi.garlavel.social.auth.entities.RegisterError;

public interface AuthErrorListener {
    void onFinished();

    void showError(RegisterError registerError);
}
