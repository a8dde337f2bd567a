package mobi.garlavel.messenger.backend.openchannel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.extras.executors.AppExecutors;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import co.milavia.bricks.nets.rest.RestCallResult;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Looks an open channel up on the server by its permalink and holds the last answer. A failed
 * lookup (for example no channel under that link) is an error that still carries the asked
 * permalink, so observers can tell which request it answers.
 */
public class OpenChannelHolder {

    private final MutableLiveData<Resource<CreatedOpenChannel>> channelLiveData = new MutableLiveData<>();

    public LiveData<Resource<CreatedOpenChannel>> getChannelLiveData() {
        return channelLiveData;
    }

    public void loadOpenChannel(String permalink) {
        channelLiveData.postValue(Resource.loading(null));
        AppExecutors.networkExecutor.execute(() -> {
            RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> response =
                    GarlaVelRestRequest.Messenger.getOpenChannelByPermalinkSync(permalink);
            if (response.isSuccess() && response.getResult().data != null) {
                channelLiveData.postValue(Resource.success(response.getResult().data));
            } else {
                CreatedOpenChannel asked = new CreatedOpenChannel();
                asked.permalink = permalink;
                channelLiveData.postValue(Resource.errorWithData(asked));
            }
        });
    }

    public void clear() {
        channelLiveData.postValue(null);
    }
}
