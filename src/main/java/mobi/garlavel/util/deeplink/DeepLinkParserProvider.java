/*
 * Dagger factory for the deep-link parser. getInstance returns one shared provider, which the
 * holder class creates on first use. get and createParser build a new parser with the default list
 * on every call.
 */
package mobi.garlavel.util.deeplink;

import dagger.internal.Factory;

public final class DeepLinkParserProvider implements Factory<CompositeDeepLinkParser> {

	public static DeepLinkParserProvider getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static CompositeDeepLinkParser createParser() {
		return new CompositeDeepLinkParser();
	}

	@Override
	public CompositeDeepLinkParser get() {
		return createParser();
	}

	private static final class InstanceHolder {

		private static final DeepLinkParserProvider INSTANCE = new DeepLinkParserProvider();
	}
}
