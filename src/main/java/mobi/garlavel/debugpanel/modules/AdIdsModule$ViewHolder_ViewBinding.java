/*
 * Connects an AdIdsModule.ViewHolder to the views under a root view. Each required view is looked
 * up by id, cast to the type of the holder field and stored there. Listeners are then installed
 * that forward clicks, spinner selections and check changes to the holder's handler methods. The
 * binder keeps its own reference to every view that got a listener, because unbind needs those
 * references to detach the listeners after the holder's fields are cleared. Binding happens once
 * in the constructor, and unbind may then be called exactly once.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class AdIdsModule$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, which is how a second unbind call is detected.
     */
    private AdIdsModule.ViewHolder target;

    /**
     * This and the view fields below exist so unbind can remove the listeners installed here; they
     * hold the same objects as the holder fields, or, for the four check buttons, the only
     * reference at all.
     */
    private View viewAdIdsSwitcher;

    private View viewBannerIdCommonSpinner;

    private View viewBannerNetworkSpinner;

    private View viewBannerIdCustomSpinner;

    private View viewNativeIdCommonSpinner;

    private View viewNativeNetworkSpinner;

    private View viewNativeIdCustomSpinner;

    /**
     * The four check-change buttons from here on have no field in the holder, so this binder is
     * the only place that keeps them.
     */
    private View viewBannerCommon;

    private View viewBannerCustom;

    private View viewNativeCommon;

    private View viewNativeCustom;

    /**
     * If any id is missing from the layout, the constructor throws part-way, leaving the earlier
     * holder fields assigned and the earlier listeners installed.
     */
    public AdIdsModule$ViewHolder_ViewBinding(final AdIdsModule.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent under source; the
        // description names both the field and the handler, so the error message points at
        // everything that depends on this id.
        view = Utils.findRequiredView(source, R.id.adIdsSwitcher, "field 'adIdsSwitcher' and method 'onAdIdsOverrideClick'");
        // castView throws IllegalStateException if the view found is not a SettingsItemLayout,
        // reusing the id and field name in the message.
        target.adIdsSwitcher = Utils.castView(view, R.id.adIdsSwitcher, "field 'adIdsSwitcher'", SettingsItemLayout.class);
        viewAdIdsSwitcher = view;
        // DebouncingOnClickListener ignores clicks until its posted reset runs, so a fast double
        // tap reaches onAdIdsOverrideClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdIdsOverrideClick();
            }
        });
        // Only stored: no listener is attached, so unbind nulls the field without touching the
        // view.
        target.adIdsBlock = Utils.findRequiredViewAsType(source, R.id.adIdsBlock, "field 'adIdsBlock'", ViewGroup.class);
        // Spinner handlers are called with no arguments, because the position and id from
        // onItemSelected are dropped. Any handler that needs the choice has to read it from the
        // spinner field. Android also reports the initial selection after layout, so these
        // handlers can run without user input.
        view = Utils.findRequiredView(source, R.id.bannerIdCommonSpinner, "field 'spinnerBannerCommonId' and method 'onBannerCommonItemSelected'");
        target.spinnerBannerCommonId = Utils.castView(view, R.id.bannerIdCommonSpinner, "field 'spinnerBannerCommonId'", Spinner.class);
        viewBannerIdCommonSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onBannerCommonItemSelected();
            }

            // A cleared selection is ignored; only an actual selection reaches the holder.
            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.bannerNetworkSpinner, "field 'spinnerBannerNetwork' and method 'onBannerNetworkSelected'");
        target.spinnerBannerNetwork = Utils.castView(view, R.id.bannerNetworkSpinner, "field 'spinnerBannerNetwork'", Spinner.class);
        viewBannerNetworkSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onBannerNetworkSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.bannerIdCustomSpinner, "field 'spinnerBannerCustomId' and method 'onBannerCustomItemSelected'");
        target.spinnerBannerCustomId = Utils.castView(view, R.id.bannerIdCustomSpinner, "field 'spinnerBannerCustomId'", Spinner.class);
        viewBannerIdCustomSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onBannerCustomItemSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.nativeIdCommonSpinner, "field 'spinnerNativeCommonId' and method 'onNativeCommonItemSelected'");
        target.spinnerNativeCommonId = Utils.castView(view, R.id.nativeIdCommonSpinner, "field 'spinnerNativeCommonId'", Spinner.class);
        viewNativeIdCommonSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onNativeCommonItemSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.nativeNetworkSpinner, "field 'spinnerNativeNetwork' and method 'onNativeNetworkSelected'");
        target.spinnerNativeNetwork = Utils.castView(view, R.id.nativeNetworkSpinner, "field 'spinnerNativeNetwork'", Spinner.class);
        viewNativeNetworkSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onNativeNetworkSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        view = Utils.findRequiredView(source, R.id.nativeIdCustomSpinner, "field 'spinnerNativeCustomId' and method 'onNativeCustomItemSelected'");
        target.spinnerNativeCustomId = Utils.castView(view, R.id.nativeIdCustomSpinner, "field 'spinnerNativeCustomId'", Spinner.class);
        viewNativeIdCustomSpinner = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onNativeCustomItemSelected();
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {
            }
        });
        // The two radio groups are only stored; their buttons get individual listeners below
        // rather than a group listener.
        target.bannerIdsGroup = Utils.findRequiredViewAsType(source, R.id.bannerIdsGroup, "field 'bannerIdsGroup'", RadioGroup.class);
        target.nativeIdsGroup = Utils.findRequiredViewAsType(source, R.id.nativeIdsGroup, "field 'nativeIdsGroup'", RadioGroup.class);
        // These ids are bound for a handler only, as the description names just the method, so no
        // castView is done. The raw View is cast to CompoundButton when the listener is set, and a
        // non-button view here fails with ClassCastException.
        view = Utils.findRequiredView(source, R.id.bannerCommon, "method 'onBannerCommonChecked'");
        viewBannerCommon = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The new checked state is passed on, so each handler runs both when its button
                // becomes checked and when it becomes unchecked.
                target.onBannerCommonChecked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.bannerCustom, "method 'onBannerCustomChecked'");
        viewBannerCustom = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onBannerCustomChecked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.nativeCommon, "method 'onNativeCommonChecked'");
        viewNativeCommon = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onNativeCommonChecked(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.nativeCustom, "method 'onNativeCustomChecked'");
        viewNativeCustom = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onNativeCustomChecked(p1);
            }
        });
    }

    /**
     * Clears the holder's view fields, then removes every listener this binder added and drops its
     * own view references, so neither the views nor the listeners keep the holder reachable.
     */
    @Override
    public void unbind() {
        AdIdsModule.ViewHolder target = this.target;
        // A null target means unbind already ran; a second call is an error rather than a no-op.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is cleared before anything else, so if a later step throws, a repeated call
            // fails at the state check instead of redoing the work.
            this.target = null;
            target.adIdsSwitcher = null;
            target.adIdsBlock = null;
            target.spinnerBannerCommonId = null;
            target.spinnerBannerNetwork = null;
            target.spinnerBannerCustomId = null;
            target.spinnerNativeCommonId = null;
            target.spinnerNativeNetwork = null;
            target.spinnerNativeCustomId = null;
            target.bannerIdsGroup = null;
            target.nativeIdsGroup = null;
            // Listeners are detached through the binder's own references, because the holder
            // fields were nulled above and the check buttons never had holder fields.
            viewAdIdsSwitcher.setOnClickListener(null);
            viewAdIdsSwitcher = null;
            ((AdapterView<?>) viewBannerIdCommonSpinner).setOnItemSelectedListener(null);
            viewBannerIdCommonSpinner = null;
            ((AdapterView<?>) viewBannerNetworkSpinner).setOnItemSelectedListener(null);
            viewBannerNetworkSpinner = null;
            ((AdapterView<?>) viewBannerIdCustomSpinner).setOnItemSelectedListener(null);
            viewBannerIdCustomSpinner = null;
            ((AdapterView<?>) viewNativeIdCommonSpinner).setOnItemSelectedListener(null);
            viewNativeIdCommonSpinner = null;
            ((AdapterView<?>) viewNativeNetworkSpinner).setOnItemSelectedListener(null);
            viewNativeNetworkSpinner = null;
            ((AdapterView<?>) viewNativeIdCustomSpinner).setOnItemSelectedListener(null);
            viewNativeIdCustomSpinner = null;
            ((CompoundButton) viewBannerCommon).setOnCheckedChangeListener(null);
            viewBannerCommon = null;
            ((CompoundButton) viewBannerCustom).setOnCheckedChangeListener(null);
            viewBannerCustom = null;
            ((CompoundButton) viewNativeCommon).setOnCheckedChangeListener(null);
            viewNativeCommon = null;
            ((CompoundButton) viewNativeCustom).setOnCheckedChangeListener(null);
            viewNativeCustom = null;
        }
    }
}
