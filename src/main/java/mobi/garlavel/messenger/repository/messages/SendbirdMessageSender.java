/*
 * Sends text and file messages over ChannelBackend after saving a local copy in MessageRepository,
 * and resends or removes messages left in status 1. A send takes an id from AppStartTime's start
 * mark, stores a status-0 MessageModel through storeTextMessage or storeFileMessage, and gives the
 * backend a callback holding that id. On completion the callback logs, records timing in
 * MessengerAnalytics and calls onMessageSent. onMessageSent either sets the local copy to status 1
 * or converts the returned message through MessageSender and logs it to EventReporter. File sends
 * also report upload percent to UnreadCountStore until the result arrives.
 */
package mobi.garlavel.messenger.repository.messages;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.common.utils.AppStartTime;
import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.MediaFile;

import com.sendbird.android.BaseMessage;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.MessengerAnalytics;
import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.messenger.util.SupportedFileTypes;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.NoOpHelper;

public class SendbirdMessageSender {
    /**
     * Built once in the static block, so all instances share one tagged logger.
     */
    private static final TaggedLogger CONNECTION_LOG;

    static {
        TaggedLogger logger = new TaggedLogger();
        logger.setTag("Sendbird connection");
        CONNECTION_LOG = logger;
    }

    private final MessageRepository messageRepository;
    private final Context context;
    private final ChannelBackend channelBackend;
    private final MessageSender messageSender;
    private final EventReporter eventReporter;
    private final UnreadCountStore unreadCountStore;
    private final MessengerAnalytics analytics;

    public SendbirdMessageSender(ChannelBackend channelBackend, MessageSender messageSender, MessageRepository messageRepository,
        Context context, EventReporter eventReporter,
        UnreadCountStore unreadCountStore, MessengerAnalytics analytics) {

        this.channelBackend = channelBackend;
        this.messageSender = messageSender;
        this.messageRepository = messageRepository;

        this.context = context;
        this.eventReporter = eventReporter;
        this.unreadCountStore = unreadCountStore;
        this.analytics = analytics;

    }

    /**
     * Keeps the local message id and channel URL so the backend result can be matched to the
     * stored copy. startTime is taken at construction, so the tracked duration runs from callback
     * creation to the result.
     */
    private class TextSendCallback implements ChannelBackend.MessageCallback {
        protected final long messageId;
        protected final String channelUrl;
        protected final long startTime;

        public TextSendCallback(long messageId, String channelUrl) {
            this.messageId = messageId;
            this.channelUrl = channelUrl;
            this.startTime = SystemClock.uptimeMillis();
        }

        @Override
        public void onResult(BaseMessage sbMessage, MessengerException e) {
            if (e != null) {
                CONNECTION_LOG.logError("onSent with error", e);
                // The error description and context go to NoOpHelper.doNothing; both branches then
                // go on to tracking and onMessageSent.
                NoOpHelper.doNothing(SendbirdMessageSender.this.context, e.getDescription());
            } else {
                CONNECTION_LOG.log("onSent with success");
            }
            // Tracking runs before onMessageSent, so the duration does not include handling the
            // result.
            trackSendResult(sbMessage, e);
            SendbirdMessageSender.this.onMessageSent(messageId, channelUrl, sbMessage, e);
        }

        protected void trackSendResult(BaseMessage sbMessage, MessengerException e) {
            // Elapsed uptime in milliseconds; a start at 1000 and a result at 1350 tracks 350.
            // Every failure is reported under one fixed reason string, and success passes null.
            analytics.trackMessageSendResult(SystemClock.uptimeMillis() - startTime, e == null ? null : "unknown_error");
        }
    }

    /**
     * Extends TextSendCallback with progress reporting and file-specific tracking, and drops the
     * progress entry once a result arrives.
     */
    private class FileSendCallback extends TextSendCallback implements ChannelBackend.UploadProgressCallback {
        public FileSendCallback(long messageId, String channelUrl) {
            super(messageId, channelUrl);
        }

        @Override
        public void onResult(BaseMessage sbMessage, MessengerException e) {
            // The progress count is removed before the shared handling, so it is gone whether the
            // upload succeeded or failed.
            unreadCountStore.removeCount(messageId);
            super.onResult(sbMessage, e);
        }

