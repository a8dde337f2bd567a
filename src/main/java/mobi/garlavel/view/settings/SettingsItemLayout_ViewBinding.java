/*
 * Wires SettingsItemLayout's three views and its default color when ButterKnife.bind creates this
 * object for a row, and clears the view fields again on unbind. The constructor writes straight
 * into the row's protected fields. The target is kept only so that unbind can reach it exactly
 * once.
 */
package mobi.garlavel.view.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

public class SettingsItemLayout_ViewBinding implements Unbinder {
    private SettingsItemLayout target;

    public SettingsItemLayout_ViewBinding(SettingsItemLayout target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field, when the id is missing from the
        // inflated layout or refers to a view of another type.
        target.itemMainText = Utils.findRequiredViewAsType(source, R.id.itemMainText, "field 'itemMainText'", TextView.class);
        target.itemBottomText = Utils.findRequiredViewAsType(source, R.id.itemBottomText, "field 'itemBottomText'", TextView.class);
        target.itemSwitch = Utils.findRequiredViewAsType(source, R.id.itemSwitch, "field 'itemSwitch'", SwitchCompat.class);
        target.defaultMainTextColor = ContextCompat.getColor(source.getContext(), R.color.white_75);
    }

    @Override
    public void unbind() {
        SettingsItemLayout target = this.target;
        // The target is nulled before the fields, so a second unbind call throws instead of
        // clearing again. The color field is an int and is left as it is.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.itemMainText = null;
        target.itemBottomText = null;
        target.itemSwitch = null;
    }
}
