/*
 * File message from another user. OwnMessage logic is not involved: OtherMessageViewHolder
 * supplies the unread separator, time and swipe offset, and a FileMessageViewHolder bound to the
 * same root view holds the file views.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.FileMessageBinder;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.progress.ProgressListener;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OtherMessageViewHolder;

public class OtherFileMessageViewHolder extends OtherMessageViewHolder implements ProgressListener {

    private final FileMessageBinder progressBinder;
    private final FileMessageViewHolder fileHolder;

    public OtherFileMessageViewHolder(View view, FractionAnimator translationSource,
                                      FileMessageBinder progressBinder) {
        super(view, R.layout.message_file_layout, translationSource);
        fileHolder = new FileMessageViewHolder(view);
        this.progressBinder = progressBinder;
    }

    @Override
    protected void bindContent(
            ChannelModel channel,
            MessageModel message,
            MessageDecorations decorations
    ) {
        // The binder fills the file views first, and then the base class handles the separator,
        // time and offset.
        progressBinder.bind(channel, message, fileHolder);
        super.bindContent(channel, message, decorations);
    }


    @Override
    public void updateProgress(int currentProgress) {
        // This ProgressListener callback forwards the value unchanged and leaves its range and
        // display to FileMessageBinder.
        progressBinder.updateUploadProgress(fileHolder, currentProgress);
    }
}
