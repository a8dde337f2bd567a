/*
 * Drives one gallery thumbnail: bind attaches it to a view and content and observes that content's
 * thumbnail LiveData from the fragment's bitmap cache view model, and unbind tears this down.
 * Download updates, image target callbacks, setSelected and setHidden each go through updateState,
 * which writes the single MutableThumbState, redraws and notifies listeners. A hidden thumbnail's
 * bitmap goes to a blur loader, and a visible one is shown directly. Anything that redraws needs
 * bind to have set the view holder first.
 */
package mobi.garlavel.gallery.items.controllers.thumb;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import co.milavia.bricks.nets.http.HttpCallResult;
import co.milavia.bricks.common.utils.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.controller.LifecycleDispatcher;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.gallery.download.DownloadStatus;
import mobi.garlavel.gallery.items.controllers.thumb.decorator.ThumbDecorator;
import mobi.garlavel.gallery.items.safemode.SafeModeController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.delegates.PropertyDelegates;
import mobi.garlavel.util.glide.BlurImageLoader;
import mobi.garlavel.util.glide.target.BaseTarget;
import mobi.garlavel.util.rx2.BindingUtils;

/**
 * Controller for thumbnails.
 * <p>
 * When hidden, a thumbnail is shown blurred with a translucent overlay.
 * <p>
 * With {@link ThumbDecorator} can decorate the thumbnail UI.
 */
public final class ThumbController {

    private final ABExperimentsHelper experimentsHelper;
    private ThumbViewHolder viewHolder;
    private final GalleryFragment galleryFragment;
    private GarlaVel content;
    private final SafeModeController safeModeController;
    private ThumbDecorator thumbDecorator;
    /**
     * getState reads through this delegate to the same thumbState object, so callers see live
     * state, not a snapshot.
     */
    private final ReadOnlyProperty stateDelegate;
    /**
     * Makes unbind return at once unless bind has run since the last unbind.
     */
    private boolean attached;

    /**
     * Lifecycle owner for the LiveData observer: its lifecycle is started in bind before observing
     * and stopped in unbind.
     */
    private final LifecycleDispatcher requestManager = new LifecycleDispatcher();

    private final LoadObserver loadObserver = new LoadObserver();
    private final DrawableTarget drawableTarget = new DrawableTarget();

    /**
     * Built on first use, so Glide.with(galleryFragment) runs then rather than in the constructor.
     * unbind calls cancel on it, which creates the loader if nothing had used it yet.
     */
    private final Lazy glideLoader = LazyKt.lazy(() -> {
        DrawableTarget target = ThumbController.this.drawableTarget;
        RequestManager glideRequests = Glide.with(ThumbController.this.galleryFragment);
        Intrinsics.checkExpressionValueIsNotNull(glideRequests, "Glide.with(galleryFragment)");
        ABExperimentsHelper helper = ThumbController.this.experimentsHelper;
        return new BlurImageLoader(target, glideRequests, helper);
    });

    /**
     * A plain list: a listener added twice is notified twice, and adding or removing one from
     * inside a callback makes the for-each loops throw ConcurrentModificationException.
     */
    private final List<ThumbListener> listeners = new ArrayList<>();
    private final MutableThumbState thumbState = new MutableThumbState(ThumbStatus.UNDEFINED, false, false);

    @NotNull
    public final ThumbStateInfo getState() {
        // PROPERTIES[0] is passed as the property being read, and the delegate ends in
        // ThumbStateReference.get, which returns thumbState itself.
        return (ThumbStateInfo) stateDelegate.getValue(this, PROPERTIES[0]);
    }

    /**
     * Gives {@link ThumbStateReference} access to the backing state.
     */
    public static final MutableThumbState getThumbState(ThumbController controller) {
        return controller.thumbState;
    }

    public ThumbController(@NotNull GalleryFragment galleryFragment, @NotNull SafeModeController galleryThumbController, @NotNull ABExperimentsHelper experimentsHelper) {
        Intrinsics.checkParameterIsNotNull(galleryFragment, "galleryFragment");
        Intrinsics.checkParameterIsNotNull(galleryThumbController, "galleryThumbController");
        Intrinsics.checkParameterIsNotNull(experimentsHelper, "experimentsHelper");
        this.galleryFragment = galleryFragment;
        this.safeModeController = galleryThumbController;
        this.experimentsHelper = experimentsHelper;
        stateDelegate = PropertyDelegates.delegateTo(new ThumbStateReference(this));
    }

