/*
 * Singleton that maps a CustomEventNative to the simple name of its runtime class, for use in log
 * text.
 */
package mobi.garlavel.main.ad;

import com.mopub.nativeads.CustomEventNative;

final class SimpleNameMapper {
	static final SimpleNameMapper INSTANCE = new SimpleNameMapper();

	private SimpleNameMapper() {
	}

	public final String map(CustomEventNative it) {
		return it.getClass().getSimpleName();
	}
}
