/*
 * Backs the schedule-time row: ButterKnife binds the row and a divider, and a click on the row
 * invokes the owner's listener. The getters throw an uninitialized-property error while a field is
 * null, that is, before binding or after the binding clears it. unbind drops the listener before
 * the base class unbinds, and findView keeps a per-holder id-to-view cache.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.view.settings.SettingsItemLayout;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishScheduleSettingsTimePickerViewHolder extends ButterKnifeViewHolder {
    private Function0<Unit> openTimePickerListener;
    /**
     * Bound from a different divider id than the date holder's field of the same name.
     */
    @BindView(R.id.scheduleDivider1)
    public View scheduleDivider;
    @BindView(R.id.scheduleTime)
    public SettingsItemLayout scheduleTimePicker;
    private HashMap viewCache78;

    public PublishScheduleSettingsTimePickerViewHolder(View view) {
        super(view);
    }

    public final void setOpenTimePickerListener(Function0<Unit> function0) {
        this.openTimePickerListener = function0;
    }

    public final View getScheduleDivider() {
        View view = this.scheduleDivider;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleDivider");
        throw null;
    }

    public final SettingsItemLayout getScheduleTimePicker() {
        SettingsItemLayout settingsItemLayout = this.scheduleTimePicker;
        if (settingsItemLayout != null) {
            return settingsItemLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleTimePicker");
        throw null;
    }

    @OnClick({R.id.scheduleTime})
    protected final void openTimePicker() {
        // With no listener set, a click is ignored.
        Function0 function0 = this.openTimePickerListener;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
    }

    @Override
    public void unbind() {
        this.openTimePickerListener = null;
        super.unbind();
    }

    // Looks up views by id once and caches them.
    @Override
    public View findView(int i) {
        if (this.viewCache78 == null) {
            this.viewCache78 = new HashMap();
        }
        // A cached null reads as absent, so an id that findViewById misses is looked up again on
        // every call.
        View view = (View) this.viewCache78.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getContainerView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache78.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
