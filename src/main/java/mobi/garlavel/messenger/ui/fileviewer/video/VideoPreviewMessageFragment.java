/*
 * Plays a picked video before it is sent. Playback is handed to the preview controller and the
 * title to the toolbar controller. The preview controller follows the fragment's lifecycle: it is
 * bound once the view exists, resumed and paused with the fragment, and disposed before the view
 * goes. Its state lives in a VideoPreviewViewModel scoped to this fragment, so that state outlives
 * a rebuilt view.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.fileviewer.FilePreviewMessageToolbarViewController;
import mobi.garlavel.messenger.ui.fileviewer.FilePreviewViewControllerData;

/**
 * Plays a picked video ("previewFile" in the arguments) before it is sent; Send returns it to the
 * chat as the activity result. The fields are set by the fragment injector.
 */
public class VideoPreviewMessageFragment extends ToolbarFragment implements ViewModelScreen<VideoPreviewViewModel>, MessengerScreen {

    VideoPreviewMessageViewController previewController;
    FilePreviewMessageToolbarViewController<VideoPreviewViewModel> toolbarController;
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_video_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Uri file = getArguments().getParcelable("previewFile");
        toolbarController.bind(this, getString(R.string.messenger_confirm_toolbar_title));
        previewController.bind(this, new FilePreviewViewControllerData(file, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        previewController.resume();
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause, and resuming after super.onResume, keeps playback inside
        // the span in which the fragment is resumed.
        previewController.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Both controllers are released before super.onDestroyView, while the view they were bound
        // to still exists.
        previewController.dispose();
        toolbarController.dispose();
        super.onDestroyView();
    }

    @Override
    public VideoPreviewViewModel getViewModel() {
        // Scoped to this fragment, so each preview screen has its own state. The factory must
        // already be set when this is first called.
        return ViewModelProviders.of(this, viewModelFactory).get(VideoPreviewViewModel.class);
    }
}
