package mobi.garlavel.app.prefs;

import com.google.gson.Gson;

import co.milavia.bricks.extras.prefs.PrefsStore;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings2 extends PrefsStore {

	private static AppSettings2 instance;

	public AppSettings2(Gson gson) {
		// Preference store name passed to PrefsStore. LegacyDigestsCache passes the same name.
		super(gson, "digests_cache_time");
	}

	public static final class Companion {

		public final AppSettings2 create(Gson gson) {

			// Each create() replaces any earlier instance.
			setInstance(new AppSettings2(gson));

			return requireInstance();
		}

		private Companion() {
		}

		public final AppSettings2 requireInstance() {
			AppSettings2 instance = getInstance();
			if (instance != null) {
				return instance;
			} else {
				// Kotlin's helper throws when create() has not run yet. The next line only ends
				// the method for the type checker.
				Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
				throw new NullPointerException();
			}
		}
	}

	public static final AppSettings2.Companion Companion;

	private static final void setInstance(AppSettings2 value) {
		instance = value;
	}

	public static final AppSettings2 getInstance() {
		return instance;
	}

	static {
		Companion = new AppSettings2.Companion();
	}
}
