/*
 * Binds CommentsFooter2ViewHolder's three TextView fields from a source view and wires each to
 * onButtonClicked through a debouncing click listener. The constructor looks every id up as a
 * required view, so a layout lacking any of them fails when binding rather than later. unbind
 * reverses every step and may run only once per binding.
 */
package mobi.garlavel.gallery.footer.comment.button.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class CommentsFooter2ViewHolder_ViewBinding implements Unbinder {
    /**
     * target and the three views are kept so unbind can clear the holder's fields and remove the
     * listeners it set.
     */
    private CommentsFooter2ViewHolder target;
    private View commentsButtonView;
    private View firstCommentView;
    private View commentsButtonVariantCView;

    public CommentsFooter2ViewHolder_ViewBinding(final CommentsFooter2ViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent, naming the field and method in its
        // message; castView throws when the view is not a TextView.
        View findRequiredView = Utils.findRequiredView(source, R.id.commentsButton,
                "field 'commentsButton' and method 'onButtonClicked'");
        target.commentsButton = Utils.castView(findRequiredView, R.id.commentsButton, "field 'commentsButton'", TextView.class);
        this.commentsButtonView = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
        // re-enable, so a rapid double tap reaches onButtonClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onButtonClicked();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.firstCommentView,
                "field 'firstCommentView' and method 'onButtonClicked'");
        target.firstCommentView = Utils.castView(findRequiredView2, R.id.firstCommentView, "field 'firstCommentView'", TextView.class);
        this.firstCommentView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onButtonClicked();
            }
        });
        View findRequiredView3 = Utils.findRequiredView(source, R.id.commentsButtonVariantC,
                "field 'commentsButtonVariantC' and method 'onButtonClicked'");
        target.commentsButtonVariantC = Utils.castView(findRequiredView3, R.id.commentsButtonVariantC, "field 'commentsButtonVariantC'", TextView.class);
        this.commentsButtonVariantCView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CommentsFooter2ViewHolder target = this.target;
        // target is nulled by the first unbind, so a second call throws here instead of touching
        // cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // With these fields null the holder's getters throw afterwards rather than act on detached
        // views.
        target.commentsButton = null;
        target.firstCommentView = null;
        target.commentsButtonVariantC = null;
        // Removing each listener drops the anonymous class that captures target, so the views stop
        // calling into the holder and no longer keep it reachable.
        this.commentsButtonView.setOnClickListener(null);
        this.commentsButtonView = null;
        this.firstCommentView.setOnClickListener(null);
        this.firstCommentView = null;
        this.commentsButtonVariantCView.setOnClickListener(null);
        this.commentsButtonVariantCView = null;
    }
}
