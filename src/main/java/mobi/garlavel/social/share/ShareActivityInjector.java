/*
 * Assigns a ShareFragmentFactory and a ShareController into a ShareActivity's fields, one static
 * method per field.
 */
package mobi.garlavel.social.share;

public final class ShareActivityInjector {

	public static void injectFragmentFactory(ShareActivity activity, ShareFragmentFactory fragmentFactory) {
		activity.fragmentFactory = fragmentFactory;
	}

	public static void injectIntentParser(ShareActivity activity, ShareController intentParser) {
		activity.intentParser = intentParser;
	}
}
