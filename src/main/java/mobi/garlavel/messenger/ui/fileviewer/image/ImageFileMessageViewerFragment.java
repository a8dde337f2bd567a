package mobi.garlavel.messenger.ui.fileviewer.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArguments;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerToolbarViewController;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;

/**
 * Full-screen picture of an image message ("messageId" in the arguments) or, without a message,
 * of the channel ("channelId"). The fields are set by the fragment injector.
 */
public class ImageFileMessageViewerFragment extends ToolbarFragment implements ViewModelScreen<ViewModel>, MessengerScreen {

    FileViewerToolbarViewController toolbarController;
    MessageRepository messageRepository;
    ChannelCache channelCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_image_viewer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        String channelId = args.getString("channelId");
        Long messageId = args.containsKey("messageId") ? args.getLong("messageId") : null;
        toolbarController.bind(this, new FileViewerArguments(channelId, messageId));
        GlideImageLoader.loadImage(requireContext(), findImageUrl(channelId, messageId), (ImageView) view.findViewById(R.id.image));
    }

    private String findImageUrl(String channelId, Long messageId) {
        if (messageId == null) {
            ChannelModel channel = ChannelUtils.findChannel(channelCache.getStore().getData(), channelId);
            return channel == null ? null : channel.getAvatarUrl();
        }
        MessageModel message = MessageUtils.findById(messageRepository.getSender(channelId).getData(), messageId);
        return message == null ? null : MessageUtils.getFileUrl(message);
    }

    @Override
    public void onDestroyView() {
        toolbarController.dispose();
        super.onDestroyView();
    }

    @Override
    public ViewModel getViewModel() {
        // The viewer keeps no state of its own.
        return null;
    }
}
