/*
 * Opens full screen with the Uri given to newInstance, binds its views with ButterKnife, and loads
 * the image with Glide while a progress bar shows. The load listener only hides the progress bar,
 * on success or failure, and onDestroyView releases the bindings.
 */
package mobi.garlavel.fragment;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import fr.kekememes.R;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Shows one image (for example a user's avatar) over the screen; a tap anywhere closes it.
 */
public class ImagePreviewFragment extends DialogFragment {
    private static final String ARG_IMAGE_URI = "ARG_IMAGE_URI";

    /**
     * Filled by ButterKnife.bind in onViewCreated and cleared by unbind in onDestroyView.
     */
    DelayedProgressBar progress;
    ImageView image;
    private Unbinder unbinder;

    public static ImagePreviewFragment newInstance(Uri uri) {
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_IMAGE_URI, uri);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The black full-screen theme with no title makes the dialog cover the whole screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.image_preview_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        Uri uri = requireArguments().getParcelable(ARG_IMAGE_URI);
        progress.setVisibility(View.VISIBLE);
        Glide.with(this).load(uri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The load can end after onDestroyView has unbound the views and cleared this
                // field, so the null check keeps a late callback from touching a view that is
                // gone.
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                // Returning false lets Glide go on with its normal handling, so the target still
                // gets the image or the error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                return false;
            }
        }).into(image);
    }

    @Override
    public void onDestroyView() {
        // Null when the view was never bound or is already released.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    void onDialogClicked(View view) {
        dismissAllowingStateLoss();
    }
}
