/*
 * Fetches an open channel's message history from the REST backend on the network executor and
 * turns each JSON message into a SendBird BaseMessage. The callback runs on that executor thread,
 * with the loaded list on success or a null list on failure.
 */
package mobi.garlavel.messenger.backend.channels;

import co.milavia.bricks.nets.rest.RestCallResult;
import co.milavia.bricks.extras.executors.AppExecutors;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBird;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class OpenChannelHistoryLoader {

    public void loadHistory(final String channelUrl, final ChannelBackend.MessageListCallback callback) {
        AppExecutors.networkExecutor.execute(() -> {
            RestCallResult<RestResponse<MessagesJson>, GarlaVelRestError> responseResult = GarlaVelRestRequest.Messenger.getOpenChannelHistory(channelUrl);

            // A successful call with no body counts as a failure and yields a null list, which
            // differs from the empty list returned for a body with no messages.
            if (responseResult.isSuccess() && responseResult.getResult().data != null) {

                MessagesJson json = responseResult.getResult().data;

                List<BaseMessage> loadedMessages = new ArrayList<>();
                for (int i = 0; i < json.messages.size(); i++) {
                    // Each element is serialized back to a JSON string because buildMessage takes
                    // text; null results are skipped, so the list can be shorter than the array.
                    BaseMessage message = SendBird.buildMessage(json.messages.get(i).getAsJsonObject().toString(), channelUrl);
                    if (message != null) {
                        loadedMessages.add(message);
                    }
                }

                // The third callback argument is null on both the success and the failure path.
                callback.onMessagesLoaded(channelUrl, loadedMessages, null);
            } else {
                callback.onMessagesLoaded(channelUrl, null, null);
            }
        });
    }

}
