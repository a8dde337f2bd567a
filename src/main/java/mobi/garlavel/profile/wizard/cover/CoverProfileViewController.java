/*
 * Drives the cover editing step on top of ProfileViewController. Tapping the cover opens a source
 * picker dialog whose result comes back to onImagePicked with request code 0. That starts an
 * upload through CoverUploader, shows a loading dialog until it ends, and stores the returned
 * cover in the wizard view model or shows the error. Each image loaded into the cover view toggles
 * a looping pulse animation, which setAnimationPaused pauses and resumes with the page's
 * visibility. At most one upload subscription is held; a new pick, a cancelled auth or detach
 * disposes the previous one.
 */
package mobi.garlavel.profile.wizard.cover;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.utils.DisposableKt;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.fragment.HostFragment;
import mobi.garlavel.profile.editor.ProfileEditorResults;
import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.profile.wizard.common.ProfileViewController;
import mobi.garlavel.rest.content.UploadedCover;
import mobi.garlavel.util.glide.DefaultRequestListener;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class CoverProfileViewController extends ProfileViewController {
    /**
     * Subscription of the upload in progress, or null; disposed and replaced on each new pick.
     */
    private Disposable uploadSubscription;
    /**
     * The looping scale animation on the cover; null until the first image loads, and again after
     * detach.
     */
    private ObjectAnimator pulseAnimator;
    private final Fragment fragment;
    private final CoverUploader coverUploader;
    /**
     * Receives each uploaded cover through updateCover when an upload succeeds.
     */
    private final WizardProfileViewModel wizardProfileStorage;

    public CoverProfileViewController(Fragment fragment,
                                      CoverUploader coverUploader,
                                      WizardProfileViewModel wizardProfileStorage, Context context, ProfileEditorResults pickImageResultManager, mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel viewModel, FragmentManager childFragmentManager) {
        super(context, fragment, pickImageResultManager, viewModel, childFragmentManager);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(coverUploader, "coverUploader");
        Intrinsics.checkParameterIsNotNull(wizardProfileStorage, "wizardProfileStorage");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(pickImageResultManager, "pickImageResultManager");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(childFragmentManager, "childFragmentManager");
        this.fragment = fragment;
        this.coverUploader = coverUploader;
        this.wizardProfileStorage = wizardProfileStorage;
    }

    @Override
    protected void onAuthCancelled() {
        // Disposing also runs the upload's doFinally action, so the loading dialog is dismissed.
        DisposableKt.dispose(this.uploadSubscription);
        this.uploadSubscription = null;
    }

    /**
     * Shows a HostFragment dialog with two source items, targeting the fragment with request code
     * 0, the same code onImagePicked accepts.
     */
    private final void showCoverSourcePicker() {
        final ArrayList<Integer> items = new ArrayList<>();
        items.add(Integer.valueOf(1));
        items.add(Integer.valueOf(6));
        HostFragment dialog = HostFragment.newInstance(items, 0, R.string.profile_edit_cover_source_title);
        dialog.setTargetFragment(this.fragment, 0);
        dialog.show(this.fragment.requireFragmentManager(), "dialog.pick_cover");
    }

    @Override
    protected RequestListener<Drawable> getImageOptions() {
        return (new DefaultRequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Intrinsics.checkParameterIsNotNull(resource, "resource");
                ObjectAnimator pulseAnimator = CoverProfileViewController.this.pulseAnimator;
                // The first loaded image starts pulsing the cover, the next one stops it.
                if (pulseAnimator == null) {
                    CoverProfileViewController controller = CoverProfileViewController.this;
                    ImageView profileCover = controller.getViewHolder().getProfileCover();
                    Property<View, Float> scaleX = View.SCALE_X;
                    Intrinsics.checkExpressionValueIsNotNull(scaleX, "View.SCALE_X");
                    // Both axes scale to 1.2. INFINITE repeats make it endless, and REVERSE mode
                    // brings it back each cycle. So the cover grows to 1.2x and shrinks
                    // again, each leg lasting 310 ms.
                    PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(scaleX.getName(), new float[]{1.2F});
                    Property<View, Float> scaleY = View.SCALE_Y;
                    Intrinsics.checkExpressionValueIsNotNull(scaleY, "View.SCALE_Y");
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(profileCover, new PropertyValuesHolder[]{scaleXHolder, PropertyValuesHolder.ofFloat(scaleY.getName(), new float[]{1.2F})});
                    objectAnimator.setDuration(310L);
                    objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    objectAnimator.start();
                    controller.pulseAnimator = objectAnimator;
                } else if (pulseAnimator != null) {
                    pulseAnimator.cancel();
                    CoverProfileViewController.this.getViewHolder().getProfileCover().setScaleX(1.0F);
                    CoverProfileViewController.this.getViewHolder().getProfileCover().setScaleY(1.0F);
                }

                // Returns the base listener's result, which tells Glide whether it should still
                // set the resource on the target itself.
                return super.onResourceReady(resource, model, target, dataSource, isFirstResource);
            }
        });
    }

    @Override
    public void attach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.attach(view);
        this.getViewHolder().getProfileCover().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CoverProfileViewController.this.showCoverSourcePicker();
            }
        });
    }

    @Override
    public void detach() {
        // The listener goes first, then the animator is cancelled and nulled so that after a new
        // attach the first loaded image starts a fresh pulse, and the upload is disposed before
        // the base detach.
        this.getViewHolder().getProfileCover().setOnClickListener(null);
        ObjectAnimator animator = this.pulseAnimator;
        if (animator != null) {
            animator.cancel();
        }

        this.pulseAnimator = null;
        DisposableKt.dispose(this.uploadSubscription);
        this.uploadSubscription = null;
        super.detach();
    }

    @Override
    protected void onImagePicked(int requestCode, int action, Uri uri) {
        // Only results for request code 0, the code given to the picker dialog, start an upload;
        // an action of 6 is passed to the uploader as fromGallery.
        if (requestCode == 0) {
            // Disposing the previous upload keeps at most one running; its doFinally dismisses the
            // old loading dialog before the new subscription shows it again.
            DisposableKt.dispose(this.uploadSubscription);
            // Upload work runs on the io scheduler and its results arrive on the main thread, so
            // the view model update and error display happen on the UI thread; doFinally hides the
            // loading dialog on success, error and disposal alike.
            Observable<UploadedCover> observable = this.coverUploader.upload(uri, action == 6).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable it) {
                    CoverProfileViewController.this.getAuthDialog().showLoading();
                }
            }).doFinally(new Action() {
                @Override
                public final void run() {
                    CoverProfileViewController.this.getAuthDialog().dismissLoading();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(observable, "coverUploader.upload(uri…ller.hideProgress()\n\t\t\t\t}");
            this.uploadSubscription = RxExtensionsKt.subscribeSafely$default(observable, new Consumer<UploadedCover>() {
                @Override
                public final void accept(UploadedCover it) {
                    WizardProfileViewModel storage = CoverProfileViewController.this.wizardProfileStorage;
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    storage.updateCover(it);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable it) {
                    // Failures of the final PUT request arrive here already replaced by the
                    // generic connection error text; validation, crop and download errors keep
                    // their own messages.
                    CoverProfileViewController.this.showError(it.getMessage());
                }
            }, null, 4, null);
        }

    }

    /**
     * Called with the fragment's visibility: true resumes a paused pulse and false pauses a
     * running one; with no animator yet, nothing happens.
     */
    public final void setAnimationPaused(boolean isPaused) {
        ObjectAnimator animator = this.pulseAnimator;
        if (animator != null) {
            ObjectAnimator it = animator;
            if (isPaused) {
                if (it.isPaused()) {
                    it.resume();
                }
            } else if (it.isRunning()) {
                it.pause();
            }
        }

    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
