/*
 * Fills a comments footer row from a comments count, choosing which TextViews show and what they
 * say according to the comments button design mode from ABExperimentsHelper. bind unboxes the
 * count and passes it to bindCommentsCount, which reads the mode on every call, so a changed
 * experiment value applies on the next bind. Button labels come from three string resources, each
 * read through the Context once on first use and then reused. attach, detach and unbind pass
 * straight to the ViewHolderBinder default behaviour.
 */
package mobi.garlavel.gallery.footer.comment.button.v2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import app.ui.adapter.delegate.ViewHolderBinder;

import fr.kekememes.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import mobi.garlavel.analytics.experiment.button.ButtonMode;
import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class CommentsFooter2Presenter implements ViewHolderBinder<CommentsFooter2ViewHolder, Integer> {
    private final ABExperimentsHelper abExperimentsHelper;
    /**
     * Lazy holders for the label strings; none is read from resources until its getter first runs.
     */
    private final Lazy viewAllFormat$delegate;
    private final Context context;
    private final Lazy viewFormat$delegate;
    private final Lazy viewOneFormat$delegate;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void bind(CommentsFooter2ViewHolder commentsFooter2ViewHolder, Integer num) {
        bindCommentsCount(commentsFooter2ViewHolder, num.intValue());
    }

    public CommentsFooter2Presenter(ABExperimentsHelper abExperimentsHelper, Context context) {
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.abExperimentsHelper = abExperimentsHelper;
        this.context = context;
        // kotlin.lazy defaults to synchronized initialization, so even with concurrent first
        // access each string is loaded once.
        this.viewAllFormat$delegate = LazyKt.lazy(
                () -> this.context.getResources().getString(R.string.content_comments_view_all_button));
        this.viewFormat$delegate = LazyKt.lazy(
                () -> this.context.getResources().getString(R.string.content_comments_view_button));
        this.viewOneFormat$delegate = LazyKt.lazy(
                () -> this.context.getString(R.string.content_comment_view_one_button));
    }

    @Override
    public void attach(CommentsFooter2ViewHolder commentsFooter2ViewHolder) {
        ViewHolderBinder.ViewHolderDelegates.attach(this, commentsFooter2ViewHolder);
    }

    @Override
    public void detach(CommentsFooter2ViewHolder commentsFooter2ViewHolder) {
        ViewHolderBinder.ViewHolderDelegates.detach(this, commentsFooter2ViewHolder);
    }

    @Override
    public void unbind(CommentsFooter2ViewHolder commentsFooter2ViewHolder) {
        ViewHolderBinder.ViewHolderDelegates.unbind(this, commentsFooter2ViewHolder);
    }

    public void bindCommentsCount(CommentsFooter2ViewHolder viewHolder, int commentsCount) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // The mode is fetched on each bind rather than cached in the presenter.
        ButtonMode buttonMode = this.abExperimentsHelper.getCommentsButtonDesignType();
        switch (buttonMode) {
            // VIEW_OR_WRITE: a positive count shows commentsButton and hides firstCommentView,
            // zero does the reverse, and a negative count hides both.
            case VIEW_OR_WRITE:
                if (commentsCount > 0) {
                    viewHolder.getFirstCommentView().setVisibility(View.GONE);
                    viewHolder.getCommentsButton().setVisibility(View.VISIBLE);
                    TextView commentsButton = viewHolder.getCommentsButton();
                    // Count 1 uses the fixed one-comment string with no formatting; count 12 is
                    // passed as the single argument to the view format through String.format,
                    // which uses the default locale.
                    commentsButton.setText(commentsCount == 1 ? getViewOneFormat() : String.format(getViewFormat(), Arrays.copyOf(new Object[]{Integer.valueOf(commentsCount)}, 1)));
                    return;
                } else if (commentsCount == 0) {
                    viewHolder.getFirstCommentView().setVisibility(View.VISIBLE);
                    viewHolder.getCommentsButton().setVisibility(View.GONE);
                    return;
                } else {
                    viewHolder.getFirstCommentView().setVisibility(View.GONE);
                    viewHolder.getCommentsButton().setVisibility(View.GONE);
                    return;
                }
            // WITHOUT_BUTTON follows the same three cases but drives commentsButtonVariantC;
            // commentsButton is not touched, so on a recycled row it keeps whatever visibility an
            // earlier bind gave it.
            case WITHOUT_BUTTON:
                if (commentsCount > 0) {
                    viewHolder.getFirstCommentView().setVisibility(View.GONE);
                    viewHolder.getCommentsButtonVariantC().setVisibility(View.VISIBLE);
                    TextView commentsButtonVariantC = viewHolder.getCommentsButtonVariantC();
                    commentsButtonVariantC.setText(commentsCount == 1 ? getViewOneFormat() : String.format(getViewFormat(), Arrays.copyOf(new Object[]{Integer.valueOf(commentsCount)}, 1)));
                    return;
                } else if (commentsCount == 0) {
                    viewHolder.getFirstCommentView().setVisibility(View.VISIBLE);
                    viewHolder.getCommentsButtonVariantC().setVisibility(View.GONE);
                    return;
                } else {
                    viewHolder.getFirstCommentView().setVisibility(View.GONE);
                    viewHolder.getCommentsButtonVariantC().setVisibility(View.GONE);
                    return;
                }
            // VIEW_ALL shows the button only above three comments: 4 makes it visible with a label
            // from the view-all format and 4 as argument, while 3 or fewer hide it;
            // firstCommentView and commentsButtonVariantC are left as they were.
            case VIEW_ALL:
                if (commentsCount > 3) {
                    viewHolder.getCommentsButton().setVisibility(View.VISIBLE);
                    TextView commentsButton = viewHolder.getCommentsButton();
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    String str = getViewAllFormat();
                    // Throws if the resource lookup yielded null, before format is attempted.
                    Intrinsics.checkExpressionValueIsNotNull((Object) str, "viewAllCommentsFormatString");
                    String format = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(commentsCount)}, 1));
                    Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
                    commentsButton.setText(format);
                    return;
                }
                viewHolder.getCommentsButton().setVisibility(View.GONE);
                return;
            // Any other mode hides the whole row view; none of the other branches sets that root
            // view visible again.
            default:
                viewHolder.getView().setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Each of these getters returns the string cached in its Lazy, loading the resource on the
     * first call.
     */
    private final String getViewAllFormat() {
        return (String) this.viewAllFormat$delegate.getValue();
    }

    private final String getViewFormat() {
        return (String) this.viewFormat$delegate.getValue();
    }

    private final String getViewOneFormat() {
        return (String) this.viewOneFormat$delegate.getValue();
    }
}
