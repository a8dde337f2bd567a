/*
 * Binds the title text and icon image of a header row in NewChatSourcesAdapter to the holder's
 * fields. Construction fails if either view is missing or of the wrong type. unbind clears both
 * fields and may be called only once.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewChatSourcesAdapter$HeaderChannelViewHolder_ViewBinding implements Unbinder {
  private NewChatSourcesAdapter.HeaderChannelViewHolder target;

  @UiThread
  public NewChatSourcesAdapter$HeaderChannelViewHolder_ViewBinding(
      NewChatSourcesAdapter.HeaderChannelViewHolder target, View source) {
    this.target = target;

    // title and icon resolve through the app's R.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewChatSourcesAdapter.HeaderChannelViewHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mIcon = null;
  }
}