    public final void bind(@NotNull View view, @NotNull GarlaVel content, @NotNull ThumbDecorator thumbDecorator) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(thumbDecorator, "thumbDecorator");
        // The holder is set first because updateView below reads it.
        viewHolder = new ThumbViewHolder(view);
        this.content = content;
        thumbDecorator.bind(this, content);
        this.thumbDecorator = thumbDecorator;

        attached = true;
        // Forces the image step. The bitmap is null on a first bind and after unbind, so this
        // clears the image and moves the status to NOT_LOADED through onLoadCleared, notifying
        // listeners.
        updateView(true);
        requestManager.startLifecycle();
        LiveData thumbLiveData = galleryFragment.getBitmapCacheViewModel().thumbFor(content.id);
        // If there is no LiveData for this id, nothing is observed and the status stays as
        // updateView left it.
        if (thumbLiveData != null) {
            thumbLiveData.observe(requestManager, loadObserver);
        }
    }

    /**
     * Selection alone never reloads the image, because updateState passes false to updateView and
     * only visibility and the overlay are refreshed.
     */
    public final void setSelected(boolean selected) {
        updateState(thumbState.getStatus(), thumbState.isHidden(), selected, thumbState.getBitmap());
    }

    /**
     * Changing hidden forces the image step. For example, hiding a thumbnail that has a bitmap
     * sends it to the blur loader, and unhiding cancels the loader and shows the bitmap directly.
     */
    public final void setHidden(boolean hidden) {
        updateState(thumbState.getStatus(), hidden, thumbState.isSelected(), thumbState.getBitmap());
    }

    /**
     * Single write path for thumbState, with bitmaps compared by null-safe equals. If nothing
     * differs it returns without redrawing or notifying, which also ends the nested calls
     * described below.
     */
    private void updateState(@NotNull ThumbStatus status, boolean hidden, boolean selected, @Nullable Bitmap bitmap) {
        boolean bitmapChanged = !Intrinsics.areEqual(bitmap, thumbState.getBitmap());
        boolean hiddenChanged = hidden != thumbState.isHidden();

        boolean hasChanged = status != thumbState.getStatus() || selected != thumbState.isSelected()
                || !Intrinsics.areEqual(bitmap, thumbState.getBitmap()) || hiddenChanged || bitmapChanged;

        if (!hasChanged) {
            return;
        }
        thumbState.setStatus(status);
        thumbState.setHidden(hidden);
        thumbState.setSelected(selected);
        thumbState.setBitmap(bitmap);
        // This can re-enter updateState. When a new bitmap arrives for a visible thumbnail,
        // updateView calls onResourceReady, which calls updateState with SHOWN. That inner call
        // redraws without the image step and notifies listeners, and then this outer call notifies
        // them again with the same object, now SHOWN.
        updateView(hiddenChanged || bitmapChanged);
        for (ThumbListener thumbListener : listeners) {
            thumbListener.onStateChanged(thumbState);
        }
    }

    private void updateView(boolean forceUpdateImage) {
        // The image view's visibility follows the selected flag and the overlay follows hidden, on
        // every call, even when the image step is skipped.
        ViewUtils.setVisible(viewHolder.getThumbImageView(), thumbState.isSelected());
        viewHolder.setOverlayVisible(thumbState.isHidden());

        if (!forceUpdateImage) {
            return;
        }

        Bitmap bitmap = thumbState.getBitmap();
        // With no bitmap, onLoadCleared clears the image and sets NOT_LOADED. A hidden bitmap goes
        // to the blur loader, which was built with drawableTarget. Otherwise any blur in progress
        // is cancelled, and the bitmap is wrapped with the view's resources and passed to
        // onResourceReady, which marks it SHOWN.
        if (bitmap == null) {
            drawableTarget.onLoadCleared(null);
        } else if (thumbState.isHidden()) {
            getGlideLoader().blur(bitmap);
        } else {
            getGlideLoader().cancel();
            DrawableTarget target = drawableTarget;
            ButterKnifeViewHolder holder = viewHolder;
            Resources resources = holder.getView().getResources();
            target.onResourceReady(new BitmapDrawable(resources, bitmap), null);
        }
    }

    public final void addListener(@NotNull ThumbListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        listeners.add(listener);
    }

    public final void removeListener(@NotNull ThumbListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        listeners.remove(listener);
    }

    /**
     * Teardown order: unsubscribe the content from safe mode, cancel image work, stop the
     * observer's lifecycle, hide the overlay, release the decorator, then unbind the holder. The
     * bitmap is cleared directly, not through updateState, so no listener is notified and status,
     * hidden and selected carry over to the next bind.
     */
    public final void unbind() {
        if (!attached) {
            return;
        }
        attached = false;
        safeModeController.unsubscribeThumb(content);
        getGlideLoader().cancel();
        requestManager.stopLifecycle();
        viewHolder.setOverlayVisible(false);
        if (thumbDecorator != null) {
            thumbDecorator.unbind();
            thumbDecorator = null;
        }
        BindingUtils.unbindSafely(viewHolder);
        thumbState.setBitmap(null);
        content = null;
    }

    private BlurImageLoader getGlideLoader() {
        return (BlurImageLoader) glideLoader.getValue();
    }

    public interface ThumbListener {
        void onStateChanged(@NotNull ThumbStateInfo state);

        /**
         * Called when loading the thumbnail fails
         */
        default void onError(@NotNull HttpCallResult<?> error) {
            Intrinsics.checkParameterIsNotNull(error, "error");
        }
    }

    /**
     * Maps download updates onto status or bitmap changes, keeping hidden and selected unchanged.
     */
    private final class LoadObserver implements Observer<DownloadResource<?>> {
        @Override
        public void onChanged(DownloadResource<?> resource) {
            // A null value is treated as a failed load: the status becomes NOT_LOADED and the
            // bitmap is kept.
            if (resource == null) {
                updateState(ThumbStatus.NOT_LOADED, thumbState.isHidden(), thumbState.isSelected(), thumbState.getBitmap());
                return;
            }
            DownloadStatus status = resource.status;
            if (status == null) {
                return;
            }
            switch (status) {
                case ERROR:
                    // Errors reach listeners only when the status is not already NOT_LOADED and an
                    // HTTP error can be extracted, so a repeated ERROR notifies no one.
                    if (thumbState.getStatus() != ThumbStatus.NOT_LOADED) {
                        HttpCallResult<?> error = DownloadResource.getHttpError(resource);
                        if (error != null) {
                            for (ThumbListener listener : listeners) {
                                listener.onError(error);
                            }
                        }
                    }
                    updateState(ThumbStatus.NOT_LOADED, thumbState.isHidden(), thumbState.isSelected(), thumbState.getBitmap());
                    break;
                case LOADING:
                    updateState(ThumbStatus.LOADING, thumbState.isHidden(), thumbState.isSelected(), thumbState.getBitmap());
                    break;
                case CANCEL:
                    updateState(ThumbStatus.NOT_LOADED, thumbState.isHidden(), thumbState.isSelected(), thumbState.getBitmap());
                    break;
                case PROCESS_SUCCESS:
                    // The status is kept here: a visible thumbnail's new bitmap is shown and
                    // becomes SHOWN through onResourceReady, while a hidden one is sent to the
                    // blur loader. The data must be a Bitmap or null, or the cast throws
                    // ClassCastException.
                    updateState(thumbState.getStatus(), thumbState.isHidden(), thumbState.isSelected(), (Bitmap) resource.data);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Image target for direct bitmaps and, as its target, the blur loader. Cleared and failed
     * loads set NOT_LOADED and empty the image view, and a ready drawable sets SHOWN and is
     * displayed. The state is updated before the image view, so listeners see the new status
     * first.
     */
    private final class DrawableTarget extends BaseTarget<Drawable> {
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
            updateState(ThumbStatus.NOT_LOADED, thumbState.isHidden(), thumbState.isSelected(), thumbState.getBitmap());
            viewHolder.getThumbImageView().setImageDrawable(null);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            updateState(ThumbStatus.NOT_LOADED, thumbState.isHidden(), thumbState.isSelected(), thumbState.getBitmap());
            viewHolder.getThumbImageView().setImageDrawable(null);
        }

        @Override
        public void onResourceReady(@NotNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            Intrinsics.checkParameterIsNotNull(resource, "resource");
            updateState(ThumbStatus.SHOWN, thumbState.isHidden(), thumbState.isSelected(), thumbState.getBitmap());
            viewHolder.getThumbImageView().setImageDrawable(resource);
        }
    }

    /**
     * Kotlin property metadata for state, passed to the delegate's getValue in getState and filled
     * once by the static block below.
     */
    static final KProperty[] PROPERTIES = new KProperty[1];

    static {
        PropertyReference1Impl stateProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ThumbController.class), "state", "getState()Lmobi/garlavel/gallery/items/controllers/thumb/ImmutableThumbState;");
        Reflection.property1(stateProperty);
        PROPERTIES[0] = stateProperty;
    }

}