        @Override
        protected void trackSendResult(BaseMessage sbMessage, MessengerException e) {
            analytics.trackFileSendResult(SystemClock.uptimeMillis() - startTime, e == null ? null : "unknown_error");
        }

        @Override
        public void onProgress(int requestId, int bytesSent, int totalBytesSent) {
            // Percent is bytesSent over totalBytesSent times 100, truncated: 512 of 2048 gives 25.
            // The float division keeps partial progress from rounding to 0. A totalBytesSent of 0
            // gives NaN or infinity, which the cast turns into 0 or Integer.MAX_VALUE.
            unreadCountStore.putCount(messageId, (int) ((float) bytesSent / totalBytesSent * 100));
        }
    }

    /**
     * Resends a status-1 message as a brand-new message. updateStatus removes the old copy, a
     * fresh id is drawn and a new local copy is saved, so the retry gets a new id and createdAt.
     * Text data wins when both kinds are present, and a message with neither kind is left as it
     * is.
     */
    private void sendMessageAsync(MessageModel failedMessage) {
        AppExecutors.networkExecutor.execute(() -> {

            // status 1 is the failed state
            if (failedMessage.getStatus() != 1) {
                return;
            }

            if (failedMessage.getUserData() != null) {
                updateStatus(failedMessage);
                String text = failedMessage.getUserData().getText();
                String channelUrl = failedMessage.getChatId();
                long messageId = AppStartTime.getStartMark().nextLong();
                storeTextMessage(messageId, channelUrl, text);

                channelBackend.sendTextMessage(messageId, channelUrl, text, new TextSendCallback(messageId, channelUrl));

            } else if (failedMessage.getFileData() != null) {
                // Built from the stored url, mime type and size; storeFileMessage sets that url to
                // the local absolute path.
                MediaFile file = toUploadInfo(failedMessage.getFileData());

                updateStatus(failedMessage);
                String channelUrl = failedMessage.getChatId();
                long messageId = AppStartTime.getStartMark().nextLong();
                storeFileMessage(messageId, channelUrl, file);

                channelBackend.sendFileMessage(messageId, channelUrl, file, new FileSendCallback(messageId, channelUrl));
            }
        });
    }

    public void resendMessage(String channelUrl, long messageId) {
        // Looks the message up in the channel's in-memory list, not the database, so a message not
        // loaded there fails the assert.
        MessageModel upToDate = MessageUtils.findById(messageRepository.getSender(channelUrl).getData(), messageId);
        if (upToDate == null) {
            Assert.fail("Message is not found");
            return;
        }

        sendMessageAsync(upToDate);
    }

    public long sendTextMessage(String channelUrl, String text) {
        // The id is drawn and the local copy passed to saveMessages on the caller's thread before
        // the backend call, so the returned id matches that copy.
        long messageId = AppStartTime.getStartMark().nextLong();
        storeTextMessage(messageId, channelUrl, text);

        channelBackend.sendTextMessage(messageId, channelUrl, text, new TextSendCallback(messageId, channelUrl));
        return messageId;
    }

    private void updateStatus(MessageModel upToDate) {
        // Only status-1 messages are removed from the channel list; for any other status this does
        // nothing, and so does deleteMessage.
        if (upToDate.getStatus() == 1) {
            messageRepository.updateMessage(upToDate, upToDate.getChatId());
        }
    }

    public long sendFileMessage(String channelUrl, Uri fileUri) {
        // The id is returned at once, while file resolution, the type check and the local save run
        // on the network executor. A failed check posts a channel status and stores no message
        // under this id.
        long messageId = AppStartTime.getStartMark().nextLong();
        AppExecutors.networkExecutor.execute(() -> {
            MediaFile file = FileUtils.resolveFileInfo(context, fileUri);
            if (file == null) {
                messageRepository.setMessageStatus(channelUrl, Status.MESSAGE_SENT_WITH_ERROR);
                return;
            }
            // Mime types outside SupportedFileTypes.types are rejected before anything is saved or
            // uploaded.
            if (!SupportedFileTypes.types.contains(file.getMimeType())) {
                messageRepository.setMessageStatus(channelUrl, Status.INCORRECT_TYPE);
                return;
            }
            storeFileMessage(messageId, channelUrl, file);

            channelBackend.sendFileMessage(messageId, channelUrl, file, new FileSendCallback(messageId, channelUrl));
        });
        return messageId;
    }

