/*
 * Bridges one SendBird file upload to the app's upload callback. Progress ticks pass through
 * unchanged. The final send result is converted to a MessengerException only after the owner's
 * connection manager has released one consumer.
 */
package mobi.garlavel.messenger.backend;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.FileMessage;
import com.sendbird.android.SendBirdException;

import mobi.garlavel.messenger.backend.errors.MessengerException;

class ChannelHandlerAdapter implements BaseChannel.SendFileMessageWithProgressHandler {

    final ChannelBackend.UploadProgressCallback listener;
    final ChannelBackend owner;

    ChannelHandlerAdapter(ChannelBackend owner, ChannelBackend.UploadProgressCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onProgress(int fileIndex, int currentProgress, int totalProgress) {
        listener.onProgress(fileIndex, currentProgress, totalProgress);
    }

    @Override
    public void onSent(FileMessage message, SendBirdException e) {
        // Releasing first lowers the manager's consumer count before the listener reacts, so the
        // manager's delayed disconnect can be scheduled once this upload no longer needs the
        // connection.
        owner.connectionManager.releaseConsumer();
        listener.onResult(message, MessengerException.fromSendBirdException(e));
    }
}
