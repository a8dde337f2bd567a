/*
 * ButterKnife binding for TextTabItem. The constructor looks up the required tab text view, and
 * unbind clears that reference once.
 */
package mobi.garlavel.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class TextTabItem_ViewBinding implements Unbinder {
  private TextTabItem target;

  public TextTabItem_ViewBinding(TextTabItem target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tab_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TextTabItem target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
