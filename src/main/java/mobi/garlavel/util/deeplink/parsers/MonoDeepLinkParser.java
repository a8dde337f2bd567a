package mobi.garlavel.util.deeplink.parsers;

import mobi.garlavel.util.deeplink.IntentResolver;

public interface MonoDeepLinkParser extends IntentResolver {

	final class InstanceHolder {

		static final InstanceHolder INSTANCE = new InstanceHolder();

		private InstanceHolder() { }
	}

	// Touches the holder so that it is initialized together with the interface.
	public static boolean initHolder() {
		final InstanceHolder holder = InstanceHolder.INSTANCE;
		return true;
	}

	/**
	 * This is not a constant, so it is evaluated when the interface initializes, which loading an
	 * implementing class alone does not trigger.
	 */
	boolean HOLDER_INITIALIZED = initHolder();
}
