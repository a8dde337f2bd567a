package mobi.garlavel.digests.view.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

/**
 * Wires DigestItemViewHolder's view fields and click handlers to views found under the source
 * view. unbind() undoes all of it.
 */
public final class DigestItemViewHolder_ViewBinding implements Unbinder {
  private DigestItemViewHolder target;

  private View viewDigestItemRoot;

  private View viewDigestItemRetry;

  public DigestItemViewHolder_ViewBinding(final DigestItemViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so
    // every view listed here must exist.
    view = Utils.findRequiredView(source, R.id.digestItemRoot, "field 'root' and method 'onDigestClicked'");
    target.root = Utils.castView(view, R.id.digestItemRoot, "field 'root'", ViewGroup.class);
    viewDigestItemRoot = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap does
    // not open the digest twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDigestClicked();
      }
    });
    target.background = Utils.findRequiredViewAsType(source, R.id.digestItemImage, "field 'background'", ImageView.class);
    target.newBadge = Utils.findRequiredView(source, R.id.digestItemNewBadge, "field 'newBadge'");
    target.unreadsBadge = Utils.findRequiredViewAsType(source, R.id.digestItemUnreadsBadge, "field 'unreadsBadge'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.digestItemTitle, "field 'title'", TextView.class);
    target.smilesCount = Utils.findRequiredViewAsType(source, R.id.digestItemSmilesCount, "field 'smilesCount'", TextView.class);
    target.commentsCount = Utils.findRequiredViewAsType(source, R.id.digestItemCommentsCount, "field 'commentsCount'", TextView.class);
    target.commentators = Utils.findRequiredViewAsType(source, R.id.digestItemCommentators, "field 'commentators'", TextView.class);
    target.itemProgress = Utils.findRequiredViewAsType(source, R.id.digestItemProgress, "field 'itemProgress'", ViewGroup.class);
    target.errorGroup = Utils.findRequiredViewAsType(source, R.id.digestItemError, "field 'errorGroup'", ViewGroup.class);
    // The retry button is only a click target. No holder field points at it; this reference exists
    // just to clear its listener later.
    view = Utils.findRequiredView(source, R.id.digestItemRetry, "method 'onRetryClicked'");
    viewDigestItemRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DigestItemViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.background = null;
    target.newBadge = null;
    target.unreadsBadge = null;
    target.title = null;
    target.smilesCount = null;
    target.commentsCount = null;
    target.commentators = null;
    target.itemProgress = null;
    target.errorGroup = null;

    // Listeners are removed through the kept references, since the holder's view fields are
    // already null at this point.
    viewDigestItemRoot.setOnClickListener(null);
    viewDigestItemRoot = null;
    viewDigestItemRetry.setOnClickListener(null);
    viewDigestItemRetry = null;
  }
}
