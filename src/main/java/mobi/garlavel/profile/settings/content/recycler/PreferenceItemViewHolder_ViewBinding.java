/*
 * Binds a PreferenceItemViewHolder to its layout in the ButterKnife manner. The constructor finds
 * the required views in source, sends container clicks through a debouncing listener to
 * target.onItemClicked, and loads the check and uncheck drawables from the source's context.
 * unbind clears the view fields and the click listener, leaves the drawables set, and nulls
 * target, so a second call throws IllegalStateException.
 */
package mobi.garlavel.profile.settings.content.recycler;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.EmojiCheckedTextView;

/**
 * Fills the holder's views and drawables and wires the item click; unbind may run only once.
 */
public final class PreferenceItemViewHolder_ViewBinding implements Unbinder {
  private PreferenceItemViewHolder target;

  private View containerRef;

  public PreferenceItemViewHolder_ViewBinding(final PreferenceItemViewHolder target, View source) {
    this.target = target;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field in that error.
    target.checkedTextView = Utils.findRequiredViewAsType(source, R.id.checkedTextView, "field 'checkedTextView'", EmojiCheckedTextView.class);
    target.contentPreferenceItemDivider = Utils.findRequiredView(source, R.id.contentPreferenceItemDivider, "field 'contentPreferenceItemDivider'");
    View view = Utils.findRequiredView(source, R.id.contentPreferenceItemContainer, "method 'onItemClicked'");
    // The container is kept so unbind can remove its click listener.
    containerRef = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onItemClicked();
      }
    });
    Context context = source.getContext();
    target.checkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check);
    target.uncheckDrawable = ContextCompat.getDrawable(context, R.drawable.ic_uncheck);
  }

  @Override
  public void unbind() {
    PreferenceItemViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.checkedTextView = null;
    target.contentPreferenceItemDivider = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    containerRef.setOnClickListener(null);
    containerRef = null;
  }
}
