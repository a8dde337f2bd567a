/*
 * Plays a message's video. Once the view exists, the toolbar is bound to the channel and message,
 * and the message is looked up among the messages the channel's sender holds. If the message has a
 * file URL, the VideoView gets playback controls and starts on that URL. When the view is torn
 * down, playback is stopped and then the toolbar controller is released.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.lifecycle.ViewModel;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArguments;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerToolbarViewController;
import mobi.garlavel.messenger.util.MessageUtils;

/**
 * Plays the video of a message ("channelId" and "messageId" in the arguments) with the standard
 * playback controls. The fields are set by the fragment injector.
 */
public class VideoFileMessageViewerFragment extends ToolbarFragment implements ViewModelScreen<ViewModel>, MessengerScreen {

    /**
     * Bound in onViewCreated and disposed in onDestroyView, so it serves one view at a time.
     */
    FileViewerToolbarViewController toolbarController;
    MessageRepository messageRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_video_viewer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String channelId = getArguments().getString("channelId");
        long messageId = getArguments().getLong("messageId");
        toolbarController.bind(this, new FileViewerArguments(channelId, messageId));
        // When findById returns null, url stays null and nothing is played.
        MessageModel message = MessageUtils.findById(messageRepository.getSender(channelId).getData(), messageId);
        String url = message == null ? null : MessageUtils.getFileUrl(message);
        // Without a URL the VideoView stays blank, but the toolbar is still bound so the screen
        // can be left as usual.
        if (url != null) {
            VideoView video = view.findViewById(R.id.video);
            video.setMediaController(new MediaController(requireContext()));
            video.setVideoURI(Uri.parse(url));
            video.start();
        }
    }

    /**
     * Runs while getView() still returns the view, so the VideoView can be stopped before the
     * toolbar controller is released and the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        ((VideoView) getView().findViewById(R.id.video)).stopPlayback();
        toolbarController.dispose();
        super.onDestroyView();
    }

    @Override
    public ViewModel getViewModel() {
        // The viewer keeps no state of its own.
        return null;
    }
}