    public void deleteMessage(String chatId, long messageId) {
        MessageModel upToDate = MessageUtils.findById(messageRepository.getSender(chatId).getData(), messageId);
        if (upToDate == null) {
            Assert.fail("Message is not found");
            return;
        }
        updateStatus(upToDate);
    }

    private void onMessageSent(long messageId, final String channelUrl, BaseMessage sbMessage, MessengerException e) {

        if (e != null) {
            // On failure the stored copy is found by its local id in the in-memory list; if it is
            // no longer there, the failure is dropped.
            MessageModel failedMessage = MessageUtils.findById(messageRepository.getSender(channelUrl).getData(), messageId);
            if (failedMessage == null) {
                return;
            }

            // A single-element list, so the status change goes through the same batch saveMessages
            // path.
            List<MessageModel> messagesToUpdate = Collections.singletonList(failedMessage);

            for (MessageModel message : messagesToUpdate) {
                message.setStatus(1);
            }

            messageRepository.saveMessages(messagesToUpdate, channelUrl);

        } else {
            // On success the backend message is converted through
            // MessageSender.fromSendbirdMessages, and the local copy is not touched here. get(0)
            // below needs the returned list to be non-empty.
            List<MessageModel> messagesToPut = messageSender.fromSendbirdMessages(Collections.singletonList(sbMessage), channelUrl);

            eventReporter.logMessage(messagesToPut.get(0));
        }
    }

    private MediaFile toUploadInfo(FileMessageDataModel fileData) {
        MediaFile upload = new MediaFile(fileData.getUrl(), fileData.getMimeType());
        upload.setSize(fileData.getFileSize());
        return upload;
    }

    private void storeTextMessage(long messageId, String channelUrl, String text) {
        MessageModel messageToSend = createMessage(messageId, channelUrl);

        UserMessageDataModel userMessageDataModel = new UserMessageDataModel();
        userMessageDataModel.setText(text);
        // The local id is also used as the sentAt value of the text data.
        userMessageDataModel.setSentAt(messageToSend.getMessageId());
        messageToSend.setUserData(userMessageDataModel);

        messageRepository.saveMessages(Collections.singletonList(messageToSend), channelUrl);
    }

    private void storeFileMessage(long messageId, String channelUrl, MediaFile imageFile) {
        MessageModel messageToSend = createMessage(messageId, channelUrl);

        FileMessageDataModel fileModel = new FileMessageDataModel();
        fileModel.setSentAt(messageToSend.getMessageId());
        // Both the raw realm field and the setter get the local absolute path, which becomes the
        // upload source if the message is resent.
        fileModel.realmSet$mUrl(imageFile.getFile().getAbsolutePath());
        fileModel.setUrl(imageFile.getFile().getAbsolutePath());
        fileModel.setMimeType(imageFile.getMimeType());
        // The long size is cast to int, which keeps only the low 32 bits for sizes above
        // Integer.MAX_VALUE.
        fileModel.setFileSize((int) imageFile.getSize());

        messageToSend.setFileData(fileModel);

        messageRepository.saveMessages(Collections.singletonList(messageToSend), channelUrl);
    }

    private MessageModel createMessage(long messageId, String channelUrl) {
        List<MessageModel> messagesInDb = messageRepository.getSender(channelUrl).getData();

        // If the first entry of the channel list has a createdAt later than the clock, the new
        // message gets that value plus 1; otherwise it gets the current time. With the clock at
        // 1000, a first entry at 1500 gives 1501 and one at 900 gives 1000.
        long createdDate = !messagesInDb.isEmpty()
                && messagesInDb.get(0).getCreatedAt() > System.currentTimeMillis() ? messagesInDb.get(0).getCreatedAt() + 1 :
                System.currentTimeMillis();

        MessageModel messageToSend = new MessageModel();
        messageToSend.setMessageId(messageId);
        // New local copies start with status 0, unread, and with sent already true before the
        // backend replies.
        messageToSend.setStatus(0);
        messageToSend.setRead(false);
        messageToSend.setSent(true);
        messageToSend.setChatId(channelUrl);
        messageToSend.setCreatedAt(createdDate);
        UserModel userModel = new UserModel();
        // The sender is the current session user, with only the user id filled in.
        userModel.setUserId(SessionManager.getCurrentSession().getUserId());
        messageToSend.setSender(userModel);
        return messageToSend;
    }

}
