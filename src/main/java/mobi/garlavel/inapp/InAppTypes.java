/*
 * Two purchase type strings, reached through the singleton's getters. The content boost type is
 * the same string as its sku id.
 */
package mobi.garlavel.inapp;

public final class InAppTypes {
	public static final InAppTypes instance = new InAppTypes();
	private static String contentBoostType = "content_boost";
	private static String nickColorType = "nick_color";

	public final String getContentBoostType() {
		return contentBoostType;
	}

	public final String getNickColorType() {
		return nickColorType;
	}

	private InAppTypes() {
	}

}
