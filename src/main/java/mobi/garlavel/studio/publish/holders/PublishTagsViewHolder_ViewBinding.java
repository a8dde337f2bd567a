/*
 * Binds the add-tags label, the tag group and the hashtag drawable onto the holder, and routes
 * debounced taps on each view to its own click method. unbind nulls the two view fields and
 * detaches both listeners.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.garlavel.imort.taggroup.TagViewGroup;

import fr.kekememes.R;

import androidx.core.content.ContextCompat;

public final class PublishTagsViewHolder_ViewBinding implements Unbinder {
  private PublishTagsViewHolder target;

  private View viewAddTags;

  private View viewTags;

  public PublishTagsViewHolder_ViewBinding(final PublishTagsViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.addTags, "field 'addTags' and method 'onAddTagsClicked$garlavel_keke_frSigned'");
    // castView throws with the given description when the view found under this id is not a
    // TextView, so a layout mismatch fails at bind time rather than on first use.
    target.addTags = Utils.castView(view, R.id.addTags, "field 'addTags'", TextView.class);
    viewAddTags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTagsClicked$garlavel_keke_frSigned();
      }
    });
    view = Utils.findRequiredView(source, R.id.tags, "field 'tags' and method 'onTagsClick$garlavel_keke_frSigned'");
    target.tags = Utils.castView(view, R.id.tags, "field 'tags'", TagViewGroup.class);
    viewTags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener sits on the tags view itself, so p0 is that same group, cast back to
        // TagViewGroup before being handed on.
        target.onTagsClick$garlavel_keke_frSigned(Utils.castParam(p0, "doClick", 0, "onTagsClick$garlavel_keke_frSigned", 0, TagViewGroup.class));
      }
    });
    // Loaded from the source view's context here, so the holder's constructor can set its alpha
    // right after binding.
    target.hashTag = ContextCompat.getDrawable(source.getContext(), R.drawable.hashtag);
  }

  @Override
  public void unbind() {
    PublishTagsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addTags = null;
    target.tags = null;

    viewAddTags.setOnClickListener(null);
    viewAddTags = null;
    viewTags.setOnClickListener(null);
    viewTags = null;
  }
}
