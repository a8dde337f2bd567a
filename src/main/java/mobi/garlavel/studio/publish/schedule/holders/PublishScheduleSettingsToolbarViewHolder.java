/*
 * Backs a toolbar whose action view, when clicked, runs a save listener set by the owner. No view
 * fields are bound here. unbind drops the listener before the base class unbinds, and findView
 * keeps its own id-to-view cache.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.OnClick;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import fr.kekememes.R;

public final class PublishScheduleSettingsToolbarViewHolder extends ButterKnifeViewHolder {
    private Function0<Unit> saveClickListener;
    private HashMap viewCache79;

    public PublishScheduleSettingsToolbarViewHolder(View view) {
        super(view);
    }

    public final void setSaveClickListener(Function0<Unit> function0) {
        this.saveClickListener = function0;
    }

    @OnClick({R.id.action_view})
    protected final void onSaveClicked() {
        // Without a listener the click has no effect.
        Function0 function0 = this.saveClickListener;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
    }

    @Override
    public void unbind() {
        this.saveClickListener = null;
        super.unbind();
    }

    // Looks up views by id once and caches them.
    @Override
    public View findView(int i) {
        if (this.viewCache79 == null) {
            this.viewCache79 = new HashMap();
        }
        // Stored nulls read back as absent, so a missing id or a missing container always leads to
        // a fresh lookup.
        View view = (View) this.viewCache79.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getContainerView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache79.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
