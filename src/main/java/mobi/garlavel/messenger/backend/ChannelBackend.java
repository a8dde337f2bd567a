/*
 * Wraps SendBird channel operations and the app's own messenger REST endpoints behind callback
 * methods. Most public methods first wait on connectionManager.connectWithCallback and stop early
 * with its error. They then either run a blocking GarlaVelRestRequest.Messenger call on
 * AppExecutors.networkExecutor, or resolve the channel through getCachedOrFetchChannel and call
 * the SDK on it. channelCache is the shared state: lookups read it first, and fetches, updates and
 * creations write the returned channel back under its URL. The create and open-channel update
 * paths move back to the UI thread with ThreadUtils.runOnUiThread before they read the response
 * and reload the channel, while the plain REST actions report straight from the executor thread.
 */
package mobi.garlavel.messenger.backend;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.MediaFile;
import co.milavia.bricks.common.utils.ThreadUtils;
import co.milavia.bricks.nets.rest.RestCallResult;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.android.UserMessageParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.channels.CreatedChannel;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.errors.MessengerErrors;
import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.backend.mute.MutedChannel;
import mobi.garlavel.messenger.backend.mute.MutedChannelsList;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.util.ChannelCoverUtils;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

import org.json.JSONObject;

/**
 * Keeps no per-request state: each call captures its arguments in lambdas, so concurrent calls
 * meet only in channelCache, the connection manager and the SDK.
 */
public class ChannelBackend {

    // Thumbnail sizes requested for uploaded file messages
    private static final List<FileMessage.ThumbnailSize> THUMBNAIL_SIZES = new ArrayList<>();

    static {
        // Both sizes, 780x780 then 320x320, go to every sendFileMessage upload as the same static
        // list instance, so editing it changes every upload from every ChannelBackend.
        THUMBNAIL_SIZES.add(new FileMessage.ThumbnailSize(780, 780));
        THUMBNAIL_SIZES.add(new FileMessage.ThumbnailSize(320, 320));
    }

    /**
     * Package-private, unlike the other fields, so classes in this package holding a
     * ChannelBackend can reach the same connection manager.
     */
    final SendbirdConnectionManager connectionManager;

    /**
     * Used only to build JSON data strings: toLocalIdJson for outgoing messages and
     * buildAdminsJson for group channel updates.
     */
    private final MessageJsonConverter repository;
    /**
     * Needed only to turn image and cover URI strings into files through
     * FileUtils.resolveFileInfo.
     */
    private final Context context;
    private final ChannelCache channelCache;
    /**
     * Used only as the disconnect handler in initSendbird.
     */
    private final EventReporter analytics;

    public ChannelBackend(
            MessageJsonConverter repository,
            SendbirdConnectionManager connectionManager,
            Context context,
            ChannelCache channelCache,
            EventReporter analytics) {
        this.connectionManager = connectionManager;
        this.repository = repository;
        this.context = context;
        this.channelCache = channelCache;
        this.analytics = analytics;
    }

    /**
     * Calls SendBird.disconnect and passes analytics::trackSendbirdDisconnected as its handler, so
     * the analytics call runs when the SDK reports the disconnect; nothing connects here.
     */
    public void initSendbird() {
        SendBird.disconnect(analytics::trackSendbirdDisconnected);
    }

    /**
     * Removes the SDK channel handler registered under the given identifier, the counterpart of
     * addConnectionHandler; no connection is made.
     */
    public void connectUser(String user) {
        SendBird.removeChannelHandler(user);
    }

    /**
     * Returns a new loader on each call, built on this backend's connection manager and channel
     * cache.
     */
    public ChannelListLoader createChannelListQuery() {
        return new ChannelListLoader(connectionManager, channelCache);
    }

    /**
     * Registers the handler with the SDK under name; connectUser later removes it by the same
     * identifier.
     */
    public void addConnectionHandler(String name, SendBird.ChannelHandler handler) {
        SendBird.addChannelHandler(name, handler);
    }

