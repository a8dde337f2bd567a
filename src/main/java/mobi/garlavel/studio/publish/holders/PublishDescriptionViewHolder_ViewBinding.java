/*
 * Fills the holder's view fields from the inflated layout and wires a tap on the description row
 * to onDescriptionClicked. unbind undoes both. The constructor must run before unbind, and unbind
 * may run only once, because the target reference also serves as the already-cleared flag.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class PublishDescriptionViewHolder_ViewBinding implements Unbinder {
  private PublishDescriptionViewHolder target;

  private View viewPublishDescriptionSelection;

  public PublishDescriptionViewHolder_ViewBinding(final PublishDescriptionViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and the method when the id is absent,
    // so a layout without this row fails here at bind time.
    view = Utils.findRequiredView(source, R.id.publishDescriptionSelection, "field 'publishDescriptionSelection' and method 'onDescriptionClicked'");
    target.publishDescriptionSelection = view;
    viewPublishDescriptionSelection = view;
    // The debouncing listener drops repeated taps that arrive before it re-arms, so a quick double
    // tap gives one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescriptionClicked();
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.descriptionDivider, "field 'divider'");
    target.publishDescriptionText = Utils.findRequiredViewAsType(source, R.id.publishDescriptionText, "field 'publishDescriptionText'", EmojiTextView.class);
  }

  @Override
  public void unbind() {
    PublishDescriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishDescriptionSelection = null;
    target.divider = null;
    target.publishDescriptionText = null;

    // The listener is removed through the kept reference, because the holder's own field was
    // nulled just above.
    viewPublishDescriptionSelection.setOnClickListener(null);
    viewPublishDescriptionSelection = null;
  }
}
