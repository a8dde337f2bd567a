/*
 * File message row in a channel, built on ChannelOtherMessageViewHolder with the shared file
 * layout. A FileMessageViewHolder binds the file-specific views from the same root view, and the
 * injected FileMessageBinder fills them in. As a ProgressListener, the row also passes upload
 * progress to that binder.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file;

import android.view.View;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.FileMessageBinder;
import mobi.garlavel.messenger.ui.chats.list.MessageDecorations;
import mobi.garlavel.messenger.ui.chats.list.ResourcesProvider;
import mobi.garlavel.messenger.ui.chats.list.progress.ProgressListener;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.ChannelOtherMessageViewHolder;

public class ChannelFileMessageViewHolder extends ChannelOtherMessageViewHolder implements ProgressListener {

    private final FileMessageBinder progressBinder;
    private final FileMessageViewHolder fileHolder;


    public ChannelFileMessageViewHolder(View view,
                                        Fragment fragment,
                                        FractionAnimator translationSource,
                                        ResourcesProvider resources,
                                        MessengerRouter router,
                                        FileMessageBinder progressBinder) {
        super(view, fragment, R.layout.message_file_layout, translationSource, resources, router);
        fileHolder = new FileMessageViewHolder(view);
        this.progressBinder = progressBinder;
    }

    @Override
    protected void bindContent(ChannelModel channel, MessageModel message, MessageDecorations decorations) {
        // The file views are bound before the inherited row content.
        progressBinder.bind(channel, message, fileHolder);
        super.bindContent(channel, message, decorations);
    }

    @Override
    public void updateProgress(int currentProgress) {
        // Only the file views go through the binder here. A progress tick therefore leaves the
        // rest of the row alone until the next bindContent.
        progressBinder.updateUploadProgress(fileHolder, currentProgress);
    }
}
