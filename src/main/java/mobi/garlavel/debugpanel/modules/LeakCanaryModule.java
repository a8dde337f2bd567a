/*
 * Debug drawer module with a single switch whose checked state is passed on to a Toggleable. The
 * binding calls onLeakCanarySwitch on each change of the checked state, so onCreateView must run
 * first.
 */
package mobi.garlavel.debugpanel.modules;

import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;

import fr.kekememes.R;

import io.palaima.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.app.toggles.Toggleable;

public class LeakCanaryModule extends DebugModuleAdapter {

    @BindView(R.id.leak_canary_switch)
    Switch mLeakCanarySwitch;

    private final Toggleable toggleable;

    public LeakCanaryModule(Toggleable toggleable) {
        this.toggleable = toggleable;
    }

    /**
     * The new state goes straight to the toggle and the module keeps no copy. No shown code sets
     * the switch from the toggle's current state.
     */
    @OnCheckedChanged(R.id.leak_canary_switch)
    public void onLeakCanarySwitch(CompoundButton button, boolean isOn) {
        toggleable.setEnabled(isOn);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dp_module_leak_canary, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
