/*
 * A ButterKnife binding for the comments fragment. It sets the view fields on NewCommentsFragment
 * after the base class binds its own fields, and wires five clickable views to fragment methods.
 * It also resolves one color and one string resource. The five view* fields hold the clickable
 * views only so unbind can detach their listeners. unbind clears this class's bindings before
 * calling the base unbind, and a second call throws IllegalStateException.
 */
package mobi.garlavel.comments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

import mobi.garlavel.common.CommonFeedAdapterComponent_ViewBinding;
import mobi.garlavel.view.RelativeLayoutEx;

public class NewCommentsFragment_ViewBinding extends CommonFeedAdapterComponent_ViewBinding {
    private NewCommentsFragment target;
    private View clickInterceptorView;
    private View sliderBaloonLayoutView;
    private View deleteCommentsButtonView;
    private View cancelDeleteMessagesButtonView;
    private View commentSliderView;

    public NewCommentsFragment_ViewBinding(final NewCommentsFragment finder, View source) {
        // The base CommonFeedAdapterComponent binding runs first and binds its own fields on the
        // same target.
        super(finder, source);
        this.target = finder;
        // findRequiredView fails with an exception naming the quoted field if the layout lacks the
        // id, so a layout change that drops one of these ids breaks binding here.
        finder.commentsView = Utils.findRequiredViewAsType(source, R.id.commentsRecyclerView, "field 'commentsView'", RecyclerView.class);
        // The description names both the field and the click method, so a missing view produces an
        // error that mentions both.
        View view = Utils.findRequiredView(source, R.id.commentSlider, "field 'commentSlider' and method 'onCloseComments'");
        // The view is found once and then cast, so one lookup serves both the commentSlider field
        // and the click listener.
        finder.commentSlider = Utils.castView(view, R.id.commentSlider, "field 'commentSlider'", RelativeLayoutEx.class);
        this.commentSliderView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has
        // finished, which keeps a double tap from closing the comments twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                finder.onCloseComments();
            }
        });
        finder.commentsTitle = Utils.findRequiredViewAsType(source, R.id.commentsTitle, "field 'commentsTitle'", TextView.class);
        finder.sliderBaloon = Utils.findRequiredViewAsType(source, R.id.slider_baloon, "field 'sliderBaloon'", TextView.class);
        // The balloon layout, not the text inside it, takes the click that calls onUpdateComments.
        View view2 = Utils.findRequiredView(source, R.id.slider_baloon_layout, "field 'sliderBaloonLayout' and method 'onUpdateComments'");
        finder.sliderBaloonLayout = Utils.castView(view2, R.id.slider_baloon_layout, "field 'sliderBaloonLayout'", FrameLayout.class);
        this.sliderBaloonLayoutView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                finder.onUpdateComments();
            }
        });
        // These fields are plain View, so they are bound without a cast.
        finder.reportLayout = Utils.findRequiredView(source, R.id.reportLayout, "field 'reportLayout'");
        finder.reportText = Utils.findRequiredViewAsType(source, R.id.reportText, "field 'reportText'", TextView.class);
        finder.reportEmodji = Utils.findRequiredViewAsType(source, R.id.reportEmodji, "field 'reportEmodji'", TextView.class);
        finder.additionalLayout = Utils.findRequiredView(source, R.id.additionalLayout, "field 'additionalLayout'");
        // clickInterceptor needs no cast, so the same View goes straight into the fragment field
        // and into clickInterceptorView.
        View view3 = Utils.findRequiredView(source, R.id.clickInterceptor, "field 'clickInterceptor' and method 'commentaryModeClickInterceptor'");
        finder.clickInterceptor = view3;
        this.clickInterceptorView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                finder.commentaryModeClickInterceptor();
            }
        });
        finder.commentInputContainer = Utils.findRequiredView(source, R.id.commentInputContainer, "field 'commentInputContainer'");
        // The fragment field name differs from the layout id: commentsMassDeleteLayout is bound to
        // commentsSelectionActions.
        finder.commentsMassDeleteLayout = Utils.findRequiredView(source, R.id.commentsSelectionActions, "field 'commentsMassDeleteLayout'");
        finder.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", ViewGroup.class);
        finder.mSelectedCommentsCounter = Utils.findRequiredViewAsType(source, R.id.deletedMessagesCounter, "field 'mSelectedCommentsCounter'", TextView.class);
        finder.mDeleteMessagesText = Utils.findRequiredViewAsType(source, R.id.deleteMessagesText, "field 'mDeleteMessagesText'", TextView.class);
        finder.overlayAnimationView = Utils.findRequiredViewAsType(source, R.id.overlay_animation, "field 'overlayAnimationView'", LottieAnimationView.class);
        finder.mCommentsRoot = Utils.findRequiredViewAsType(source, R.id.commentsRoot, "field 'mCommentsRoot'", ViewGroup.class);
        // The delete and cancel buttons bind only click methods and set no fragment field, so
        // unbind detaches their listeners through the saved views.
        View view4 = Utils.findRequiredView(source, R.id.deleteCommentsButton, "method 'deleteSelectedComments'");
        this.deleteCommentsButtonView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                finder.deleteSelectedComments();
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.cancelDeleteMessagesButton, "method 'cancelMassCommentDeletion'");
        this.cancelDeleteMessagesButtonView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                finder.cancelMassCommentDeletion();
            }
        });
        // Resources are read from the source view's context, not from the fragment.
        Context context = source.getContext();
        Resources resources = context.getResources();
        // ContextCompat resolves the color through the context, so colors that depend on the theme
        // or configuration are handled.
        finder.fadeColor = androidx.core.content.ContextCompat.getColor(context, R.color.comment_fade_color);
        finder.commentsEmptyString = resources.getString(R.string.comments_empty);
    }

    @Override
    public void unbind() {
        NewCommentsFragment target = this.target;
        if (target != null) {
            // Clearing target first means a repeated unbind reaches the throw below.
            this.target = null;
            target.commentsView = null;
            target.commentSlider = null;
            target.commentsTitle = null;
            target.sliderBaloon = null;
            target.sliderBaloonLayout = null;
            target.reportLayout = null;
            target.reportText = null;
            target.reportEmodji = null;
            target.additionalLayout = null;
            target.clickInterceptor = null;
            target.commentInputContainer = null;
            target.commentsMassDeleteLayout = null;
            target.mContentLayout = null;
            target.mSelectedCommentsCounter = null;
            target.mDeleteMessagesText = null;
            target.overlayAnimationView = null;
            target.mCommentsRoot = null;
            this.commentSliderView.setOnClickListener(null);
            this.commentSliderView = null;
            this.sliderBaloonLayoutView.setOnClickListener(null);
            this.sliderBaloonLayoutView = null;
            this.clickInterceptorView.setOnClickListener(null);
            this.clickInterceptorView = null;
            this.deleteCommentsButtonView.setOnClickListener(null);
            this.deleteCommentsButtonView = null;
            this.cancelDeleteMessagesButtonView.setOnClickListener(null);
            this.cancelDeleteMessagesButtonView = null;
            // The early return skips the throw after a successful unbind.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
