/*
 * Runtime exception whose message names the flavor that is current when it is constructed.
 */
package mobi.garlavel.config.exception;

import ads.nativead.config.Flavor;

public final class UnsupportedProjectException extends RuntimeException {

    // region Public
    public UnsupportedProjectException() {
        super("Unsupported project: " + Flavor.Companion.getCurrent());
    }
    // endregion
}
