/*
 * Blocks or unblocks another user through the REST backend, then polls the matching chat channel
 * until the current member's muted flag equals the new block state. Progress is reported by
 * pushing statuses into the channel cache: LOADING before the request, BLOCK_USER or UNBLOCK_USER
 * with the user id once the server accepts, and SUCCESS when the request is refused or polling
 * ends. Only one polling subscription is kept. Each new state update disposes the previous one,
 * and dispose stops it from outside.
 */
package mobi.garlavel.messenger.backend.blocking;

import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.common.utils.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.mappers.ChannelMapper;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelListFilter;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.ResourceExtras;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class UserBlockManager {
    private final ChannelBackend api;
    private final ChannelCache repository;
    private final ChannelListFilter channelStore;
    private final BlockedUsersManager chatsUi;
    private final ChannelMapper tracker;

    /**
     * Current polling subscription: it is written on the network executor and disposed from
     * subscriber code on the main thread.
     */
    private volatile Disposable disposable;

    public UserBlockManager(ChannelBackend api,
                            ChannelCache repository,
                            ChannelListFilter channelStore,
                            BlockedUsersManager chatsUi,
                            ChannelMapper tracker) {
        this.api = api;
        this.repository = repository;
        this.channelStore = channelStore;
        this.chatsUi = chatsUi;
        this.tracker = tracker;
    }

    /**
     * LOADING is published on the caller's thread before the request. When the request fails
     * SUCCESS is published again, so LOADING does not stay the last status.
     */
    public void blockUser(String userId) {
        showLoading();
        // The request and the state update both run on the network executor, so updateBlockState
        // never runs on the caller's thread.
        AppExecutors.networkExecutor.execute(() -> {
            if (GarlaVelRestRequest.Users.blockProfileSync(userId, "user").isSuccess()) {
                updateBlockState(userId, true);
            } else {
                repository.updateCurrentChannel(Status.SUCCESS, ResourceExtras.reasonExtras(ChannelEditor.ChannelAction.INITIATE_BY_USER));
            }
        });
    }

    /**
     * Same flow as blockUser, except that polling waits for the member's muted flag to become
     * false.
     */
    public void unblockUser(String userId) {
        showLoading();
        AppExecutors.networkExecutor.execute(() -> {
            if (GarlaVelRestRequest.Users.unblockProfileSync(userId).isSuccess()) {
                updateBlockState(userId, false);
            } else {
                repository.updateCurrentChannel(Status.SUCCESS, ResourceExtras.reasonExtras(ChannelEditor.ChannelAction.INITIATE_BY_USER));
            }
        });
    }

    /**
     * synchronized, so two block or unblock completions cannot replace disposable at the same
     * time; the older subscription is disposed before a new one is stored.
     */
    private synchronized void updateBlockState(String userId, boolean muted) {
        ChannelModel channelModel = ChannelUtils.findChannel(Resource.getValue(repository.getStore()), userId);
        // Calls chatsUi.onRetry on the UI thread before any polling starts.
        ThreadUtils.runOnUiThread(chatsUi::onRetry);
        DisposableKt.dispose(disposable);
        // When no cached channel matches userId, no polling starts and only the BLOCK_USER or
        // UNBLOCK_USER status below is published.
        if (channelModel != null) {
            // Emits one tick, then resubscribes one second after each completion, so the channel
            // is refetched about once a second; switchMap disposes a fetch still pending when the
            // next tick comes. Example: after a block, fetches that still report muted false are
            // ignored, and the first fetch that reports true saves the channel and stops the loop.
            disposable = Observable.just(new Object())
                    .repeatWhen(it -> it.delay(1L, TimeUnit.SECONDS)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .switchMap(it -> Observable.create((ObservableOnSubscribe<com.sendbird.android.BaseChannel>) emitter -> {
                        api.fetchGroupChannel(channelModel.realmGet$mUrl(), (channel, err) -> {
                            if (err == null) {
                                emitter.onNext(channel);
                            } else {
                                emitter.onError(err);
                            }
                        });
                    })).subscribe((io.reactivex.functions.Consumer<com.sendbird.android.BaseChannel>) channel -> {
                        MemberModel member = MessengerUsers.findCurrentMember(tracker.toOrm(channel));
                        // If the current user is no longer a member of the fetched channel,
                        // polling ends without saving it.
                        if (member == null) {
                            repository.updateCurrentChannel(Status.SUCCESS, ResourceExtras.reasonExtras(ChannelEditor.ChannelAction.INITIATE_BY_USER));
                            DisposableKt.dispose(disposable);
                        } else if (member.isMuted() == muted) {
                            channelStore.filterAndSave(Collections.singletonList(channel));
                            repository.updateCurrentChannel(Status.SUCCESS, ResourceExtras.reasonExtras(ChannelEditor.ChannelAction.INITIATE_BY_USER));
                            DisposableKt.dispose(disposable);
                        }
                    }, (io.reactivex.functions.Consumer<Throwable>) it -> {
                        // A fetch error ends the subscription through this handler, so polling
                        // stops after SUCCESS is published.
                        repository.updateCurrentChannel(Status.SUCCESS, ResourceExtras.reasonExtras(ChannelEditor.ChannelAction.INITIATE_BY_USER));
                    });
        }
        // Published on the network thread right after the poll is subscribed, while poll results
        // arrive on the main thread.
        repository.updateCurrentChannel(muted ? Status.BLOCK_USER : Status.UNBLOCK_USER, ResourceExtras.userIdExtras(userId));
    }

    private void showLoading() {
        Map<String, Object> extras = ResourceExtras.reasonExtras(ChannelEditor.ChannelAction.INITIATE_BY_USER);
        repository.updateCurrentChannel(Status.LOADING, extras);
    }

    /**
     * Stops any running poll and shares the lock with updateBlockState.
     */
    public synchronized void dispose() {
        DisposableKt.dispose(disposable);
    }
}
