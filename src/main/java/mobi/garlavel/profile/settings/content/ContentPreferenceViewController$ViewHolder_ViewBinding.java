/*
 * Binds the three views of ContentPreferenceViewController.ViewHolder from a root view and routes
 * action-view clicks to holder.onActionClicked. unbind clears those fields and the click listener
 * again, and may be called only once per binding.
 */
package mobi.garlavel.profile.settings.content;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public final class ContentPreferenceViewController$ViewHolder_ViewBinding implements Unbinder {
  private ContentPreferenceViewController.ViewHolder holder;

  private View actionViewRef;

  public ContentPreferenceViewController$ViewHolder_ViewBinding(final ContentPreferenceViewController.ViewHolder holder, View view) {
    this.holder = holder;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these views fails at bind time.
    holder.preferenceList = Utils.findRequiredViewAsType(view, R.id.preferenceList, "field 'preferenceList'", RecyclerView.class);
    holder.progressView = Utils.findRequiredViewAsType(view, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);
    View view2 = Utils.findRequiredView(view, R.id.action_view, "field 'actionView' and method 'onActionClicked'");
    holder.actionView = view2;
    // Kept separately so unbind can still detach the listener after the holder's field has been
    // nulled.
    actionViewRef = view2;
    // DebouncingOnClickListener drops further clicks that arrive before the current one is
    // handled, so a double tap does not run the action twice.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        holder.onActionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContentPreferenceViewController.ViewHolder holder = this.holder;
    // A second unbind call lands here, because the first one set holder to null.
    if (holder == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.holder = null;

    holder.preferenceList = null;
    holder.progressView = null;
    holder.actionView = null;

    actionViewRef.setOnClickListener(null);
    actionViewRef = null;
  }
}
