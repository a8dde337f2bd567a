/*
 * ButterKnife binder that sets the activity's fragment container from the source view and throws
 * an exception if that id is missing. Unbind clears both the field and the target, so calling it a
 * second time throws.
 */
package mobi.garlavel.app;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SingleFragmentActivity_ViewBinding implements Unbinder {
    private SingleFragmentActivity target;

    public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target, View source) {
        this.target = target;

        target.fragmentLayout = Utils.findRequiredView(source, R.id.fragment, "field 'fragmentLayout'");
    }

    @Override
    public void unbind() {
        SingleFragmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentLayout = null;
    }
}
