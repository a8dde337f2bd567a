/*
 * Backs the schedule on/off row: a click on the bound row hands the owner's listener the opposite
 * of the switch's current state. Nothing in this class changes the switch itself. unbind drops the
 * listener before the base class unbinds, and findView caches views by id.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.view.settings.SettingsItemLayout;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishScheduleSettingsSwitchViewHolder extends ButterKnifeViewHolder {
    /**
     * Optional; without it a click does nothing, and the switch field is not even read.
     */
    private Function1<? super Boolean, Unit> switchChangeListener;
    @BindView(R.id.scheduleSwitch)
    public SettingsItemLayout scheduleSwitch;
    private HashMap viewCache77;

    public PublishScheduleSettingsSwitchViewHolder(View view) {
        super(view);
    }

    public final void setSwitchChangeListener(Function1<? super Boolean, Unit> function1) {
        this.switchChangeListener = function1;
    }

    public final SettingsItemLayout getScheduleSwitch() {
        SettingsItemLayout settingsItemLayout = this.scheduleSwitch;
        if (settingsItemLayout != null) {
            return settingsItemLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleSwitch");
        throw null;
    }

    @OnClick({R.id.scheduleSwitch})
    public final void onItemClicked() {
        // For a switch that is currently off, the listener receives true; for one that is on, it
        // receives false.
        Function1 function1 = this.switchChangeListener;
        if (function1 != null) {
            // Read directly rather than through the getter, with the same uninitialized-property
            // error if the row is unbound.
            SettingsItemLayout settingsItemLayout = this.scheduleSwitch;
            if (settingsItemLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scheduleSwitch");
                throw null;
            }
            // Reports the state the switch is about to take.
            Unit unit = (Unit) function1.invoke(Boolean.valueOf(!settingsItemLayout.getSwitchState()));
        }
    }

    @Override
    public void unbind() {
        this.switchChangeListener = null;
        super.unbind();
    }

    // Looks up views by id once and caches them.
    @Override
    public View findView(int i) {
        if (this.viewCache77 == null) {
            this.viewCache77 = new HashMap();
        }
        // A null lookup result is stored but reads back as absent, so that id is searched again
        // next time. A missing container returns null without caching.
        View view = (View) this.viewCache77.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getContainerView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache77.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
