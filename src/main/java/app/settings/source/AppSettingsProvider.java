/*
 * Common source type that emits settings snapshots on request.
 */
package app.settings.source;

import app.snapshot.RawAppSettingsSnapshot;

import io.reactivex.Observable;

public interface AppSettingsProvider {
	Observable<RawAppSettingsSnapshot> fetch(boolean immediate);
}
