/*
 * Drives a profile header of cover image, round avatar and nickname for a profile wizard screen.
 * attach builds the view holder and observes the wizard view model and the image-pick results with
 * observeForever. Because nothing is tied to a lifecycle, detach must follow to remove those
 * observers, cancel pending image loads and unbind the views. URL and nickname updates go straight
 * to Glide or the text view. Picked images and loading-dialog cancellation are handed to
 * subclasses, which also supply the cover load listener and may set an animation that is stopped
 * on each avatar reload.
 */
package mobi.garlavel.profile.wizard.common;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import app.dialog.AbuseDialogBuilder;
import app.view.ViewAttachable;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import fr.kekememes.R;
import kotlin.Lazy;
import mobi.garlavel.profile.editor.ProfileEditorResults;
import mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel;
import mobi.garlavel.social.auth.login2.LoadingDialogHelper;
import mobi.garlavel.util.rx2.BindingUtils;

public abstract class ProfileViewController implements ViewAttachable {

    /**
     * Null until attach runs; the load methods and observers dereference it.
     */
    protected ViewHolder viewHolder;

    private final Context context;
    private final Fragment fragment;
    private final ProfileEditorResults pickImageResultManager;
    /**
     * Kept in a field so detach removes the same observer object that attach registered.
     */
    private final PickResultObserver pickImageResultObserver = new PickResultObserver();
    /**
     * Fallback avatar for failed loads, read from resources on first use; a null resource throws
     * NullPointerException instead of being returned.
     */
    private final Lazy defaultDrawable = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<Drawable>() {
        @Override
        public final Drawable invoke() {
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ProfileViewController.this.context, R.drawable.profile);
            if (drawable != null) {
                return drawable;
            }
            throw new NullPointerException();
        }
    });
    /**
     * Animation set by a subclass; it is stopped and cleared on every avatar load and on detach so
     * it does not keep running on a replaced or unbound image.
     */
    private Animatable currentAnimation;
    /**
     * Loading dialog helper built on the first getAuthDialog call, which detach always makes;
     * cancelling that dialog routes to onAuthCancelled.
     */
    private final Lazy authDialog;
    private final WizardProfileViewModel viewModel;
    /**
     * All three view-model observers ignore null, so a value reset to null leaves the last image
     * or text on screen.
     */
    private final Observer<String> avatarUrlObserver = new Observer<String>() {
        @Override
        public final void onChanged(String url) {
            if (url != null) {
                loadAvatar(url);
            }
        }
    };
    private final Observer<String> coverUrlObserver = new Observer<String>() {
        @Override
        public final void onChanged(String url) {
            if (url != null) {
                loadCover(url);
            }
        }
    };
    private final Observer<String> nicknameObserver = new Observer<String>() {
        @Override
        public final void onChanged(String nickname) {
            if (nickname != null) {
                getViewHolder().getNickname().setText(nickname);
            }
        }
    };

    public ProfileViewController(Context context, Fragment fragment, ProfileEditorResults profileEditorResults, WizardProfileViewModel wizardProfileViewModel, FragmentManager childFragmentManager) {
        this.context = context;
        this.fragment = fragment;
        this.pickImageResultManager = profileEditorResults;
        this.viewModel = wizardProfileViewModel;
        this.authDialog = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<LoadingDialogHelper>() {
            @Override
            public final LoadingDialogHelper invoke() {
                return new LoadingDialogHelper(childFragmentManager, new DialogInterface.OnCancelListener() {
                    @Override
                    public final void onCancel(DialogInterface dialogInterface) {
                        ProfileViewController.this.onAuthCancelled();
                    }
                });
            }
        });
    }

    /**
     * Stops any subclass animation before Glide replaces the avatar; the image is circle-cropped
     * and the default drawable is shown if the load fails.
     */
    private final void loadAvatar(String url) {
        Animatable animatable = this.currentAnimation;
        if (animatable != null) {
            animatable.stop();
        }
        this.currentAnimation = null;
        RequestManager requestManager = Glide.with(this.fragment);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url).apply(new RequestOptions().circleCrop().error(getDefaultDrawable()));
        requestBuilder.into(this.viewHolder.getAvatar());
    }

    /**
     * Cover loads have no fallback drawable; the subclass listener from getImageOptions receives
     * the success or failure callbacks.
     */
    private final void loadCover(String url) {
        RequestManager requestManager = Glide.with(this.fragment);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(url).listener(getImageOptions());
        requestBuilder.into(this.viewHolder.getProfileCover());
    }

    @Override
    public void attach(View view) {
        // The holder is created before the observers because observeForever delivers an already
        // set value at once, and every callback writes into the holder.
        this.viewHolder = new ViewHolder(view);
        this.pickImageResultManager.getResults().observeForever(this.pickImageResultObserver);
        this.viewModel.getAvatarUrl().observeForever(this.avatarUrlObserver);
        this.viewModel.getCoverUrl().observeForever(this.coverUrlObserver);
        this.viewModel.getNickname().observeForever(this.nicknameObserver);
    }

    @Override
    public void detach() {
        // Observers are removed first, so no late value reaches the holder once its views are
        // cleared and unbound below.
        this.viewModel.getNickname().removeObserver(this.nicknameObserver);
        this.viewModel.getCoverUrl().removeObserver(this.coverUrlObserver);
        this.viewModel.getAvatarUrl().removeObserver(this.avatarUrlObserver);
        this.pickImageResultManager.getResults().removeObserver(this.pickImageResultObserver);
        // Hides any loading dialog a subclass left open.
        getAuthDialog().dismissLoading();
        // Clearing cancels pending Glide requests for both views so they cannot complete into
        // views that are about to be unbound.
        RequestManager avatarRequests = Glide.with(this.fragment);
        avatarRequests.clear(this.viewHolder.getAvatar());
        RequestManager coverRequests = Glide.with(this.fragment);
        coverRequests.clear(this.viewHolder.getProfileCover());
        Animatable animatable = this.currentAnimation;
        if (animatable != null) {
            animatable.stop();
        }
        this.currentAnimation = null;
        // Unbinding comes last, after every use of the holder's views in this method.
        BindingUtils.unbindSafely(this.viewHolder);
    }

    private final Drawable getDefaultDrawable() {
        return (Drawable) this.defaultDrawable.getValue();
    }

    /**
     * Listener attached to every cover load, letting subclasses react to the loaded cover or a
     * failure.
     */
    protected abstract RequestListener<Drawable> getImageOptions();

    protected final LoadingDialogHelper getAuthDialog() {
        return (LoadingDialogHelper) this.authDialog.getValue();
    }

    protected final Animatable getCurrentAnimation() {
        return this.currentAnimation;
    }

    protected final ViewHolder getViewHolder() {
        return this.viewHolder;
    }

    /**
     * Called when the user cancels the loading dialog from getAuthDialog.
     */
    protected abstract void onAuthCancelled();

    /**
     * Receives each successful pick with its request code, source and Uri; the pick result is
     * cleared right after this returns.
     */
    protected abstract void onImagePicked(int requestCode, int source, Uri uri);

    protected final void setCurrentAnimation(Animatable animatable) {
        this.currentAnimation = animatable;
    }

    protected final void showError(String message) {
        // Uses the fragment's current context rather than the constructor's context; the single
        // button only dismisses.
        AlertDialog.Builder builder = new AbuseDialogBuilder(this.fragment.getContext());
        builder.setTitle(R.string.profile_wizard_error_dialog_title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ban_popup_button_got_it, DismissClickListener.INSTANCE);
        builder.create().show();
    }

    /**
     * The fields hold the views bound by ProfileViewController$ViewHolder_ViewBinding and are null
     * after it unbinds; the getters return them unchanged.
     */
    public static final class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.avatar)
        public ImageView avatar;
        @BindView(R.id.nickname)
        public TextView nickname;
        @BindView(R.id.profileCover)
        public ImageView profileCover;

        public ViewHolder(View view) {
            super(view);
        }

        public final ImageView getAvatar() {
            return this.avatar;
        }

        public final TextView getNickname() {
            return this.nickname;
        }

        public final ImageView getProfileCover() {
            return this.profileCover;
        }
    }

    // Handles image picker results and clears each one once it has been consumed.
    public final class PickResultObserver implements Observer<ProfileEditorResults.Result> {
        PickResultObserver() {
        }

        @Override
        public void onChanged(ProfileEditorResults.Result result) {
            // A null value is skipped; an Error shows its message in the error dialog, and a
            // Success goes to onImagePicked.
            if (result != null) {
                result.accept(new ProfileEditorResults.Result.Visitor() {
                    // Empty carries nothing to handle and, unlike the other cases, is not cleared.
                    @Override
                    public void visitEmpty(ProfileEditorResults.Result.Empty empty) {
                    }

                    @Override
                    public void visitError(ProfileEditorResults.Result.Error error) {
                        ProfileViewController.this.showError(error.getError());
                        ProfileViewController.this.pickImageResultManager.clear();
                    }

                    @Override
                    public void visitSuccess(ProfileEditorResults.Result.Success success) {
                        ProfileViewController.this.onImagePicked(success.getRequestCode(), success.getSource(), success.getUri());
                        ProfileViewController.this.pickImageResultManager.clear();
                    }
                });
            }
        }
    }
}
