/*
 * Binds the title, status and icon views of a user row in NewChatSourcesAdapter to the holder's
 * fields. findRequiredViewAsType throws if a view is absent or not of the expected class, and
 * names the field in the message. unbind nulls the three fields and throws on a second call.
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

public class NewChatSourcesAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private NewChatSourcesAdapter.UserViewHolder target;

  @UiThread
  public NewChatSourcesAdapter$UserViewHolder_ViewBinding(NewChatSourcesAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // status, title and icon all come from the app's R.
    target.mStatus = Utils.findRequiredViewAsType(source, fr.kekememes.R.id.status, "field 'mStatus'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewChatSourcesAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as used so that any later unbind call fails at the check above.
    this.target = null;

    target.mTitle = null;
    target.mStatus = null;
    target.mIcon = null;
  }
}
