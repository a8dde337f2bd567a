/*
 * Static setters that write each dependency of SearchOpenChannelsFragment straight into its
 * package-private field, one method per field. They must all run before the fragment's onCreate,
 * which calls searchRepository, and before onViewCreated, which binds the four controllers.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;

public final class SearchOpenChannelsFragmentSetters {

    public static void setSearchSuggestList(SearchOpenChannelsFragment instance, SearchSuggestOpenChannelsListViewController searchSuggestList) {
        instance.searchSuggestList = searchSuggestList;
    }

    public static void setSearchFieldController(SearchOpenChannelsFragment instance, SearchFieldOpenChannelsListViewController searchFieldController) {
        instance.searchFieldController = searchFieldController;
    }

    public static void setSearchViewController(SearchOpenChannelsFragment instance, SearchViewController searchViewController) {
        instance.searchViewController = searchViewController;
    }

    public static void setProgressController(SearchOpenChannelsFragment instance, RecycleViewProgressViewController progressController) {
        instance.progressController = progressController;
    }

    /**
     * Must be set before onCreate, which calls loadTrendChannels on it right away.
     */
    public static void setSearchRepository(SearchOpenChannelsFragment instance, OpenChannelsSearcher searchRepository) {
        instance.searchRepository = searchRepository;
    }
}
