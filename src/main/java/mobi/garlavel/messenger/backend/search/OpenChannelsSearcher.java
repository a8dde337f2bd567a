/*
 * Loads trend channels or searches open channels with blocking REST calls on the network executor.
 * Each request stores its query in currentQuery first, and its result is used only if that query
 * is still current when it returns. Found channels are converted to ChannelModel and saved to the
 * cache before the raw list is posted.
 */
package mobi.garlavel.messenger.backend.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.extras.executors.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class OpenChannelsSearcher {

    private final ChannelCache repository;

    /**
     * Marks the latest request; the empty string stands for the trend list.
     */
    private String currentQuery;

    private final MutableLiveData<Resource<List<CreatedOpenChannel>>> resultLiveData
            = new MutableLiveData<>();

    public OpenChannelsSearcher(ChannelCache repository) {
        this.repository = repository;
    }

    public void loadTrendChannels() {
        currentQuery = "";

        // The call blocks, so it runs on the network executor and results are posted with
        // postValue.
        AppExecutors.networkExecutor.execute(() -> {
            RestCallResult<RestResponse<TrendChannels>, GarlaVelRestError> response =
                    GarlaVelRestRequest.Messenger.getTrendChannels();

            if (response.isSuccess()) {
                TrendChannels trend = response.getResult().data;
                // A success without data posts nothing.
                if (trend != null) {
                    publishChannels(trend.mCreatedOpenChannels, "");
                }
            } else if ("".equals(currentQuery)) {
                // Like successes, an error is published only if no search has started since.
                resultLiveData.postValue(Resource.errorWithData(null));
            }
        });
    }

    public LiveData<Resource<List<CreatedOpenChannel>>> getResults() {
        return resultLiveData;
    }

    public void searchChannels(String query) {
        currentQuery = query;

        AppExecutors.networkExecutor.execute(() -> {
            RestCallResult<RestResponse<OpenChannelsFeed>, GarlaVelRestError> response =
                    GarlaVelRestRequest.Messenger.searchOpenChannelsSync(query);

            if (response.isSuccess()) {
                OpenChannelsFeed feed = response.getResult().data;
                if (feed != null) {
                    publishChannels(feed.getList(), query);
                }
            } else if (query.equals(currentQuery)) {
                resultLiveData.postValue(Resource.errorWithData(null));
            }
        });
    }

    private void publishChannels(List<CreatedOpenChannel> channels, String query) {
        // Stale results are dropped. For example, if a search for "a" is followed by "ab", a late
        // reply for "a" is ignored here.
        if (!query.equals(currentQuery)) {
            return;
        }

        List<ChannelModel> savedChannels = new ArrayList<>();
        for (CreatedOpenChannel openChannel : channels) {
            savedChannels.add(ChannelUtils.fromOpenChannel(openChannel));
        }
        // The cache is written before observers receive the list.
        repository.save(savedChannels);
        resultLiveData.postValue(Resource.success(channels));
    }
}
