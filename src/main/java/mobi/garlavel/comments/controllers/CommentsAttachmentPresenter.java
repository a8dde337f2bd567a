/*
 * Connects the comment input's attachment controls to the shared comment state and to navigation.
 * bind gives the view holder its add and remove callbacks, builds a Glide target and safe-mode
 * loader on the attachment image, and observes the manager's GarlaVel LiveData. A GarlaVel that
 * comes back as a navigation result is written into CommentsManager; the observer then reacts to
 * that value, not the click or result handler, by showing or hiding the thumbnail and remove
 * button and loading the image. Adding needs an authorized session, otherwise the auth screen
 * opens. release pops the result level, clears the Glide target, drops the listener and loader,
 * and removes the observer.
 */
package mobi.garlavel.comments.controllers;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogParameters;
import mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetPresenter;
import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.comments.models.CommentUserModel;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.profile.settings.privacy.safemode.AbstractSafeModeThumbLoader;
import mobi.garlavel.profile.settings.privacy.safemode.DrawableSafeModeThumbLoader;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.AuthNavigator;
import mobi.garlavel.social.auth.SessionManager;

public final class CommentsAttachmentPresenter {
    /**
     * Built once in the constructor so that release can remove the same instance that bind
     * registered.
     */
    private final Observer<GarlaVel> funnyObserver;
    private CommentsInputViewHolder viewHolder;
    /**
     * Corner radius in pixels, read once from a dimension resource and applied before each
     * thumbnail load.
     */
    private final int attachmentRadius;
    /**
     * Null until bind runs and again after release; release passes it to Glide's clear.
     */
    private com.bumptech.glide.request.target.BitmapImageViewTarget glideTarget;
    private DrawableSafeModeThumbLoader<GarlaVel> safeModeLoader;
    /**
     * Held in a field so release can drop the reference after popping its result level.
     */
    private ru.terrakok.cicerone.result.ResultListener rootListener;
    private final SessionManager authSessionManager;
    private final CommentsManager commentsManager;
    private final RootNavigationController rootNavigationController;
    private final AuthNavigator authScreenManager;
    private final CommentAttachmentBottomSheetPresenter attachmentDialogController;
    private final ABExperimentsHelper experimentsHelper;
    private final Fragment fragment;

    public CommentsAttachmentPresenter(Fragment fragment, SessionManager authSessionManager, CommentsManager manager,
                                       RootNavigationController rootNavigationController, AuthNavigator authScreenManager,
                                       CommentAttachmentBottomSheetPresenter attachmentBottomSheetDialogController,
                                       ABExperimentsHelper experimentsHelper) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");
        Intrinsics.checkParameterIsNotNull(authScreenManager, "authScreenManager");
        Intrinsics.checkParameterIsNotNull(attachmentBottomSheetDialogController,
                "attachmentBottomSheetDialogController");
        Intrinsics.checkParameterIsNotNull(experimentsHelper, "experimentsHelper");
        this.fragment = fragment;
        this.authSessionManager = authSessionManager;
        this.commentsManager = manager;
        this.rootNavigationController = rootNavigationController;
        this.authScreenManager = authScreenManager;
        this.attachmentDialogController = attachmentBottomSheetDialogController;
        this.experimentsHelper = experimentsHelper;
        this.attachmentRadius =
                fragment.getResources().getDimensionPixelSize(R.dimen.attachment_small_container_radius);
        // A null value hides both the attachment image and its remove button. A non-null value
        // shows them, then sets the radius, loads and hands the content to the loader. It reads
        // viewHolder and safeModeLoader, so it must only receive values after bind.
        this.funnyObserver = new Observer<GarlaVel>() {
            @Override
            public final void onChanged(GarlaVel funny) {
                ViewUtils.setVisibleOrGone(funny != null, viewHolder.getAttachmentImageView(),
                        viewHolder.getRemoveAttachmentButton());
                if (funny != null) {
                    AbstractSafeModeThumbLoader loader = safeModeLoader;
                    if (loader != null) {
                        loader.setCornerRadius(attachmentRadius);
                        loader.load();
                        loader.setContent(funny);
                    } else {
                        throw ((RuntimeException) null);
                    }
                }

            }
        };
    }

    /**
     * The holder's callbacks are set first, then the holder is stored and the Glide target and
     * loader are built on its attachment image. The observer and the result listener are
     * registered last, so anything they deliver finds these fields already set.
     */
    public final void bind(CommentsInputViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        viewHolder.setOnAddAttachmentListener(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                onAddContentClick();
                return Unit.INSTANCE;
            }
        });
        viewHolder.setOnRemoveAttachmentListener(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                onRemoveContentClick();
                return Unit.INSTANCE;
            }
        });
        this.viewHolder = viewHolder;
        ImageView attachmentImageView = viewHolder.getAttachmentImageView();
        this.glideTarget = new com.bumptech.glide.request.target.BitmapImageViewTarget(attachmentImageView);
        this.safeModeLoader = new DrawableSafeModeThumbLoader<>(this.fragment, glideTarget,
                this.experimentsHelper);
        // The fragment is the lifecycle owner, so LiveData delivers only while it is started and
        // detaches the observer when it is destroyed. A value already held is delivered on the
        // first active state.
        this.commentsManager.getFunnyLiveData().observe(this.fragment, funnyObserver);
        this.rootListener = new ru.terrakok.cicerone.result.ResultListener() {
            @Override
            public final void onResult(Object event) {
                // Results of any other type are ignored.
                if (event instanceof GarlaVel) {
                    attachFunny((GarlaVel) event);
                }
            }
        };
        // Picked content is delivered to the listener under this result code.
        rootNavigationController.returnResult(Integer.valueOf(20003), rootListener);
    }

    /**
     * Only the manager is updated here; the image changes when the LiveData observer sees the new
     * value.
     */
    private final void attachFunny(GarlaVel funny) {
        commentsManager.setFunny(funny);
    }

    /**
     * Authorized users get the attachment sheet, built from the mention count and 0: with 3
     * mentions the parameters are (3, 0), and a null mention list counts as 0. Otherwise the auth
     * screen is opened on the fragment's activity.
     */
    private final void onAddContentClick() {
        if (authSessionManager.isAuthorized()) {
            List<CommentUserModel> commentsList = commentsManager.getMentions();
            int pos = commentsList != null ? commentsList.size() : 0;
            AttachmentBottomSheetDialogParameters parameters = new AttachmentBottomSheetDialogParameters(pos, 0);
            attachmentDialogController.show(parameters);
        } else {
            AuthNavigator authNavigator = authScreenManager;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                authNavigator.openAuthScreen(activity);
            } else {
                throw ((RuntimeException) null);
            }
        }
    }

    /**
     * Clearing the manager's value makes the observer hide the image and remove button.
     */
    private final void onRemoveContentClick() {
        commentsManager.setFunny(null);
    }

    /**
     * After this the presenter needs another bind before use. The holder reference is kept, but
     * the callbacks set on it in bind are not cleared here.
     */
    public final void release() {
        rootNavigationController.popToLevel(Integer.valueOf(20003));
        rootListener = null;
        RequestManager requestManager = Glide.with(fragment);
        // Clearing the target cancels any pending load, so no bitmap is written into the
        // attachment view afterwards.
        requestManager.clear(glideTarget);
        glideTarget = null;
        safeModeLoader = null;
        // Removed explicitly so later emissions during the fragment's life don't reach the
        // observer after the loader has been dropped.
        commentsManager.getFunnyLiveData().removeObserver(funnyObserver);
    }
}