    /**
     * Asks the app server to join the channel, then loads it from SendBird. A connection error or
     * a failed REST response ends the flow with a null channel.
     */
    public void joinChannel(String channelUrl, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            // The REST join is a blocking call, so it runs on the network executor; the SDK fetch
            // that follows is also started from that thread.
            AppExecutors.networkExecutor.execute(() -> {
                RestCallResult<RestResponse<Void>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.joinToChannel(
                        channelUrl);
                // The channel is fetched only after the server accepts the join, and
                // fetchGroupChannel bypasses the cache, so the caller sees the channel as it is
                // after joining.
                if (response.isSuccess()) {
                    fetchGroupChannel(channelUrl, callback);
                } else {
                    callback.onResult(null, MessengerException.fromResponse(response));
                }
            });
        });
    }

    /**
     * Always fetches through GroupChannel.a, bypassing the cache, and stores the result. putChannels skips
     * a null channel, so a fetch that yields no channel leaves the cache unchanged.
     */
    public void fetchGroupChannel(String channelUrl, ChannelCallback callback) {
        GroupChannel.getChannel(channelUrl, (channel, e) -> {
            channelCache.putChannels(Collections.singletonList(channel));
            callback.onResult(channel, MessengerException.fromSendBirdException(e));
        });
    }

    /**
     * Mutes through the REST API, not the SDK. forever and the duration are both sent, and the
     * server decides how they combine.
     */
    public void muteChannel(String channelUrl, long timeMillis, boolean forever, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                // TimeUnit truncates, so 90,500 ms is sent as 90 seconds and anything under 1,000
                // ms as 0.
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.muteChannelSync(
                        channelUrl, TimeUnit.MILLISECONDS.toSeconds(timeMillis), forever));
                // onError runs on the executor thread whatever the outcome, carrying whatever
                // fromResponse derives from the response.
                callback.onError(networkError);
            });
        });
    }

    /**
     * Same flow as muteChannel: a connection error is reported at once, otherwise the REST result
     * is reported from the executor thread.
     */
    public void unmuteChannel(String channelUrl, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.unmuteChannelSync(
                        channelUrl));
                callback.onError(networkError);
            });
        });
    }

    /**
     * Unlike the other operations, the connection error is not checked: the lookup runs whatever
     * connectWithCallback reports.
     */
    public void findChannel(String channelUrl, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> getCachedOrFetchChannel(channelUrl, callback));
    }

    /**
     * On a cache hit the callback fires at once on the calling thread with a null error. On a miss
     * the channel comes from GroupChannel.getChannel and is stored before the callback gets it
     * with the converted SDK error.
     */
    void getCachedOrFetchChannel(String channelUrl, ChannelCallback callback) {
        BaseChannel cachedResult = channelCache.getChannel(channelUrl);
        if (cachedResult != null) {
            callback.onResult(cachedResult, null);
        } else {
            GroupChannel.getChannel(channelUrl, (channel, e) -> {
                // putChannels skips a null channel, so a failed fetch leaves the cache as it was.
                channelCache.putChannels(Collections.singletonList(channel));
                callback.onResult(channel, MessengerException.fromSendBirdException(e));
            });
        }
    }

    /**
     * Returns a new loader bound to the given name keywords; the list is passed through, not
     * copied here.
     */
    public ChannelLoader createUserSearchQuery(List<String> nameKeywords) {
        return new ChannelLoader(connectionManager, nameKeywords);
    }

    /**
     * Resolves the channel first, so a cached channel is used without a network fetch. Any failure
     * before sending reaches the callback with a null message.
     */
    public void sendTextMessage(long tempId, String channelUrl, String message, MessageCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception == null) {
                    // The JSON built from tempId becomes the message's data string, so the sent
                    // message carries the caller's temporary id.
                    JSONObject data = repository.toLocalIdJson(tempId);
                    UserMessageParams messageParams = new UserMessageParams(message);
                    messageParams.setData(data.toString());
                    // The SDK's sent message and its converted error are handed to the callback
                    // unchanged.
                    chat.sendUserMessage(messageParams, (sentMessage, sendBirdException) -> callback.onResult(
                            sentMessage, MessengerException.fromSendBirdException(sendBirdException)));
                } else {
                    callback.onResult(null, exception);
                }
            });
        });
    }

    /**
     * Uploads a file message after the same connect-then-resolve steps as sendTextMessage.
     * Progress and completion come through the ChannelHandlerAdapter, which gets both this backend
     * and the callback.
     */
    public void sendFileMessage(long tempId, String channelUrl, MediaFile file, UploadProgressCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception == null) {
                    JSONObject data = repository.toLocalIdJson(tempId);
                    // acquireConsumer is called only on the path where the channel resolved, just
                    // before the upload starts. An early return on either error skips it.
                    connectionManager.acquireConsumer();
                    // The SDK takes the size as int, so the long from MediaFile is narrowed, and
                    // only values up to 2,147,483,647 pass through unchanged. No cover URL is
                    // given (null), and THUMBNAIL_SIZES requests both thumbnails.
                    chat.sendFileMessage(file.getFile(),
                            file.getName(),
                            file.getMimeType(),
                            (int)file.getSize(),
                            data.toString(),
                            null,
                            THUMBNAIL_SIZES,
                            new ChannelHandlerAdapter(this, callback));
                } else {
                    callback.onResult(null, exception);
                }
            });
        });
    }

    /**
     * Passes this backend in, so the loader can use the backend's channel lookup as well as the
     * connection manager; showFiles is passed through as given.
     */
    public MessageListLoader createMessageListQuery(String channelUrl, boolean showFiles) {
        return new MessageListLoader(this, connectionManager, channelUrl, showFiles);
    }

    /**
     * Sends the user ids as one comma-joined string, so ["u1", "u2"] becomes "u1,u2". The REST
     * result reaches onError on the executor thread.
     */
    public void addOperators(String channelUrl, List<String> users, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.addOperator(
                        channelUrl,
                        TextUtils.join(",", users)));
                callback.onError(networkError);
            });
        });
    }

    /**
     * Same comma-joined request and reporting as addOperators, but against the delete-operator
     * endpoint.
     */
    public void removeOperators(String channelUrl, List<String> users, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.deleteOperator(
                        channelUrl,
                        TextUtils.join(",", users)));
                callback.onError(networkError);
            });
        });
    }

    /**
     * Resolves the channel and, for a group channel, calls the SDK's hide on it. No user list is
     * produced; the callback gets only an error value.
     */
    public void loadBlockedUsers(String channelUrl, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception != null) {
                    callback.onError(exception);
                    return;
                }
                // The cast to GroupChannel is made only when chat.isGroupChannel() is true. Otherwise channelTypeError
                // is reported and nothing is requested. onError also fires on success, with the
                // converted exception.
                if (chat.isGroupChannel()) {
                    ((GroupChannel)chat).hide((GroupChannel.GroupChannelHideHandler) sendBirdException -> callback.onError(MessengerException.fromSendBirdException(sendBirdException)));
                } else {
                    callback.onError(MessengerErrors.channelTypeError);
                }
            });
        });
    }

    /**
     * Resolves the channel and, for a group channel, calls the SDK's leave on it, reporting only
     * an error value.
     */
    public void loadMutedUsers(String channelUrl, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception != null) {
                    callback.onError(exception);
                    return;
                }
                // Same chat.isGroupChannel() guard and reporting as loadBlockedUsers.
                if (chat.isGroupChannel()) {
                    ((GroupChannel)chat).leave((GroupChannel.GroupChannelLeaveHandler) sendBirdException -> callback.onError(MessengerException.fromSendBirdException(sendBirdException)));
                } else {
                    callback.onError(MessengerErrors.channelTypeError);
                }
            });
        });
    }

    /**
     * Resolves the channel and, for a group channel, calls inviteWithUserIds with the given ids.
     * The callback gets the resolved channel together with the converted SDK error.
     */
    public void banUsers(String channelUrl, List<String> userIds, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception != null) {
                    callback.onResult(null, exception);
                    return;
                }

                // Only group channels support this call; any other channel type yields
                // channelTypeError and a null channel, with nothing sent.
                if (chat.isGroupChannel()) {
                    ((GroupChannel)chat).inviteWithUserIds(userIds, sendBirdException ->
                            callback.onResult(chat, MessengerException.fromSendBirdException(sendBirdException)));
                } else {
                    callback.onResult(null, MessengerErrors.channelTypeError);
                }
            });
        });
    }

    /**
     * Updates name, cover and data on a group channel through the SDK, then caches and returns the
     * updated channel.
     */
    public void updateGroupChannel(String channelUrl, String name, String cover, List<String> userIds, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception != null) {
                    callback.onResult(null, exception);
                    return;
                }

                // Built before the type check but used only on the group path; it writes the SDK's
                // returned channel into the cache before notifying, and putChannels ignores a null
                // channel.
                GroupChannel.GroupChannelUpdateHandler updateHandler = (channel, sendBirdException) -> {
                    channelCache.putChannels(Collections.singletonList(channel));
                    callback.onResult(channel, MessengerException.fromSendBirdException(sendBirdException));
                };
                if (chat.isGroupChannel()) {
                    // When buildAdminsJson returns null, null is passed as the data argument. The
                    // cover string goes through ChannelCoverUtils.toCover first.
                    JSONObject data = repository.buildAdminsJson(userIds);
                    ((GroupChannel)chat).updateChannel(name, ChannelCoverUtils.toCover(cover), data != null ? data.toString() : null, updateHandler);
                } else {
                    callback.onResult(null, MessengerErrors.channelTypeError);
                }
            });
        });
    }

    /**
     * Server-side kick: the ids are comma-joined (["a", "b"] becomes "a,b") and the REST result
     * reaches onError on the executor thread.
     */
    public void kickUsersFromGroupChannel(String channelUrl, List<String> userIds, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.kickUsersFromGroupChannel(
                        channelUrl,
                        TextUtils.join(",", userIds)));
                callback.onError(networkError);
            });
        });
    }

    /**
     * Same as kickUsersFromGroupChannel but against the open-channel kick endpoint.
     */
    public void kickUsersFromOpenChannel(String channelUrl, List<String> userIds, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.kickUsersFromOpenChannel(
                        channelUrl,
                        TextUtils.join(",", userIds)));
                callback.onError(networkError);
            });
        });
    }

    /**
     * Resolves the channel and, for a group channel, calls acceptInvitation; no member list is
     * loaded. Every outcome passes back the resolved channel value.
     */
    public void loadMembers(String channelUrl, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception != null) {
                    // The error path passes chat, not null, so the caller may get a channel
                    // alongside the error.
                    callback.onResult(chat, exception);
                    return;
                }

                if (chat.isGroupChannel()) {
                    ((GroupChannel)chat).acceptInvitation((GroupChannel.GroupChannelAcceptInvitationHandler) sendBirdException ->
                            callback.onResult(chat, MessengerException.fromSendBirdException(sendBirdException)));
                } else {
                    callback.onResult(chat, MessengerErrors.channelTypeError);
                }
            });
        });
    }

    /**
     * Resolves the channel and, for a group channel, calls declineInvitation. Like loadMembers, it
     * passes the resolved channel value with every outcome.
     */
    public void leaveGroupChannel(String channelUrl, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception != null) {
                    callback.onResult(chat, exception);
                    return;
                }

                if (chat.isGroupChannel()) {
                    ((GroupChannel)chat).declineInvitation((GroupChannel.GroupChannelDeclineInvitationHandler) sendBirdException ->
                            callback.onResult(chat, MessengerException.fromSendBirdException(sendBirdException)));
                } else {
                    callback.onResult(chat, MessengerErrors.channelTypeError);
                }
            });
        });
    }

    /**
     * Fire-and-forget. Connection errors, lookup errors and any exception thrown by markAsRead() are
     * dropped, and the caller is never told.
     */
    public void markAsRead(String channelUrl) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                return;
            }
            getCachedOrFetchChannel(channelUrl, (chat, exception) -> {
                if (exception != null) {
                    return;
                }

                // Channels that are not group channels are skipped without any call or report.
                if (chat.isGroupChannel()) {
                    try {
                        ((GroupChannel)chat).markAsRead();
                    } catch (Exception ignored) {

                    }
                }
            });
        });
    }

    /**
     * Delegates with the "group" type string, so the server creates a group channel with the given
     * name, members and optional image.
     */
    public void createGroupChannel(String name, List<String> users, String imageUri, ChannelCallback callback) {
        createChannel("group", name, users, imageUri, callback);
    }

    /**
     * Delegates with the "chat" type string, no name, no image and a one-element member list.
     */
    public void createChatChannel(String user, ChannelCallback callback) {
        createChannel("chat", null, Collections.singletonList(user), null, callback);
    }

    /**
     * Creates the channel through the REST API, then loads it through the SDK. The image is
     * resolved on the network executor and the response is handled on the UI thread.
     */
    private void createChannel(String type, String name, List<String> users, String imageUri, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                File image = null;
                String mimeType = null;
                MediaFile mediaFile;
                // If imageUri is null or does not resolve to a file, image and mimeType stay null
                // and the channel is created without an image.
                if (imageUri != null && (mediaFile = FileUtils.resolveFileInfo(context, Uri.parse(imageUri))) != null) {
                    image = mediaFile.getFile();
                    mimeType = mediaFile.getMimeType();
                }
                RestCallResult<RestResponse<CreatedChannel>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.createChannelSync(
                        type,
                        image,
                        mimeType,
                        name,
                        users);
                // The response is read on the UI thread, so findChannel and the callback both
                // start there.
                ThreadUtils.runOnUiThread(() -> {
                    // A success with no data body is treated as a failure and goes through
                    // fromResponse like any other error.
                    if (response.isSuccess() && response.getResult().data != null) {
                        CreatedChannel result = response.getResult().data;
                        // findChannel reconnects and checks the cache first, so a channel already
                        // cached under chatUrl is returned without a fetch.
                        findChannel(result.chatUrl, (channel, e1) -> {
                            // A null channel survives the cast, and putChannels skips it, so a
                            // failed lookup still reaches the callback with e1 and leaves the
                            // cache unchanged.
                            channelCache.putChannels(Collections.singletonList((GroupChannel) channel));
                            callback.onResult(channel, e1);
                        });
                    } else {
                        callback.onResult(null, MessengerException.fromResponse(response));
                    }
                });
            });
        });
    }

    /**
     * Same flow as createChannel, using the open-channel create endpoint with a custom type, a
     * data string and operators, and reading channelUrl from the result.
     */
    public void createOpenChannel(String channelName,
                                  String customType,
                                  List<String> operators,
                                  String data,
                                  String coverUrl,
                                  ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                File image = null;
                String mimeType = null;
                MediaFile mediaFile;
                // An absent or unresolvable coverUrl leaves image and mimeType null for the
                // request.
                if (coverUrl != null && (mediaFile = FileUtils.resolveFileInfo(context, Uri.parse(coverUrl))) != null) {
                    image = mediaFile.getFile();
                    mimeType = mediaFile.getMimeType();
                }
                RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.createOpenChannelSync(
                        image,
                        mimeType,
                        channelName,
                        customType,
                        data,
                        operators);
                ThreadUtils.runOnUiThread(() -> {
                    // Success again requires a non-null data body; otherwise the response is
                    // converted into the error.
                    if (response.isSuccess() && response.getResult().data != null) {
                        CreatedOpenChannel result = response.getResult().data;
                        // The new channel is resolved through findChannel, the cache first, and
                        // then stored with a GroupChannel cast before the callback.
                        findChannel(result.channelUrl, (channel, e1) -> {
                            channelCache.putChannels(Collections.singletonList((GroupChannel) channel));
                            callback.onResult(channel, e1);
                        });
                    } else {
                        callback.onResult(null, MessengerException.fromResponse(response));
                    }
                });
            });
        });
    }

    /**
     * Updates an open channel over REST; on success the channel is reloaded from SendBird and
     * returned.
     */
    public void updateOpenChannel(String channelUrl, String name, String customType, String data, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.updateOpenChannelSync(
                        channelUrl,
                        name,
                        customType,
                        data);
                ThreadUtils.runOnUiThread(() -> {
                    if (response.isSuccess()) {
                        // fetchGroupChannel always goes to the server, so the callback sees the
                        // channel after the update rather than a cached copy. It already caches
                        // the result, and the put before the callback stores it again.
                        fetchGroupChannel(channelUrl, (channel, e1) -> {
                            channelCache.putChannels(Collections.singletonList((GroupChannel) channel));
                            callback.onResult(channel, e1);
                        });
                    } else {
                        callback.onResult(null, MessengerException.fromResponse(response));
                    }
                });
            });
        });
    }

    /**
     * Uploads a new cover over REST and then reloads the channel the same way as
     * updateOpenChannel.
     */
    public void updateOpenChannelCover(String channelUrl, String imageUri, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                File image = null;
                String mimeType = null;
                MediaFile mediaFile;
                // A null or unresolvable imageUri sends the request with a null file and MIME
                // type.
                if (imageUri != null && (mediaFile = FileUtils.resolveFileInfo(context, Uri.parse(imageUri))) != null) {
                    image = mediaFile.getFile();
                    mimeType = mediaFile.getMimeType();
                }
                RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.updateCoverOfOpenChannelSync(
                        channelUrl,
                        image,
                        mimeType);
                ThreadUtils.runOnUiThread(() -> {
                    if (response.isSuccess()) {
                        fetchGroupChannel(channelUrl, (channel, e1) -> {
                            channelCache.putChannels(Collections.singletonList((GroupChannel) channel));
                            callback.onResult(channel, e1);
                        });
                    } else {
                        callback.onResult(null, MessengerException.fromResponse(response));
                    }
                });
            });
        });
    }

    /**
     * Removes the open channel's cover over REST, then reloads and caches the channel on the UI
     * thread.
     */
    public void removeOpenChannelCover(String channelUrl, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.removeCoverOfOpenChannelSync(
                        channelUrl);
                ThreadUtils.runOnUiThread(() -> {
                    if (response.isSuccess()) {
                        fetchGroupChannel(channelUrl, (channel, e1) -> {
                            channelCache.putChannels(Collections.singletonList((GroupChannel) channel));
                            callback.onResult(channel, e1);
                        });
                    } else {
                        callback.onResult(null, MessengerException.fromResponse(response));
                    }
                });
            });
        });
    }

    /**
     * Sets frozen mode to the given flag over REST; on success the channel is fetched again so the
     * callback sees the new state.
     */
    public void updateChannelFrozenState(String channelUrl, boolean frozen, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.updateFrozenModeSync(
                        channelUrl,
                        frozen);
                ThreadUtils.runOnUiThread(() -> {
                    if (response.isSuccess()) {
                        fetchGroupChannel(channelUrl, (channel, e1) -> {
                            channelCache.putChannels(Collections.singletonList((GroupChannel) channel));
                            callback.onResult(channel, e1);
                        });
                    } else {
                        callback.onResult(null, MessengerException.fromResponse(response));
                    }
                });
            });
        });
    }

    /**
     * Updates the open channel's admin to userId over REST and then reloads the channel like the
     * other open-channel updates.
     */
    public void updateOpenChannelAdmin(String channelUrl, String userId, ChannelCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                RestCallResult<RestResponse<CreatedOpenChannel>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.updateAdminOfOpenChannelSync(
                        channelUrl,
                        userId);
                ThreadUtils.runOnUiThread(() -> {
                    if (response.isSuccess()) {
                        fetchGroupChannel(channelUrl, (channel, e1) -> {
                            channelCache.putChannels(Collections.singletonList((GroupChannel) channel));
                            callback.onResult(channel, e1);
                        });
                    } else {
                        callback.onResult(null, MessengerException.fromResponse(response));
                    }
                });
            });
        });
    }

    /**
     * Not tied to a channel: the comma-joined user ids go to the messenger invite endpoint, and
     * the REST result reaches onError on the executor thread.
     */
    public void inviteUsers(List<String> users,
                            ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.inviteUsersToMessenger(
                        TextUtils.join(",", users)));
                callback.onError(networkError);
            });
        });
    }

    /**
     * Leaves the open channel through REST only; the SDK channel object is not touched and the
     * cache is not updated.
     */
    public void leaveOpenChannel(String channelUrl, ErrorCallback callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onError(e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                MessengerException networkError = MessengerException.fromResponse(GarlaVelRestRequest.Messenger.leaveOpenChannelSync(
                        channelUrl));
                callback.onError(networkError);
            });
        });
    }

    /**
     * Fire-and-forget: a connection error returns silently, and there is no callback.
     */
    public void deleteChatWithUser(String userId) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                // The REST result is discarded, so a failed delete is never reported.
                GarlaVelRestRequest.Messenger.onDeleteChatWithUser(userId);
            });
        });
    }

    /**
     * Fetches the muted-channel list over REST and calls back on the executor thread, not the UI
     * thread.
     */
    public void getMutedChannels(ResultCallback<List<MutedChannel>> callback) {
        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                callback.onResult(null, e);
                return;
            }
            AppExecutors.networkExecutor.execute(() -> {
                RestCallResult<RestResponse<MutedChannelsList>, GarlaVelRestError> response = GarlaVelRestRequest.Messenger.getMutedChannelsSync();
                // A failed call or a missing data body gives a null list with the converted error;
                // success passes data.chats with a null error.
                if (!response.isSuccess() || response.getResult().data == null) {
                    callback.onResult(null, MessengerException.fromResponse(response));
                } else {
                    callback.onResult(response.getResult().data.chats, null);
                }
            });
        });
    }

    /**
     * Adds upload progress to MessageCallback; the adapter given to sendFileMessage is built from
     * this type.
     */
    public interface UploadProgressCallback extends MessageCallback {
        void onProgress(int sent, int total, int progress);
    }

    /**
     * Completion callback for sends; the message is null whenever a step before the SDK send
     * fails.
     */
    public interface MessageCallback {
        void onResult(com.sendbird.android.BaseMessage message, MessengerException e);
    }

    /**
     * Delivers a page of messages together with a token string.
     */
    public interface MessageListCallback {
        void onMessagesLoaded(String token, List<com.sendbird.android.BaseMessage> result, MessengerException e);
    }

    /**
     * Shared result shape for channel operations; depending on the method, the channel may be
     * non-null even when e is set.
     */
    public interface ChannelCallback {
        void onResult(com.sendbird.android.BaseChannel channel, MessengerException e);
    }

    public interface GroupChannelListCallback {
        void onChannelsLoaded(List<GroupChannel> result, MessengerException e);
    }

    /**
     * Despite the name, the result list holds User objects, not channels.
     */
    public interface ChannelListCallback {
        void onChannelsLoaded(List<User> result, MessengerException e);
    }

    /**
     * Generic result-or-error callback; getMutedChannels uses it with a List<MutedChannel>.
     */
    public interface ResultCallback<T> {
        void onResult(T result, MessengerException e);
    }

    /**
     * Called on success as well as failure by the methods here, so the value of e alone tells the
     * outcome.
     */
    public interface ErrorCallback {
        void onError(MessengerException e);
    }
}
