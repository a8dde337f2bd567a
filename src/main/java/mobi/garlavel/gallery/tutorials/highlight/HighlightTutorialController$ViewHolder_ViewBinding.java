/*
 * Binds the five views of the highlight tutorial layout into a
 * HighlightTutorialController.ViewHolder by id, and later clears them. The constructor fills the
 * holder's public fields from the inflated source view. unbind may run only once, after which the
 * holder no longer references any of those views.
 */
package mobi.garlavel.gallery.tutorials.highlight;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rd.PageIndicatorView;

import fr.kekememes.R;

public final class HighlightTutorialController$ViewHolder_ViewBinding implements Unbinder {
  private HighlightTutorialController.ViewHolder holder;

  public HighlightTutorialController$ViewHolder_ViewBinding(HighlightTutorialController.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout missing any of these fails here rather than later.
    holder.highlightedViews = Utils.findRequiredViewAsType(source, R.id.highlightedViews, "field 'highlightedViews'", ImageView.class);
    holder.accentedViews = Utils.findRequiredViewAsType(source, R.id.accentedViews, "field 'accentedViews'", ImageView.class);
    holder.tutorialIndicator = Utils.findRequiredViewAsType(source, R.id.highlightTutorialIndicator, "field 'tutorialIndicator'", PageIndicatorView.class);
    holder.tutorialButton = Utils.findRequiredViewAsType(source, R.id.highlightTutorialButton, "field 'tutorialButton'", Button.class);
    holder.tutorialList = Utils.findRequiredViewAsType(source, R.id.tutorialScreenList, "field 'tutorialList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HighlightTutorialController.ViewHolder holder = this.holder;
    // A second unbind call finds the reference already cleared and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding drops its own reference before clearing the holder's fields, so later calls hit
    // the guard above.
    this.holder = null;

    holder.highlightedViews = null;
    holder.accentedViews = null;
    holder.tutorialIndicator = null;
    holder.tutorialButton = null;
    holder.tutorialList = null;
  }
}
