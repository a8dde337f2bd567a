/*
 * Fills the four view fields of an AppPreferencesViewHolder from a root view, and clears them
 * again on unbind. The constructor looks up each view by id and by type. unbind nulls the fields
 * and drops the target, so it can succeed only once per binding.
 */
package mobi.garlavel.gallery.items.elements.preferences;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import fr.kekememes.R;

public final class AppPreferencesViewHolder_ViewBinding implements Unbinder {
  private AppPreferencesViewHolder target;

  public AppPreferencesViewHolder_ViewBinding(AppPreferencesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type; the quoted text names the field in that error.
    target.headeredListCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.headeredListCollapsingToolbar, "field 'headeredListCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.headeredList = Utils.findRequiredViewAsType(source, R.id.headeredList, "field 'headeredList'", RecyclerView.class);
    target.headeredListTitle = Utils.findRequiredViewAsType(source, R.id.headeredListTitle, "field 'headeredListTitle'", TextView.class);
    target.headeredListDescription = Utils.findRequiredViewAsType(source, R.id.headeredListDescription, "field 'headeredListDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    AppPreferencesViewHolder target = this.target;
    // A second unbind fails here, because the first unbind already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the guard above catches any repeated call.
    this.target = null;

    target.headeredListCollapsingToolbar = null;
    target.headeredList = null;
    target.headeredListTitle = null;
    target.headeredListDescription = null;
  }
}
