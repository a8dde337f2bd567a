/*
 * Converts raw snapshot text into a RawAppSettingsSnapshot.
 */
package app.settings.remote;

import app.snapshot.RawAppSettingsSnapshot;

public interface RawSettingsParser {
	RawAppSettingsSnapshot parse(final String rawSettingsSnapshot);
}
