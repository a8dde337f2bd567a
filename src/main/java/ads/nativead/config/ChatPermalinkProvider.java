/*
 * Declares five chat URL getters. The nested defaults helper has no permalink, so it reports
 * through Assert.fail with the current flavor and returns an empty string.
 */
package ads.nativead.config;

import co.milavia.bricks.Assert;

public interface ChatPermalinkProvider {
	String getChatPermalink();

	String getChatDeepLink();

	String getChatBaseUrl();

	String getChatHostUrl();

	String getChatShareUrl();

	final class ChatPermalinkDefaults {

		public static String defaultChatPermalink(ChatPermalinkProvider provider) {
			Assert.fail("There is no chat permalink for the project: " + Flavor.Companion.getCurrent());
			return "";
		}
	}
}
