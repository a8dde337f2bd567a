/*
 * Drives the comments button in a gallery footer. attach builds a view holder through the injected
 * factory and hands it a callback that opens comments, then starts the binder, observes the
 * comments count and listens for fullscreen changes. Count updates and setVisibility rebind the
 * holder with the current count. Whether the button shows depends on the fragment's current
 * content not being blocked and on the fullscreen state. detach removes those registrations and
 * tears down the holder, and the attached flag makes setVisibility do nothing outside that window.
 */
package mobi.garlavel.gallery.footer.comment.controller;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import app.ui.adapter.delegate.ViewHolderBinder;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import co.milavia.bricks.common.utils.ViewUtils;
import mobi.garlavel.gallery.ContentStatus;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.footer.comment.CommentsCountHolder;
import mobi.garlavel.gallery.fullscreen.FullscreenController;
import mobi.garlavel.gallery.footer.FooterViewController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;

public final class CommentsButtonPresenter implements FooterViewController {
    /**
     * Becomes true only at the end of a successful attach and false at the end of detach;
     * setVisibility checks it first.
     */
    private boolean attached;
    /**
     * Rebinds the holder with each new count. A null value is skipped, so the binder only receives
     * real numbers. The observer is registered with observeForever, so detach must remove it to
     * stop updates.
     */
    private final Observer<Integer> countObserver = new Observer<Integer>() {
        @Override
        public final void onChanged(Integer count) {
            if (count != null) {
                access$getViewBinder$p(CommentsButtonPresenter.this).bind(access$getViewHolder$p(CommentsButtonPresenter.this), count);
            }
        }
    };
    /**
     * Turns the footer view plus a click callback into the holder; it is invoked once per attach.
     */
    private final Function2<View, Function0<Unit>, ButterKnifeViewHolder> createViewHolder;
    private final CommentsCountHolder commentsCountData;
    private final CommentsButtonCriterion commentsFooterCriterion;
    private final GalleryFragment galleryFragment;
    private final FullscreenController fullscreenController;
    // Hides the button while the content is shown in fullscreen
    private final FullscreenController.FullscreenListener fullscreenListener = new FullscreenController.FullscreenListener() {
        @Override
        public final void onFullscreenChanged(boolean fullscreen) {
            CommentsButtonPresenter.this.setVisibility(!fullscreen);
        }
    };
    /**
     * Returned unchanged by getLayoutId.
     */
    private final int position;
    /**
     * Assigned in attach and null before that; every read checks it and throws an
     * uninitialized-property error when it is null.
     */
    private ButterKnifeViewHolder viewHolder;
    private final ViewHolderBinder<ButterKnifeViewHolder, Integer> viewBinder;

    public CommentsButtonPresenter(ViewHolderBinder<ButterKnifeViewHolder, Integer> viewBinder, Function2<? super View, ? super Function0<Unit>, ? extends ButterKnifeViewHolder> createViewHolder, int position, GalleryFragment galleryFragment, CommentsCountHolder commentsCountData, CommentsButtonCriterion commentsFooterCriterion, FullscreenController fullscreenController) {
        Intrinsics.checkParameterIsNotNull(viewBinder, "viewBinder");
        Intrinsics.checkParameterIsNotNull(createViewHolder, "createViewHolder");
        Intrinsics.checkParameterIsNotNull(galleryFragment, "galleryFragment");
        Intrinsics.checkParameterIsNotNull(commentsCountData, "commentsCountData");
        Intrinsics.checkParameterIsNotNull(commentsFooterCriterion, "commentsFooterCriterion");
        Intrinsics.checkParameterIsNotNull(fullscreenController, "fullscreenController");
        this.viewBinder = viewBinder;
        this.createViewHolder = (Function2<View, Function0<Unit>, ButterKnifeViewHolder>) (Function2) createViewHolder;
        this.position = position;
        this.galleryFragment = galleryFragment;
        this.commentsCountData = commentsCountData;
        this.commentsFooterCriterion = commentsFooterCriterion;
        this.fullscreenController = fullscreenController;
    }

    public static final ViewHolderBinder access$getViewBinder$p(CommentsButtonPresenter commentsButtonPresenter) {
        return commentsButtonPresenter.viewBinder;
    }

