/*
 * PrefsStore over the store named digests_cache_time. A Kotlin-style companion keeps the most
 * recently created instance in a static field and hands it out.
 */
package mobi.garlavel.app.prefs;

import com.google.gson.Gson;

import co.milavia.bricks.extras.prefs.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

public final class DigestPreferences extends PrefsStore {

	private static DigestPreferences instance;

	public DigestPreferences(Gson gson) {
		super(gson, "digests_cache_time");
	}

	public static final class Companion {

		/**
		 * Each call replaces the stored instance, so later requireInstance and getInstance calls
		 * see the newest object.
		 */
		public final DigestPreferences create(Gson gson) {

			setInstance(new DigestPreferences(gson));

			return requireInstance();
		}

		private Companion() {
		}

		/**
		 * When create has never run, this raises Kotlin's uninitialized-property exception. The
		 * following throw only closes the branch for Java's flow rules.
		 */
		public final DigestPreferences requireInstance() {
			DigestPreferences instance = getInstance();
			if (instance != null) {
				return instance;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
				throw new NullPointerException();
			}
		}
	}

	public static final DigestPreferences.Companion Companion;

	private static final void setInstance(DigestPreferences value) {
		instance = value;
	}

	/**
	 * May return null; requireInstance is the access that fails fast instead.
	 */
	public static final DigestPreferences getInstance() {
		return instance;
	}

	static {
		Companion = new DigestPreferences.Companion();
	}
}
