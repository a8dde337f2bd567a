/*
 * Adds DailySmilesHolder's two TextViews, smilesCount and smilesDateTime, on top of the avatar
 * binding done by the superclass constructor. unbind clears them, guards against a repeated call,
 * then delegates to the base unbind.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class DailySmilesHolder_ViewBinding extends AbstractActivityHolder_ViewBinding {
    private DailySmilesHolder target;

    public DailySmilesHolder_ViewBinding(DailySmilesHolder target, View source) {
        super(target, source);

        this.target = target;

        target.smilesCount = Utils.findRequiredViewAsType(source, R.id.smilesCount, "field 'smilesCount'", TextView.class);
        target.smilesDateTime = Utils.findRequiredViewAsType(source, R.id.smilesDateTime, "field 'smilesDateTime'", TextView.class);
    }

    @Override
    public void unbind() {
        DailySmilesHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smilesCount = null;
        target.smilesDateTime = null;

        super.unbind();
    }
}