    /**
     * countObserver reads the holder through this accessor. The observer is registered only after
     * attach has stored the holder, so the throw is not reached from that path.
     */
    public static final ButterKnifeViewHolder access$getViewHolder$p(CommentsButtonPresenter commentsButtonPresenter) {
        ButterKnifeViewHolder butterKnifeViewHolder = commentsButtonPresenter.viewHolder;
        if (butterKnifeViewHolder != null) {
            return butterKnifeViewHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    /**
     * Called by the callback handed to createViewHolder in attach; its only effect is
     * openComments.
     */
    public static final void access$refreshFooter(CommentsButtonPresenter commentsButtonPresenter) {
        commentsButtonPresenter.openComments();
    }

    /**
     * A count of -1 means the LiveData has no value yet. This keeps openComments from treating an
     * unknown count as zero.
     */
    private final int getCommentsCount() {
        Integer count = this.commentsCountData.getCommentsCount().getValue();
        if (count != null) {
            return count.intValue();
        }
        return -1;
    }

    /**
     * The flag is true only when the criterion's first check holds and the count is exactly 0. For
     * example, WITHOUT_BUTTON with count 0 gives true, while the same mode with count 3 or an
     * unknown count (-1) gives false.
     */
    private final void openComments() {
        this.galleryFragment.openComments(this.commentsFooterCriterion.isWithoutButtonOrViewOrWriteDesign() && getCommentsCount() == 0);
    }

    @Override
    public void attach(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(args, "args");
        // Callback object for the view holder: invoke calls openComments on the captured presenter
        // and returns Unit. getName, getOwner and getSignature describe openComments for Kotlin
        // reflection.
        final class OpenCommentsFunction extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                callOpenComments();
                return Unit.INSTANCE;
            }

            public final void callOpenComments() {
                CommentsButtonPresenter.access$refreshFooter((CommentsButtonPresenter) receiver);
            }

            OpenCommentsFunction(CommentsButtonPresenter presenter) {
                super(0, presenter);
            }

            @Override
            public final String getName() {
                return "openComments";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(CommentsButtonPresenter.class);
            }

            @Override
            public final String getSignature() {
                return "openComments()V";
            }
        }
        // The holder must be created and stored before the binder, observer and listener start,
        // because all of them read viewHolder.
        ButterKnifeViewHolder butterKnifeViewHolder = this.createViewHolder.invoke(view, new OpenCommentsFunction(this));
        this.viewHolder = butterKnifeViewHolder;
        ViewHolderBinder<ButterKnifeViewHolder, Integer> viewHolderBinder = this.viewBinder;
        if (butterKnifeViewHolder != null) {
            viewHolderBinder.attach(butterKnifeViewHolder);
            // observeForever delivers the current value at once if one is set, so the holder is
            // bound right away with any count already loaded.
            this.commentsCountData.getCommentsCount().observeForever(this.countObserver);
            this.fullscreenController.addListener(this.fullscreenListener);
            // Set last, so setVisibility stays a no-op until the holder is fully wired.
            this.attached = true;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return this.position;
    }

    @Override
    public void detach() {
        // The listener and observer are removed first, so no callback can rebind the holder while
        // it is being torn down.
        this.fullscreenController.removeListener(this.fullscreenListener);
        this.commentsCountData.getCommentsCount().removeObserver(this.countObserver);
        ViewHolderBinder<ButterKnifeViewHolder, Integer> viewHolderBinder = this.viewBinder;
        ButterKnifeViewHolder butterKnifeViewHolder = this.viewHolder;
        if (butterKnifeViewHolder != null) {
            // Teardown runs in this order: binder unbind, binder detach, then the holder's own
            // unbind. This reverses the binder attach and the binding done by the observer.
            viewHolderBinder.unbind(butterKnifeViewHolder);
            ViewHolderBinder<ButterKnifeViewHolder, Integer> viewHolderBinder2 = this.viewBinder;
            ButterKnifeViewHolder butterKnifeViewHolder2 = this.viewHolder;
            if (butterKnifeViewHolder2 != null) {
                viewHolderBinder2.detach(butterKnifeViewHolder2);
                ButterKnifeViewHolder butterKnifeViewHolder3 = this.viewHolder;
                if (butterKnifeViewHolder3 != null) {
                    butterKnifeViewHolder3.unbind();
                    // Reached only when every step succeeded. If viewHolder is null, each branch
                    // throws before this point, leaving attached unchanged.
                    this.attached = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        throw null;
    }

    @Override
    public void setVisibility(boolean visible) {
        if (this.attached) {
            GarlaVel content = this.galleryFragment.getCurrentContent();
            boolean show = false;
            // The button shows only when three things hold: the content is absent or not blocked,
            // fullscreen is off, and the caller asked for visible. For example, visible true while
            // in fullscreen gives show false.
            if ((content == null || !FunnyUtils.isBlockedContent((ContentStatus) content)) && !this.fullscreenController.isFullscreen() && visible) {
                show = true;
            }
            ButterKnifeViewHolder butterKnifeViewHolder = this.viewHolder;
            if (butterKnifeViewHolder != null) {
                ViewUtils.setVisible(butterKnifeViewHolder.getView(), show);
                // Rebinds only when shown. The count passed may be -1 if none has arrived yet.
                if (show) {
                    ViewHolderBinder<ButterKnifeViewHolder, Integer> viewHolderBinder = this.viewBinder;
                    ButterKnifeViewHolder butterKnifeViewHolder2 = this.viewHolder;
                    if (butterKnifeViewHolder2 != null) {
                        viewHolderBinder.bind(butterKnifeViewHolder2, Integer.valueOf(getCommentsCount()));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                throw null;
            }
        }
    }
}
