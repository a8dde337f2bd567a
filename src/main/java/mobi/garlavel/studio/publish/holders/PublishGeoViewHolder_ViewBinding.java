/*
 * Copies the three views of the location row into the holder's fields and nulls them again in
 * unbind. No click listener is set here, because the holder exposes clicks as a stream. A second
 * unbind throws, because the target reference serves as the already-cleared flag.
 */
package mobi.garlavel.studio.publish.holders;

import android.view.View;

import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class PublishGeoViewHolder_ViewBinding implements Unbinder {
  private PublishGeoViewHolder target;

  public PublishGeoViewHolder_ViewBinding(PublishGeoViewHolder target, View source) {
    this.target = target;

    target.publishGeoSelection = Utils.findRequiredView(source, R.id.publishGeoSelection, "field 'publishGeoSelection'");
    target.divider = Utils.findRequiredView(source, R.id.geoDivider, "field 'divider'");
    target.publishGeoText = Utils.findRequiredViewAsType(source, R.id.publishGeoText, "field 'publishGeoText'", EmojiTextView.class);
  }

  @Override
  public void unbind() {
    PublishGeoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publishGeoSelection = null;
    target.divider = null;
    target.publishGeoText = null;
  }
}
