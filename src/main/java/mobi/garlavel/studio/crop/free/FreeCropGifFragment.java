/*
 * Shows the GIF's first frame in FreeCropImageView so a crop frame can be placed on it, and
 * remembers that frame's size. On next it turns the bitmap-pixel crop rect into the amount trimmed
 * from each side. It passes that amount with the GIF URI to the content type's prepare activity. A
 * remote URI is first turned into a local one, so decoding and the prepare screen both work from
 * it.
 */
package mobi.garlavel.studio.crop.free;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import co.milavia.bricks.messaging.messenger.Messenger;
import fr.kekememes.R;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.studio.prepare.PreparedImages;
import mobi.garlavel.studio.publish.PublishUtils;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Free crop of a GIF, chosen on its first frame. The GIF itself is not re-encoded: the frame goes
 * to the prepare screen as INTENT_CROP_RECT, the part cut off each side in GIF pixels.
 */
public class FreeCropGifFragment extends ToolbarFragment {
    // Bound by this fragment's own binding, next to the toolbar the parent binding sets.
    Toolbar toolbar;
    TextView actionView;
    FreeCropImageView imageView;
    DelayedProgressBar progress;

    private Uri gifUri;
    private PublishUtils.PrepareType contentType;
    private int width;
    private int height;

    public static FreeCropGifFragment newInstance(Uri uri, PublishUtils.PrepareType contentType) {
        FreeCropGifFragment fragment = new FreeCropGifFragment();
        // The arguments use FreeCropImageFragment's bundle layout and keys, so both fragments read
        // them the same way.
        fragment.setArguments(FreeCropImageFragment.arguments(uri, contentType));
        return fragment;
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
        gifUri = requireArguments().getParcelable(FreeCropImageFragment.ARG_URI);
        contentType = (PublishUtils.PrepareType) requireArguments().getSerializable(FreeCropImageFragment.ARG_CONTENT_TYPE);
        // Any http or https URI is replaced by the local URI PreparedImages.local returns, before
        // decoding and before it is passed on in onNextClick.
        if (gifUri != null && gifUri.getScheme() != null && gifUri.getScheme().startsWith("http")) {
            gifUri = PreparedImages.local(requireContext(), gifUri);
        }
        android.graphics.Bitmap firstFrame = PreparedImages.decode(requireContext(), gifUri);
        progress.setVisibility(View.GONE);
        if (firstFrame == null) {
            Messenger.toast().show(requireContext(), R.string.studio_gif_caption_editor_no_gif_alert);
            requireActivity().finish();
            return;
        }
        // The first frame's size is kept so onNextClick can turn the crop's right and bottom edges
        // into distances from the GIF's edges.
        width = firstFrame.getWidth();
        height = firstFrame.getHeight();
        imageView.setImageBitmap(firstFrame);
    }

    void onNextClick() {
        Rect crop = imageView.getCropRect();
        if (crop == null || crop.isEmpty()) {
            return;
        }
        // The Rect holds margins, not coordinates. For example, a 500x400 GIF cropped to (50, 20,
        // 450, 380) gives (50, 20, 50, 20).
        Rect padding = new Rect(crop.left, crop.top, width - crop.right, height - crop.bottom);
        Intent intent = new Intent(requireContext(), contentType.getActivityClass());
        intent.setData(gifUri);
        intent.putExtra("INTENT_CROP_RECT", padding);
        // The activity starts the prepare screen, so the result is delivered to the activity
        // rather than to this fragment.
        requireActivity().startActivityForResult(intent, 1);
    }
}
