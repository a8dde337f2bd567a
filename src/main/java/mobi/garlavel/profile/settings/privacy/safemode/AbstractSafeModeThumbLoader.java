/*
 * Loads a content thumbnail through Glide, blurring and tinting it when safe mode is on and the
 * content counts as hidden from the user. The constructor registers with the app's
 * SafeModeObserver so that a safe mode change re-runs updateThumb, and setContent does the same
 * with the current flag. Options set by centerCrop, override and setCornerRadius are read when a
 * load is built, so set them before setContent. Subclasses decide what load does and where the
 * bitmap request goes.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.di.AppInjector;

import butterknife.BindColor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.ColorFilterTransformation;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.ContentStatus;
import mobi.garlavel.gallery.GalleryThumbInfo;
import mobi.garlavel.util.FunnyUtils;
import mobi.garlavel.util.glide.BlurTransformation;

public abstract class AbstractSafeModeThumbLoader<Content extends ContentStatus & GalleryThumbInfo, Target> {
    protected final Target target;
    private final Fragment fragment;
    private final SafeModeObserver safeModeObserver;
    private final ABExperimentsHelper abExperiments;
    /**
     * A zero radius means no rounding; override is applied only when both sizes are non-zero.
     */
    private int cornerRadius = 0;
    private boolean centerCrop = false;
    private int overrideWidth = 0;
    private int overrideHeight = 0;
    @BindColor(R.color.darkBlue_alpha20)
    protected int mDarkBlueAlpha20Color;
    private Content content;

    public AbstractSafeModeThumbLoader(Fragment fragment, Target target,
                                       ABExperimentsHelper abExperiments) {
        this.fragment = fragment;
        this.target = target;
        // Resolved from the fragment's context, so the fragment must have a context when the
        // loader is constructed.
        mDarkBlueAlpha20Color = ContextCompat.getColor(fragment.getContext(), R.color.darkBlue_alpha20);
        safeModeObserver = AppInjector.getAppComponent().getSafeModeController();
        safeModeObserver.addListener(safeMode -> updateThumb(safeMode));
        this.abExperiments = abExperiments;
    }

    protected abstract void applyToDrawableRequest(RequestManager requestManager);

    protected abstract void applyToBitmapRequest(RequestBuilder<Bitmap> requestBuilder);

    private boolean shouldBlur() {
        return content != null && FunnyUtils.isHiddenFromUser(content);
    }

    public AbstractSafeModeThumbLoader setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    /**
     * Only hands the fragment's RequestManager to the subclass; the thumbnail itself is fetched by
     * setContent or by a safe mode change.
     */
    public void load() {
        RequestManager requestManager = Glide.with(fragment);
        applyToDrawableRequest(requestManager);
    }

    public AbstractSafeModeThumbLoader centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public AbstractSafeModeThumbLoader override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public void setContent(Content content) {
        this.content = content;
        updateThumb(safeModeObserver.isSafeMode());
    }

    private void updateThumb(boolean safeMode) {
        // A safe mode change that arrives before setContent does nothing.
        if (content == null) {
            return;
        }
        String url;
        // The proportional URL wins when present; otherwise getThumbUrl(true) is used, and an
        // empty result leaves the target untouched.
        if (content.getProportionalThumbUrl() == null) {
            url = content.getThumbUrl(true);
        } else {
            url = content.getProportionalThumbUrl();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Blur needs both flags: safe mode on with content that is not hidden, or hidden content
        // with safe mode off, loads the plain image.
        loadThumb(url, safeMode && shouldBlur());
    }

    private void loadThumb(final String imageUrl, boolean blur) {
        // Glide.with(fragment) needs an attached fragment, so loads triggered after detach are
        // dropped here.
        if (fragment.isDetached() || fragment.getActivity() == null) {
            return;
        }

        final RequestBuilder<Bitmap> requestBuilder = Glide.with(fragment)
                .asBitmap()
                .load(imageUrl);

        RequestOptions options = new RequestOptions();
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        if (blur) {
            // Order matters because Glide applies the transformations in array order: blur, then
            // the tint over the blurred image, then crop, then rounding.
            transformations.add(new BlurTransformation(25, 2, abExperiments.isRsBlurEnabled()));
            transformations.add(new ColorFilterTransformation(mDarkBlueAlpha20Color));
        }
        if (centerCrop) {
            transformations.add(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
        }
        if (cornerRadius != 0) {
            transformations.add(new RoundedCorners(cornerRadius));
        }
        // With nothing enabled the array is empty and no transform is set; centerCrop with radius
        // 8 and no blur gives [CenterCrop, RoundedCorners(8)].
        Transformation<Bitmap>[] tr_arr = new Transformation[transformations.size()];
        transformations.toArray(tr_arr);
        if (tr_arr.length > 0) {
            options = options.transform(tr_arr);
        }
        if (overrideWidth != 0 && overrideHeight != 0) {
            options = options.override(overrideWidth, overrideHeight);
        }
        applyToBitmapRequest(requestBuilder.apply(options));
    }
}
