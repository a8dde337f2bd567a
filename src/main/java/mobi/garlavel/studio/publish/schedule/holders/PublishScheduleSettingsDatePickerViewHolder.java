/*
 * Backs the schedule-date row: ButterKnife binds the row, its divider and a "today" label text,
 * and a click on the row calls a listener that the owner sets. The getters throw an
 * uninitialized-property error whenever a view field is null, which is before binding or after the
 * binding clears it. unbind drops the listener before the base class unbinds, and findView keeps
 * its own id-to-view cache.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.view.settings.SettingsItemLayout;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class PublishScheduleSettingsDatePickerViewHolder extends ButterKnifeViewHolder {
    /**
     * Optional; a click with no listener set does nothing.
     */
    private Function0<Unit> datePickerClickListener;
    @BindView(R.id.scheduleDate)
    public SettingsItemLayout scheduleDatePicker;
    @BindView(R.id.scheduleDivider)
    public View scheduleDivider;
    private HashMap viewCache76;
    /**
     * The binding fills this from a string resource and, unlike the view fields, leaves it in
     * place when the binding is cleared.
     */
    @BindString(R.string.publish_scheduled_today)
    public String todayString;

    public PublishScheduleSettingsDatePickerViewHolder(View view) {
        super(view);
    }

    public final void setDatePickerClickListener(Function0<Unit> function0) {
        this.datePickerClickListener = function0;
    }

    public final SettingsItemLayout getScheduleDatePicker() {
        SettingsItemLayout settingsItemLayout = this.scheduleDatePicker;
        if (settingsItemLayout != null) {
            return settingsItemLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleDatePicker");
        throw null;
    }

    public final View getScheduleDivider() {
        View view = this.scheduleDivider;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleDivider");
        throw null;
    }

    public final String getTodayString() {
        String str = this.todayString;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("todayString");
        throw null;
    }

    @OnClick({R.id.scheduleDate})
    protected final void openDatePicker() {
        Function0 function0 = this.datePickerClickListener;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
    }

    @Override
    public void unbind() {
        this.datePickerClickListener = null;
        super.unbind();
    }

    // Looks up views by id once and caches them.
    @Override
    public View findView(int i) {
        if (this.viewCache76 == null) {
            this.viewCache76 = new HashMap();
        }
        // A null from findViewById is stored too, but it reads back as absent, so a missing id is
        // searched again on the next call.
        View view = (View) this.viewCache76.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getContainerView();
            // Without a container view nothing is cached and null is returned.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache76.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
