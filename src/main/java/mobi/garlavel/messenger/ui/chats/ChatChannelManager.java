/*
 * Holds the currently attached chat channel as one LiveData of Resource<ChannelModel> and feeds it
 * from three inputs: the local repository lookup, a remote channel fetch through channelClient,
 * and eventSource for joins by permalink. A caller starts with attachToChannel (by URL) or
 * attachToChannelByPermalink. Each first publishes a stored model as success when one exists, and
 * otherwise loading or empty. It then replaces that value when the remote answer arrives. A store
 * observer registered in the constructor republishes the attached channel by URL whenever the
 * stored list changes successfully. detachChannel clears eventSource and resets the value to
 * empty.
 */
package mobi.garlavel.messenger.ui.chats;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import co.milavia.bricks.extras.logging.TaggedLogger;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder;
import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelListFilter;
import mobi.garlavel.messenger.repository.channels.ChannelOrmRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.util.ChannelUtils;
import app.repository.base.RepositoryResult;
import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.ThreadUtils;

public class ChatChannelManager {
    private static final TaggedLogger log;

    static {
        TaggedLogger logger = new TaggedLogger();
        logger.setTagFromClass(ChatChannelManager.class);
        log = logger;
    }

    /**
     * Single output shared by both attach paths, detachChannel and ChannelListObserver; the
     * observer reads this value back to find the URL to reload, so every write here changes which
     * channel is attached for all observers.
     */
    private final MediatorLiveData<Resource<ChannelModel>> channelLiveData;
    private final ChannelBackend channelClient;
    private final ChannelCache channelStore;
    private final ChannelOrmRepository channelRepository;
    private final ChannelListFilter channelCache;
    private final OpenChannelHolder eventSource;

    public ChatChannelManager(ChannelBackend channelClient,
                              ChannelCache channelStore,
                              ChannelOrmRepository channelRepository,
                              ChannelListFilter channelCache,
                              OpenChannelHolder eventSource) {
        this.channelLiveData = new MediatorLiveData<>();
        this.channelClient = channelClient;
        this.channelStore = channelStore;
        this.channelRepository = channelRepository;
        this.channelCache = channelCache;
        this.eventSource = eventSource;

        // Registered once for the manager's lifetime; a MediatorLiveData forwards source changes
        // only while it has an active observer, so store updates are not applied until something
        // observes getChannel().
        channelLiveData.addSource(channelStore.getStore(), new ChannelListObserver());
    }

    public LiveData<Resource<ChannelModel>> getChannel() {
        return channelLiveData;
    }

    public void attachToChannelByPermalink(String permalink) {
        log.log("attachToChannelByPermalink, permalink: " + permalink);
        // A null or empty permalink publishes an error with no data and skips both the repository
        // lookup and the remote load.
        if (TextUtils.isEmpty(permalink)) {
            channelLiveData.setValue(Resource.errorWithData(null));
            return;
        }
        // The local lookup uses the encoded name, while the remote load below sends
        // ChannelNameFormatter.prefix + permalink, so the two lookups use different forms of the
        // same input.
        RepositoryResult<List<ChannelModel>> channelModelPending = channelRepository.loadByPermalink(ChannelNameFormatter.encodeName(permalink));

        List<ChannelModel> channelModel = channelModelPending.getValue();
        log.log("attachToChannel, channelModel: " + channelModel);

        // The first stored match is shown at once as success; with a null or empty list, loading
        // is posted while the remote load runs.
        if (channelModel != null && channelModel.size() > 0) {
            channelLiveData.setValue(Resource.success(channelModel.get(0)));
        } else {
            channelLiveData.postValue(Resource.loading(null));
        }
        // Registered with observeForever, so it is tied to no lifecycle and stays until it removes
        // itself on the first non-null value that is not loading; each call therefore handles
        // exactly one outcome.
        eventSource.getChannelLiveData().observeForever(new Observer<Resource<CreatedOpenChannel>>() {
            //unsubscribes itself
            @Override
            public void onChanged(Resource<CreatedOpenChannel> createdOpenChannelResource) {
                if (createdOpenChannelResource == null || Resource.isLoading(createdOpenChannelResource)) {
                    return;
                }
                eventSource.getChannelLiveData().removeObserver(this);
                // On success, a member of the channel continues through attachToChannel with the
                // channel URL; a non-member gets a model built from the open channel, saved to the
                // store and posted as success.
                if (Resource.isSuccessfulWithData(createdOpenChannelResource)) {
                    CreatedOpenChannel createdOpenChannel = createdOpenChannelResource.data;
                    if (createdOpenChannel.isInChannel) {
                        attachToChannel(createdOpenChannel.channelUrl);
                    } else {
                        ChannelModel channelModel = ChannelUtils.fromOpenChannel(createdOpenChannel);
                        channelStore.save(Collections.singletonList(channelModel));
                        channelLiveData.postValue(Resource.success(channelModel));
                    }
                } else {
                    // On failure, a store lookup by the returned permalink is made only when the
                    // resource carries data, and an error with no data is published in every
                    // failure case.
                    if (Resource.hasData(createdOpenChannelResource)) {
                        channelStore.findByName(createdOpenChannelResource.data.permalink);
                    }
                    channelLiveData.setValue(Resource.errorWithData(null));
                }
            }
        });
        eventSource.loadOpenChannel(ChannelNameFormatter.prefix + permalink);
    }

