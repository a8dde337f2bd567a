/*
 * Source of raw settings text as an Observable of strings.
 */
package app.settings.remote;

import io.reactivex.Observable;

public interface RequestProvider {
	Observable<String> fetchRaw(boolean ignoreExpired);
}
