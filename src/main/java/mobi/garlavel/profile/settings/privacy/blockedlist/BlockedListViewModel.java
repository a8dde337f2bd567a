/*
 * Exposes the blocked-list data source to the screen by delegating every call to it. getFeed
 * returns the data source's own LiveData, so observers of the view model see each value the data
 * source posts. The list lasts as long as this ViewModel does, including across configuration
 * changes.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.BlockedUsersFeed;

public class BlockedListViewModel extends ViewModel {

    private BlockedListDataSource dataSource;

    public BlockedListViewModel(BlockedListDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void refresh() {
        dataSource.refresh();
    }

    public void loadNextPage() {
        dataSource.loadNextPage();
    }

    public MutableLiveData<Resource<BlockedUsersFeed>> getFeed() {
        return dataSource.getFeed();
    }

    public boolean isLoading() {
        return dataSource.isLoading();
    }

    public boolean hasNextPage() {
        return dataSource.hasNextPage();
    }
}
