/*
 * Application-wide PrefsStore singleton whose store name is the package name with dots replaced by
 * underscores, so a package a.b.c uses the store a_b_c.
 */
package mobi.garlavel.app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;

import co.milavia.bricks.extras.prefs.PrefsStore;

public final class AppPreferences extends PrefsStore {
	@SuppressLint("CommitPrefEdits")
	private AppPreferences(Context context, Gson gson) {
		super(gson, context.getPackageName().replace('.', '_'));
	}

	/**
	 * Only the first call builds the instance; later calls ignore their context and Gson and
	 * return the existing one.
	 */
	public static AppPreferences initialize(Context context, Gson gson) {
		if (instance == null) {
			instance = new AppPreferences(context, gson);
		}

		return getInstance();
	}

	/**
	 * Returns null until initialize has run at least once.
	 */
	public static AppPreferences getInstance() {
		return instance;
	}

	private static volatile AppPreferences instance;

	public static String getInstallationIdKey(String suffix) {
		return "pref.installation_id_" + suffix;
	}
}
