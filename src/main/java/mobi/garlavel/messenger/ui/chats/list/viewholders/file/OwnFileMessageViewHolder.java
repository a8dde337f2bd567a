/*
 * File message sent by the current user. OwnMessageViewHolder supplies the read, sending,
 * delivered or failed status and the error indicator. A FileMessageViewHolder over the same root
 * holds the file views that FileMessageBinder fills in.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.FileMessageBinder;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.progress.ProgressListener;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OwnMessageViewHolder;

public class OwnFileMessageViewHolder extends OwnMessageViewHolder implements ProgressListener {
    private final FileMessageBinder progressBinder;
    private final FileMessageViewHolder fileHolder;

    public OwnFileMessageViewHolder(
            View view,
            FractionAnimator translationSource,
            ResourcesProvider resources,
            FileMessageBinder progressBinder
    ) {
        super(view, R.layout.message_file_layout, translationSource, resources);
        fileHolder = new FileMessageViewHolder(view);
        this.progressBinder = progressBinder;
    }

    @Override
    protected void bindContent(
            ChannelModel channel,
            MessageModel message,
            MessageDecorations decorations
    ) {
        // The file views are bound before the status pass, so both reflect the same message on
        // each bind.
        progressBinder.bind(channel, message, fileHolder);
        super.bindContent(channel, message, decorations);
    }

    @Override
    public void updateProgress(int currentProgress) {
        // Upload progress updates only the file views through the binder. The status line changes
        // only on the next bindContent.
        progressBinder.updateUploadProgress(fileHolder, currentProgress);
    }

}
