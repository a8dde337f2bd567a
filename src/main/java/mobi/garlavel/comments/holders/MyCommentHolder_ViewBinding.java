/*
 * Binds a MyCommentHolder's seven views from the row's root, after the base binding has bound the
 * shared ones. The replies container and thumbnail are wired to onRepliesClick and onThumbClick
 * through debounced listeners. The binding keeps those two views so unbind can detach their
 * listeners after nulling the holder's fields, then lets the base binding clear its part.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class MyCommentHolder_ViewBinding extends BaseCommentHolder_ViewBinding {
  private MyCommentHolder target;

  private View repliesContainerView;

  private View thumbView;

  public MyCommentHolder_ViewBinding(final MyCommentHolder target, View source) {
    super(target, source);

    this.target = target;

    // One local is reused for both clickable views, and each is stored in its own field before the
    // variable is reassigned.
    View view;
    target.repliesIconImageView = Utils.findRequiredViewAsType(source, R.id.commentReplies, "field 'repliesIconImageView'", ImageView.class);
    target.repliesCounter = Utils.findRequiredViewAsType(source, R.id.repliesTextView, "field 'repliesCounter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repliesContainer, "field 'repliesContainer' and method 'onRepliesClick'");
    target.repliesContainer = view;
    repliesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepliesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.thumb, "field 'thumbImageView' and method 'onThumbClick'");
    // The thumbnail is cast after lookup, and castView throws if the view with the thumb id is not
    // an ImageView. The uncast view is the one that keeps the listener.
    target.thumbImageView = Utils.castView(view, R.id.thumb, "field 'thumbImageView'", ImageView.class);
    thumbView = view;
    // The anonymous listener captures target, so it keeps the holder reachable until unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThumbClick();
      }
    });
    target.repubIconView = Utils.findRequiredView(source, R.id.repubIcon, "field 'repubIconView'");
    target.deletedTextView = Utils.findRequiredViewAsType(source, R.id.myCommentsDeleteIndicator, "field 'deletedTextView'", TextView.class);
    target.hotCommentIconView = Utils.findRequiredView(source, R.id.topCommentIcon, "field 'hotCommentIconView'");
  }

  @Override
  public void unbind() {
    MyCommentHolder target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repliesIconImageView = null;
    target.repliesCounter = null;
    target.repliesContainer = null;
    target.thumbImageView = null;
    target.repubIconView = null;
    target.deletedTextView = null;
    target.hotCommentIconView = null;

    repliesContainerView.setOnClickListener(null);
    repliesContainerView = null;
    thumbView.setOnClickListener(null);
    thumbView = null;

    super.unbind();
  }
}
