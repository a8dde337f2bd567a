/*
 * Companion-managed PrefsStore bound to digests_cache_time with the same layout as
 * DigestPreferences. Its static instance field is separate, so creating one of the two classes
 * never sets the other.
 */
package mobi.garlavel.app.prefs;

import com.google.gson.Gson;

import co.milavia.bricks.extras.prefs.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyDigestsCache extends PrefsStore {

	private static LegacyDigestsCache instance;

	public LegacyDigestsCache(Gson gson) {
		// Same store name as DigestPreferences, so both objects address one preference store.
		super(gson, "digests_cache_time");
	}

	public static final class Companion {

		/**
		 * Overwrites any earlier instance and returns the new one via requireInstance.
		 */
		public final LegacyDigestsCache create(Gson gson) {

			setInstance(new LegacyDigestsCache(gson));

			return requireInstance();
		}

		private Companion() {
		}

		/**
		 * Fails with Kotlin's uninitialized-property exception if create has not been called yet;
		 * otherwise it returns the stored instance.
		 */
		public final LegacyDigestsCache requireInstance() {
			LegacyDigestsCache instance = getInstance();
			if (instance != null) {
				return instance;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
				throw new NullPointerException();
			}
		}
	}

	public static final LegacyDigestsCache.Companion Companion;

	private static final void setInstance(LegacyDigestsCache value) {
		instance = value;
	}

	public static final LegacyDigestsCache getInstance() {
		return instance;
	}

	static {
		Companion = new LegacyDigestsCache.Companion();
	}
}
