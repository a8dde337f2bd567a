/*
 * Links the end-text view of an EndListMessageHolder. The constructor looks up the required
 * TextView by id and assigns it, and unbind clears it again.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class EndListMessageHolder_ViewBinding implements Unbinder {

    private EndListMessageHolder target;

    public EndListMessageHolder_ViewBinding(EndListMessageHolder target, View source) {
        this.target = target;
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.endText, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        EndListMessageHolder target = this.target;
        // A second call to unbind throws, because target is set to null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTextView = null;

        this.target = null;
    }
}
