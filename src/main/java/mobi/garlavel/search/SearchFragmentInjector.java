/*
 * Static setters that fill the search fragment's package-visible dependencies: the recent search
 * helper, the two routers and the chat availability check. The helper and the availability must be
 * set before the fragment builds its view, since onCreateView reads both.
 */
package mobi.garlavel.search;

import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.messenger.chatavailability.OpenChatSecondaryAvailability;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.orm.RecentSearchHelper;

public final class SearchFragmentInjector {

	public static void setRecentSearchHelper(SearchFragment object, RecentSearchHelper recentSearchHelper) {
		object.recentSearchHelper = recentSearchHelper;
	}

	public static void setChatRouter(SearchFragment object, MessengerRouter chatRouter) {
		object.chatRouter = chatRouter;
	}

	public static void setMainRouter(SearchFragment object, IntentLauncher mainRouter) {
		object.mainRouter = mainRouter;
	}

	public static void setChatsAvailability(SearchFragment object, OpenChatSecondaryAvailability chatsAvailability) {
		object.chatsAvailability = chatsAvailability;
	}
}
