/*
 * Looks up the required categoryText TextView for CategoryHolder and assigns it. unbind clears the
 * field and throws IllegalStateException on a second call.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class CategoryHolder_ViewBinding implements Unbinder {
    private CategoryHolder target;

    public CategoryHolder_ViewBinding(CategoryHolder target, View source) {
        this.target = target;

        target.categoryText = Utils.findRequiredViewAsType(source, R.id.categoryText, "field 'categoryText'", TextView.class);
    }

    @Override
    public void unbind() {
        CategoryHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryText = null;
    }
}
