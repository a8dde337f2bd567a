/*
 * A PrefsStore saved under the name permission_prefs and serialized with the given Gson;
 * Companion.create builds one and records it in a static field.
 */
package mobi.garlavel.app.prefs;

import com.google.gson.Gson;

import co.milavia.bricks.extras.prefs.PrefsStore;

/**
 * Preference store for permission requests, created and loaded at startup like DigestPreferences.
 */
public final class PermissionPreferences extends PrefsStore {
	private static PermissionPreferences instance;

	public static final PermissionPreferences.Companion Companion = new PermissionPreferences.Companion();

	public PermissionPreferences(Gson gson) {
		super(gson, "permission_prefs");
	}

	public static final class Companion {
		private Companion() {
		}

		public final PermissionPreferences create(Gson gson) {
			// Each call replaces the recorded instance with a new one.
			instance = new PermissionPreferences(gson);
			return instance;
		}
	}
}
