/*
 * Binds the resend dialog's holder to its message text and its yes and no buttons, looked up by
 * id. `unbind` clears all three fields once; a repeated call throws.
 */
package mobi.garlavel.social.share.messenger;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ResendMemeDialogFragment$DialogViewHolder_ViewBinding implements Unbinder {
  private ResendMemeDialogFragment.DialogViewHolder target;

  public ResendMemeDialogFragment$DialogViewHolder_ViewBinding(ResendMemeDialogFragment.DialogViewHolder target,
      View source) {
    this.target = target;

    // Required lookups throw if the id is missing or the view has the wrong type.
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mPositiveBtn = Utils.findRequiredViewAsType(source, R.id.yes, "field 'mPositiveBtn'", Button.class);
    target.mNegativeBtn = Utils.findRequiredViewAsType(source, R.id.no, "field 'mNegativeBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ResendMemeDialogFragment.DialogViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mPositiveBtn = null;
    target.mNegativeBtn = null;
  }
}
