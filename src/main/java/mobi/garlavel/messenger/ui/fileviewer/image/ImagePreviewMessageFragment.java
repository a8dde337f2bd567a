package mobi.garlavel.messenger.ui.fileviewer.image;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.fileviewer.FilePreviewMessageToolbarViewController;

/**
 * Shows a picked picture or GIF ("previewFile" in the arguments) before it is sent; Send returns
 * it to the chat as the activity result. The toolbar controller is set by the fragment injector.
 */
public class ImagePreviewMessageFragment extends ToolbarFragment implements ViewModelScreen<ViewModel>, MessengerScreen {

    FilePreviewMessageToolbarViewController<ViewModel> toolbarController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_image_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Uri file = getArguments().getParcelable("previewFile");
        toolbarController.bind(this, getString(R.string.messenger_confirm_toolbar_title));
        // GIFs are played, other pictures shown still.
        if (getArguments().getBoolean("DataFragmentKeys.isGifFile")) {
            Glide.with(this).asGif().load(file).into((ImageView) view.findViewById(R.id.image));
        } else {
            Glide.with(this).load(file).into((ImageView) view.findViewById(R.id.image));
        }
        view.findViewById(R.id.send).setOnClickListener(v -> {
            Activity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK, new Intent().setData(file));
            activity.finish();
        });
    }

    @Override
    public void onDestroyView() {
        toolbarController.dispose();
        super.onDestroyView();
    }

    @Override
    public ViewModel getViewModel() {
        // The preview keeps no state of its own.
        return null;
    }
}
