/*
 * Keeps the mute flags of cached channels in step with the server. attach registers an observer on
 * the channel store, and the first successful, non-empty delivery unregisters it and posts a sync
 * task on a main-thread handler. Each sync holds a connection consumer while it fetches the muted
 * channels. It reschedules itself two minutes later while attached, then rewrites muted and
 * mutedUntil on every cached channel and saves them all. mute and unmute send one change to the
 * backend; on success they update and save only the matching cached channel, and on error they
 * refresh the cache instead.
 */
package mobi.garlavel.messenger.backend.mute;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import co.milavia.bricks.Assert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.util.ChannelUtils;

public class MutedChannelsUpdater {

    private final ChannelCache channelRepository;
    private final EventReporter analytics;
    private final ChannelBackend mutedChannelsApi;
    private final SendbirdConnectionManager connectionManager;
    /**
     * The sync task and its rescheduling are posted here, and removeCallbacksAndMessages(null)
     * drops every pending post at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable periodicSync;
    private final ChannelsObserver channelsObserver;
    /**
     * Read by the sync callback to decide whether to reschedule, so setting it false ends the
     * cycle after any fetch already in flight.
     */
    private boolean attached;

    public MutedChannelsUpdater(ChannelCache channelRepository,
                                EventReporter analytics,
                                ChannelBackend mutedChannelsApi,
                                SendbirdConnectionManager connectionManager) {
        attached = false;
        periodicSync = new SyncTask();
        channelsObserver = new ChannelsObserver();
        this.channelRepository = channelRepository;
        this.analytics = analytics;
        this.mutedChannelsApi = mutedChannelsApi;
        this.connectionManager = connectionManager;
    }

    public void detach() {
        attached = false;
        // A fetch already in flight still completes and saves, but it does not post another sync
        // because attached is now false.
        handler.removeCallbacksAndMessages(null);
        channelRepository.getStore().removeObserver(channelsObserver);
    }

    public void attach() {
        // When already attached, the assertion reports it and pending posts are kept; otherwise
        // leftover posts from a previous attachment are cleared first.
        Assert.assertTrue("MutedChannelsUpdater was attached", !attached);
        if (!attached) {
            handler.removeCallbacksAndMessages(null);
        }
        attached = true;
        // observeForever has no lifecycle, so the observer stays until it removes itself on first
        // data or detach removes it.
        channelRepository.getStore().observeForever(channelsObserver);
    }

    /**
     * The first entry whose url matches wins. For example, muteTimeLeft 90 gives now + 90000 ms. A
     * channel with no entry is reset to unmuted with mutedUntil 0.
     */
    private static void applyMuteState(List<MutedChannel> mutedChannels, ChannelModel channel) {
        for (MutedChannel channelInfo : mutedChannels) {
            if (channelInfo.chatUrl.equals(channel.realmGet$mUrl())) {
                channel.setMuted(true);
                // Long.MAX_VALUE marks a channel muted forever
                channel.setMutedUntil(channelInfo.mutedForever ? Long.MAX_VALUE : System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(channelInfo.muteTimeLeft));
                return;
            }
        }
        channel.setMuted(false);
        channel.setMutedUntil(0);
    }

    public void mute(String channelUrl, long muteTime, boolean forever) {
        // The cache is flushed before the request is sent.
        channelRepository.flush();
        mutedChannelsApi.muteChannel(channelUrl, muteTime, forever, error -> {
            if (error != null) {
                channelRepository.refresh();
                return;
            }

            // If the channel is not in the cached data, nothing is saved, but the analytics event
            // below is still logged.
            ChannelModel channel = ChannelUtils.findChannel(channelRepository.getStore().getData(), channelUrl);
            if (channel != null) {
                channel.setMuted(true);
                channel.setMutedUntil(forever ? Long.MAX_VALUE : System.currentTimeMillis() + muteTime);
                channelRepository.save(Collections.singletonList(channel));
            }

            // Reached only on success, so failed mutes are never reported.
            analytics.logTimestampEvent(channelUrl, muteTime, forever);
        });
    }

    public void unmute(String channelUrl) {
        channelRepository.flush();
        mutedChannelsApi.unmuteChannel(channelUrl, error -> {
            if (error != null) {
                channelRepository.refresh();
                return;
            }

            ChannelModel channel = ChannelUtils.findChannel(channelRepository.getStore().getData(), channelUrl);
            if (channel != null) {
                channel.setMuted(false);
                channel.setMutedUntil(0);
                channelRepository.save(Collections.singletonList(channel));
            }
        });
    }

    private class SyncTask implements Runnable {
        @Override
        public void run() {
            // Paired with the release at the start of the callback, so every completed fetch
            // releases the consumer, whether or not it returns data.
            connectionManager.acquireConsumer();
            mutedChannelsApi.getMutedChannels((mutedChannels, error) -> {
                connectionManager.releaseConsumer();
                // schedule again
                if (attached) {
                    // Two minutes is 120000 ms, measured from when this fetch returned.
                    handler.postDelayed(periodicSync, TimeUnit.MINUTES.toMillis(2));
                }

                // A null result skips the update, but the next sync has already been scheduled
                // above.
                if (mutedChannels == null) {
                    return;
                }

                // we need to do a defensive copy of the channels list
                List<ChannelModel> updatedChannels = new ArrayList<>();
                for (ChannelModel channel : channelRepository.getStore().getData()) {
                    updatedChannels.add(channel);
                }


                for (ChannelModel channel : updatedChannels) {
                    // Channels missing from the server list are set back to unmuted, so every
                    // cached channel is rewritten on each sync.
                    applyMuteState(mutedChannels, channel);
                }
                channelRepository.save(updatedChannels);
            });
        }
    }

    private class ChannelsObserver implements Observer<Resource<List<ChannelModel>>> {
        @Override
        public void onChanged(Resource<List<ChannelModel>> resource) {
            // Only the first successful, non-empty delivery starts syncing; removing the observer
            // keeps later store changes from starting a second chain.
            if (Resource.isSuccessfulWithData(resource) && !resource.data.isEmpty()) {
                channelRepository.getStore().removeObserver(this);
                // Clearing pending posts before posting leaves a single sync chain running.
                handler.removeCallbacksAndMessages(null);
                handler.post(periodicSync);
            }
        }
    }
}