    public void attachToChannel(String channelUrl) {
        log.log("attachToChannel, channelUrl: " + channelUrl);
        // A null or empty URL publishes an error with no data and starts no fetch.
        if (TextUtils.isEmpty(channelUrl)) {
            channelLiveData.setValue(Resource.errorWithData(null));
            return;
        }

        RepositoryResult<List<ChannelModel>> channelModelPending = channelRepository.fetchData(channelUrl);

        // When the repository result holds no value, empty is posted and the remote fetch is
        // skipped.
        if (!channelModelPending.hasValue()) {
            channelLiveData.postValue(Resource.empty(null));
            return;
        }
        List<ChannelModel> channelModel = channelModelPending.getValue();

        log.log("attachToChannel, channelModel: " + channelModel);

        // A stored first model shows as success right away; a null or empty list shows loading
        // until findChannel answers.
        if (channelModel != null && channelModel.size() > 0) {
            channelLiveData.setValue(Resource.success(channelModel.get(0)));
        } else {
            channelLiveData.setValue(Resource.loading(null));
        }
        log.log("attachToChannel, load");

        // The callback gets either a channel or an error e; a null e is treated as success.
        channelClient.findChannel(channelUrl, (channel, e) -> {
            if (e == null) {
                // The fetched channel goes through filterAndSave; an empty result fires
                // Assert.fail with the channel's custom type and then publishes empty.
                List<ChannelModel> channelModels = channelCache.filterAndSave(Collections.singletonList(channel));
                log.log("attachToChannel, onLoaded, channelModel: " + channelModels);
                if (channelModels.isEmpty()) {
                    Assert.fail("Can't load current channel. CustomType = " + customTypeOf(channel));
                }
                // The result is published with setValue on the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    if (channelModels.isEmpty()) {
                        channelLiveData.setValue(Resource.empty(null));
                    } else {
                        channelLiveData.setValue(Resource.success(channelModels.get(0)));
                    }
                });
            } else {
                log.logError("attachToChannel, onLoaded e: ", e);
                // The model read before the fetch becomes the error's data: a stored list [M]
                // gives errorWithData(M), and a null or empty list gives errorWithData(null).
                channelLiveData.setValue(Resource.errorWithData(channelModel != null && channelModel.size() > 0 ? channelModel.get(0) : null));
            }
        });
    }

    public void detachChannel() {
        // eventSource is cleared on every call. The LiveData is set to empty only when it holds a
        // non-null resource that is not already empty, so a repeated detach does not notify
        // observers again.
        eventSource.clear();
        if (channelLiveData.getValue() == null) {
            return;
        }
        if (Resource.isEmpty(channelLiveData.getValue())) {
            return;
        }
        channelLiveData.setValue(Resource.empty(null));
    }

    /**
     * Used only for the failure message. Returns "unknown" when the channel is not a GroupChannel or its
     * getCustomType() value is null or empty.
     */
    private static String customTypeOf(com.sendbird.android.BaseChannel channel) {
        String customType = null;
        if (channel instanceof com.sendbird.android.GroupChannel) {
            customType = ((com.sendbird.android.GroupChannel) channel).getCustomType();
        }
        return TextUtils.isEmpty(customType) ? "unknown" : customType;
    }

    /**
     * Keeps the attached channel in step with the store. On each successful list it finds the
     * model whose URL matches the current value and republishes it as success. It does nothing
     * when no channel with data is attached or when the current model's URL is null.
     */
    private class ChannelListObserver implements Observer<Resource<List<ChannelModel>>> {

        @Override
        public void onChanged(Resource<List<ChannelModel>> listResource) {
            if (!Resource.isSuccessfulWithData(listResource)) {
                return;
            }
            Resource<ChannelModel> channelResource = channelLiveData.getValue();
            if (!Resource.hasData(channelResource)) {
                return;
            }
            String url = channelResource.data.realmGet$mUrl();
            if (url != null) {
                ChannelModel reloadedModel = ChannelUtils.findChannel(listResource.data, url);
                channelLiveData.setValue(Resource.success(reloadedModel));
            }
        }
    }
}
