/*
 * Final type that the features manager builds from a name-keyed map of settings to publish feature
 * sets.
 */
package mobi.garlavel.app.features.flags;

import app.settings.params.AppSettingsModel;

import java.util.Map;

public final class AppFeatureRegistry {

	public AppFeatureRegistry(Map<String, ? extends AppSettingsModel> settings) {
	}
}
