/*
 * Finds each view of a CommentHolder in the row's root view, stores it in the holder's public
 * fields and attaches debounced click listeners that call the holder's two tap handlers. unbind
 * undoes all of it. The base binding runs first in the constructor and last in unbind, so teardown
 * is the reverse of setup.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class CommentHolder_ViewBinding extends CommonCommentHolder_ViewBinding {
  private CommentHolder target;

  private View repliesContainerView;

  private View commentBaloonButtonView;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source or the view
   * has the wrong type, so a layout lacking any of these views fails here, at construction.
   */
  public CommentHolder_ViewBinding(final CommentHolder target, View source) {
    super(target, source);

    this.target = target;

    View view = Utils.findRequiredView(source, R.id.repliesContainer, "field 'repliesContainer' and method 'onRepliesClick'");
    target.repliesContainer = view;
    // The view is also kept in this binding so unbind can detach its listener after the holder's
    // field has already been nulled.
    repliesContainerView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a rapid
    // double tap calls onRepliesClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepliesClick();
      }
    });
    target.repliesIconImageView = Utils.findRequiredViewAsType(source, R.id.commentReplies, "field 'repliesIconImageView'", ImageView.class);
    target.repliesCounterTextView = Utils.findRequiredViewAsType(source, R.id.repliesTextView, "field 'repliesCounterTextView'", TextView.class);
    target.commentBaloonTextView = Utils.findRequiredViewAsType(source, R.id.comment_baloon, "field 'commentBaloonTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_baloon_button, "field 'commentBaloonLayout' and method 'onUpdateRepliesBallonClick'");
    target.commentBaloonLayout = view;
    commentBaloonButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateRepliesBallonClick();
      }
    });
    target.hotCommentIconView = Utils.findRequiredView(source, R.id.topCommentIcon, "field 'hotCommentIconView'");
  }

  @Override
  public void unbind() {
    CommentHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repliesContainer = null;
    target.repliesIconImageView = null;
    target.repliesCounterTextView = null;
    target.commentBaloonTextView = null;
    target.commentBaloonLayout = null;
    target.hotCommentIconView = null;

    // The anonymous listeners capture target, so detaching them stops these views from keeping the
    // holder reachable.
    repliesContainerView.setOnClickListener(null);
    repliesContainerView = null;
    commentBaloonButtonView.setOnClickListener(null);
    commentBaloonButtonView = null;

    super.unbind();
  }
}
