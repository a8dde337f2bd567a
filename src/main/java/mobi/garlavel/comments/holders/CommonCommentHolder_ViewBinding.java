/*
 * Binds the four views shared by comment and reply rows into a CommonCommentHolder and wires its
 * share button to onShareClick. It sits between the base binding and the CommentHolder and
 * ReplyHolder bindings. Subclass bindings call this constructor first, and their unbind calls this
 * unbind last.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class CommonCommentHolder_ViewBinding extends BaseCommentHolder_ViewBinding {
  private CommonCommentHolder target;

  private View shareCommentButtonView;

  public CommonCommentHolder_ViewBinding(final CommonCommentHolder target, View source) {
    super(target, source);

    this.target = target;

    target.showCommentView = Utils.findRequiredView(source, R.id.showComment, "field 'showCommentView'");
    target.commentSelectorImageView = Utils.findRequiredViewAsType(source, R.id.selector, "field 'commentSelectorImageView'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.share_comment_button, "field 'shareCommentImageView' and method 'onShareClick'");
    // The share button is looked up once as a plain View, which keeps the listener, and then cast
    // for the field. castView throws if the view with that id is not an ImageView.
    target.shareCommentImageView = Utils.castView(view, R.id.share_comment_button, "field 'shareCommentImageView'", ImageView.class);
    shareCommentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.commentSeparatorView = Utils.findRequiredView(source, R.id.commentSeparator, "field 'commentSeparatorView'");
  }

  @Override
  public void unbind() {
    CommonCommentHolder target = this.target;
    // Each level of the binding keeps its own private target, so this check guards only against a
    // repeated unbind at this level.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showCommentView = null;
    target.commentSelectorImageView = null;
    target.shareCommentImageView = null;
    target.commentSeparatorView = null;

    // Removing the listener drops its captured reference to the holder.
    shareCommentButtonView.setOnClickListener(null);
    shareCommentButtonView = null;

    super.unbind();
  }
}
