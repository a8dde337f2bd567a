/*
 * Butter Knife binding for `AdsDebugPanelActivity`. The constructor looks up three required views
 * in the source view and assigns them to the activity's fields, then attaches a debounced click
 * listener to the save button that calls `onSave`. `unbind` reverses this once, clearing the
 * fields and the listener; a second call throws `IllegalStateException` because `target` is
 * already null.
 */
package mobi.garlavel.debugpanel.ads;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import io.palaima.debugdrawer.view.DebugView;

public final class AdsDebugPanelActivity_ViewBinding implements Unbinder {

    private AdsDebugPanelActivity target;

    private View saveButton;

    public AdsDebugPanelActivity_ViewBinding(AdsDebugPanelActivity target, View source) {
        this.target = target;

        // `findRequiredViewAsType` throws if the id is missing or the view has another type, and
        // the quoted text names the field in that error.
        target.debugView = Utils.findRequiredViewAsType(source, R.id.debug_view, "field 'debugView'", DebugView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.actionView = Utils.findRequiredViewAsType(source, R.id.action_view, "field 'actionView'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.save_button, "method 'onSave'");
        saveButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSave();
                throw null;
            }
        });
    }

    @Override
    public void unbind() {
        AdsDebugPanelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.debugView = null;
        target.toolbar = null;
        target.actionView = null;

        saveButton.setOnClickListener(null);
        saveButton = null;
    }
}
