/*
 * Handles the avatar on the wizard's photo page, on top of the shared ProfileViewController
 * behaviour. Tapping the avatar opens a source picker dialog, and the parent class sends the
 * picked image back through onImagePicked. That method runs AvatarUploader's pipeline, shows a
 * loading state on the auth dialog while it runs, and saves the uploaded photo into
 * WizardProfileViewModel. Only one upload is held at a time in uploadDisposable, and attach and
 * detach must be called in pairs around the view's lifetime.
 */
package mobi.garlavel.profile.wizard.avatar;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import co.milavia.bricks.utils.DisposableKt;
import mobi.garlavel.fragment.HostFragment;
import mobi.garlavel.profile.editor.ProfileEditorResults;
import mobi.garlavel.profile.wizard.WizardProfileViewModel;
import mobi.garlavel.profile.wizard.common.ProfileViewController;
import mobi.garlavel.rest.content.UploadedPhoto;
import mobi.garlavel.rest.content.UserPhoto;
import mobi.garlavel.util.glide.DefaultRequestListener;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class AvatarProfileViewController extends ProfileViewController {
    private final AvatarUploader avatarUploader;
    private final Context context;
    private final Fragment fragment;
    /**
     * The single upload in progress, or null; it is disposed before a new upload starts, on auth
     * cancel and on detach.
     */
    private Disposable uploadDisposable;
    private final WizardProfileViewModel wizardProfileStorage;

    public AvatarProfileViewController(Context context, Fragment fragment, AvatarUploader avatarUploader, WizardProfileViewModel wizardProfileStorage, ProfileEditorResults pickImageResultManager, mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel viewModel, FragmentManager childFragmentManager) {
        super(context, fragment, pickImageResultManager, viewModel, childFragmentManager);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(avatarUploader, "avatarUploader");
        Intrinsics.checkParameterIsNotNull(wizardProfileStorage, "wizardProfileStorage");
        Intrinsics.checkParameterIsNotNull(pickImageResultManager, "pickImageResultManager");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(childFragmentManager, "childFragmentManager");
        this.context = context;
        this.fragment = fragment;
        this.avatarUploader = avatarUploader;
        this.wizardProfileStorage = wizardProfileStorage;
    }

    @Override // mobi.garlavel.profile.wizard.common.ProfileViewController
    protected void onImagePicked(int requestCode, int resultCode, Uri uri) {
        // Only request code 1 starts an upload; results for any other code are ignored.
        if (requestCode == 1) {
            // Cancels any earlier upload so that two results never race to update the stored
            // photo.
            DisposableKt.dispose(this.uploadDisposable);
            // Loading is shown when the chain is subscribed and dismissed in doFinally, so it also
            // closes on error or dispose, not only on success.
            Observable<UploadedPhoto> observable = this.avatarUploader.upload(uri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public final void accept(Disposable disposable) {
                    getAuthDialog().showLoading();
                }
            }).doFinally(new Action() {
                @Override
                public final void run() {
                    getAuthDialog().dismissLoading();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull((Object) observable, "avatarUploader.upload(ur\u2026ller.hideProgress()\n\t\t\t\t}");
            this.uploadDisposable = RxExtensionsKt.subscribeSafely$default(observable, new Consumer<UploadedPhoto>() {
                @Override
                public final void accept(UploadedPhoto uploadedPhoto) {
                    // On success the returned photo replaces the current one in the shared wizard
                    // storage, and its observers pick up the change.
                    WizardProfileViewModel storage = wizardProfileStorage;
                    UserPhoto userPhoto = uploadedPhoto.photo;
                    Intrinsics.checkExpressionValueIsNotNull(userPhoto, "it.photo");
                    storage.updatePhoto(userPhoto);
                }
            }, new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable error) {
                    String message = error.getMessage();
                    // Errors with no message are dropped without any feedback; the others are
                    // shown with showError.
                    if (message != null) {
                        showError(message);
                    }
                }
            }, null, 4, null);
        }
    }

    @Override // mobi.garlavel.profile.wizard.common.ProfileViewController
    protected void onAuthCancelled() {
        // Disposing here also triggers doFinally, so the loading state is dismissed when auth is
        // cancelled.
        DisposableKt.dispose(this.uploadDisposable);
        this.uploadDisposable = null;
    }

    @Override // mobi.garlavel.profile.wizard.common.ProfileViewController
    protected com.bumptech.glide.request.RequestListener<Drawable> getImageOptions() {
        return new DefaultRequestListener();
    }

    @Override // mobi.garlavel.profile.wizard.common.ProfileViewController
    public void attach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.attach(view);
        // The avatar image is the tap target for choosing a new photo.
        getViewHolder().getAvatar().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                showPickSourceDialog();
            }
        });
        // Only an Animatable drawable is kept as the current animation; anything else stores null,
        // and nothing is started.
        Drawable drawable = getViewHolder().getAvatar().getDrawable();
        if (!(drawable instanceof Animatable)) {
            drawable = null;
        }
        setCurrentAnimation((Animatable) drawable);
        Animatable currentAnimation = getCurrentAnimation();
        if (currentAnimation != null) {
            currentAnimation.start();
        }
    }

    @Override // mobi.garlavel.profile.wizard.common.ProfileViewController
    public void detach() {
        getViewHolder().getAvatar().setOnClickListener(null);
        // Disposes the upload so its callbacks cannot reach the view or storage after the view is
        // gone.
        DisposableKt.dispose(this.uploadDisposable);
        this.uploadDisposable = null;
        super.detach();
    }

    private final void showPickSourceDialog() {
        // The option list always has 0, and 2 is added only when the device reports at least one
        // camera.
        ArrayList arrayList = new ArrayList();
        arrayList.add(0);
        if (this.context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            arrayList.add(2);
        }
        HostFragment dialog = HostFragment.newInstance(arrayList, 1, R.string.profile_edit_photo_source_title);
        // Sets the host fragment as target so the dialog's result goes back to it;
        // requireFragmentManager throws if that fragment is not attached.
        dialog.setTargetFragment(this.fragment, 0);
        dialog.show(this.fragment.requireFragmentManager(), "dialog.pick_avatar");
    }
}
