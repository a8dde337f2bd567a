/*
 * Supplies the pages of a search pager: tag suggestions, user search and, when the open-chat
 * availability check passes, open-channel search. The constructor fixes the page list.
 * createFragment builds each page from its position, and getItemIndex maps a live fragment back to
 * that same position. The current query is kept here so that pages created later start with it,
 * and setSearchQuery also pushes it into pages that already exist.
 */
package mobi.garlavel.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.views.pager.FragmentStateAdapterEx;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.chatavailability.OpenChatSecondaryAvailability;
import mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsFragment;
import mobi.garlavel.search.tag.TagSuggestFragment;

public class SearchPagerAdapter extends FragmentStateAdapterEx {

    /**
     * Only the size of this list is read, as a page count of 2 or 3. createFragment and
     * getItemIndex hard-code the same 0, 1, 2 order, so all three must change together.
     */
    private final List<Integer> pageTypes = new ArrayList<>();
    /**
     * Stays null until setSearchQuery runs, so any page created before then gets a null query.
     */
    private String searchQuery;

    public SearchPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull OpenChatSecondaryAvailability userAvailability) {
        super(fragmentManager);
        // tags, people and, when available, open channels
        pageTypes.add(0);
        pageTypes.add(1);
        if (userAvailability.isAvailable()) {
            pageTypes.add(2);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        SearchAdapterFragment fragment;
        switch (position) {
            case 0:
                fragment = new TagSuggestFragment();
                break;
            case 1:
                fragment = new SearchUserFragment();
                break;
            case 2:
                fragment = new ExploreSearchOpenChannelsFragment();
                break;
            default:
                throw new IllegalArgumentException();
        }
        fragment.setQuery(searchQuery);
        return fragment;
    }

    @Nullable
    public SearchAdapterFragment getFragmentAt(int position) {
        // Returns null when position lies outside getFragments(), for example index 2 when two
        // fragments are held.
        return position >= 0 && position < getFragments().size() ? (SearchAdapterFragment) getFragments().get(position) : null;
    }

    @Override
    public int getCount() {
        return pageTypes.size();
    }

    @Override
    protected int getItemIndex(Object item) {
        int itemIndex;
        if (item instanceof TagSuggestFragment) {
            itemIndex = 0;
        } else if (item instanceof SearchUserFragment) {
            itemIndex = 1;
        } else if (item instanceof ExploreSearchOpenChannelsFragment) {
            itemIndex = 2;
        } else {
            itemIndex = -1;
        }
        return itemIndex;
    }

    public void setSearchQuery(@NonNull String filter) {
        this.searchQuery = filter;
        for (int index = 0; index < getCount(); index++) {
            SearchAdapterFragment page = getFragmentAt(index);
            if (page != null) {
                page.setQuery(filter);
            }
        }
    }
}
