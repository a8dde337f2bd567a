/*
 * Binds and releases the title TextView of a RecentTagsAdapter.TagRecentHolder. The constructor
 * looks up the title view in source as a required TextView. unbind clears it and throws
 * IllegalStateException on a second call, since the holder reference is nulled the first time.
 */
package mobi.garlavel.gallery.explore.tag;

import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class RecentTagsAdapter$TagRecentHolder_ViewBinding implements Unbinder {
  private RecentTagsAdapter.TagRecentHolder holder;

  public RecentTagsAdapter$TagRecentHolder_ViewBinding(RecentTagsAdapter.TagRecentHolder holder,
      View source) {
    this.holder = holder;

    holder.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentTagsAdapter.TagRecentHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.titleView = null;
  }
}
