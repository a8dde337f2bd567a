/*
 * Reads the picture URI and content type from the arguments, decodes the picture into
 * FreeCropImageView and finishes the activity if decoding fails. On next it cuts the frame's
 * bitmap-pixel rect out of the decoded image and saves it as a JPEG under the app's files
 * directory. It then starts the content type's prepare activity with a readable URI to that file.
 */
package mobi.garlavel.studio.crop.free;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import butterknife.ButterKnife;
import co.milavia.bricks.messaging.messenger.Messenger;
import fr.kekememes.R;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.studio.prepare.PreparedImages;
import mobi.garlavel.studio.publish.PublishUtils;
import mobi.garlavel.util.ActivityIntents;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Free crop of a picked picture. Next writes the cropped part to a file and opens the prepare
 * screen of the content type with it; that screen's result is passed back by the activity.
 */
public class FreeCropImageFragment extends ToolbarFragment {
    /**
     * These keys are shared with FreeCropGifFragment, which reads its arguments from the same
     * bundle layout.
     */
    static final String ARG_URI = "arg.uri";
    static final String ARG_CONTENT_TYPE = "arg.content.type";

    FreeCropImageView imageView;
    DelayedProgressBar progress;

    protected Uri imageUri;
    protected PublishUtils.PrepareType contentType;
    protected Bitmap image;

    public static FreeCropImageFragment newInstance(Uri uri, PublishUtils.PrepareType contentType) {
        FreeCropImageFragment fragment = new FreeCropImageFragment();
        fragment.setArguments(arguments(uri, contentType));
        return fragment;
    }

    /**
     * Both fragments' newInstance methods build their bundle here, so the keys and value types
     * stay the same for each.
     */
    static Bundle arguments(Uri uri, PublishUtils.PrepareType contentType) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_URI, uri);
        args.putSerializable(ARG_CONTENT_TYPE, contentType);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.free_crop_image, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageUri = requireArguments().getParcelable(ARG_URI);
        contentType = (PublishUtils.PrepareType) requireArguments().getSerializable(ARG_CONTENT_TYPE);
        image = PreparedImages.decode(requireContext(), imageUri);
        progress.setVisibility(View.GONE);
        if (image == null) {
            Messenger.toast().show(requireContext(), R.string.studio_caption_editor_no_image_alert);
            requireActivity().finish();
            return;
        }
        imageView.setImageBitmap(image);
    }

    void onNextClick() {
        Rect crop = imageView.getCropRect();
        // image is null if decoding failed, and the crop is null or empty before the view has a
        // laid-out frame. In all these cases next does nothing.
        if (image == null || crop == null || crop.isEmpty()) {
            return;
        }
        // getCropRect has already clamped the rect to the bitmap, so createBitmap receives bounds
        // inside the image.
        Bitmap cropped = Bitmap.createBitmap(image, crop.left, crop.top, crop.width(), crop.height());
        File dir = new File(requireContext().getFilesDir(), "images");
        // The images folder is created if it does not exist yet; an existing one is left as it is.
        dir.mkdirs();
        // A timestamp in the name gives each crop its own file instead of overwriting the last
        // one.
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(PreparedImages.toJpeg(cropped));
        } catch (IOException e) {
            Messenger.toast().show(requireContext(), R.string.studio_caption_editor_no_image_alert);
            return;
        }
        Intent intent = new Intent(requireContext(), contentType.getActivityClass());
        // The file is passed as a URI from ActivityIntents.getFileUri, and the flag below grants
        // the started activity read access to it.
        intent.setData(ActivityIntents.getFileUri(requireContext(), file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        requireActivity().startActivityForResult(intent, 1);
    }
}
