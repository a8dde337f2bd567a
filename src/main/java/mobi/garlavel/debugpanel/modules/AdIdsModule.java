/*
 * Debug panel module for ad unit IDs. It keeps an AdIdsDebugSettings instance and a nested
 * ViewHolder that AdIdsModule$ViewHolder_ViewBinding fills and calls. The holder has a switcher
 * and a block container, and for banner and native ads each a common, a network and a custom
 * spinner plus a radio group. onInitialized acts only once a holder is present.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelData;
import mobi.garlavel.debugpanel.view.BaseDebugPanelView;
import mobi.garlavel.view.settings.SettingsItemLayout;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class AdIdsModule extends BaseDebugPanelView {
    /**
     * Stays null until a holder is assigned; onInitialized returns early while it is null.
     */
    private ViewHolder viewHolder;
    private final AdIdsDebugSettings debugMopubManager;

    /**
     * Both arguments are checked with Kotlin's Intrinsics, which throws with the parameter name
     * when one is null, so a null is reported at construction rather than at first use.
     */
    public AdIdsModule(AdIdsDebugSettings debugMopubManager, AdsDebugPanelData adsIdChoiceNotifier) {
        super();
        Intrinsics.checkParameterIsNotNull(debugMopubManager, "debugMopubManager");
        Intrinsics.checkParameterIsNotNull(adsIdChoiceNotifier, "adsIdChoiceNotifier");
        this.debugMopubManager = debugMopubManager;
    }

    @Override
    public void onInitialized() {
        // Without a holder there is nothing to apply.
        ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            return;
        }
        viewHolder.getAdIdsSwitcher();
        throw null;
    }

    /**
     * The ids on these annotations must match the ids the binding class looks up. The binding
     * assigns fields and calls handlers by name, so renaming a member here needs the same change
     * there.
     */
    public static final class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.bannerIdCommonSpinner)
        public Spinner spinnerBannerCommonId;

        @BindView(R.id.bannerNetworkSpinner)
        public Spinner spinnerBannerNetwork;

        @BindView(R.id.adIdsSwitcher)
        public SettingsItemLayout adIdsSwitcher;

        @BindView(R.id.adIdsBlock)
        public ViewGroup adIdsBlock;

        @BindView(R.id.bannerIdCustomSpinner)
        public Spinner spinnerBannerCustomId;

        @BindView(R.id.nativeIdCommonSpinner)
        public Spinner spinnerNativeCommonId;

        @BindView(R.id.nativeNetworkSpinner)
        public Spinner spinnerNativeNetwork;

        @BindView(R.id.nativeIdCustomSpinner)
        public Spinner spinnerNativeCustomId;

        @BindView(R.id.bannerIdsGroup)
        public RadioGroup bannerIdsGroup;

        @BindView(R.id.nativeIdsGroup)
        public RadioGroup nativeIdsGroup;

        public final SettingsItemLayout getAdIdsSwitcher() {
            throw null;
        }

        /**
         * Item-selected handlers take no parameters because the binding discards the position and
         * id it receives.
         */
        @OnItemSelected({R.id.bannerIdCommonSpinner})
        protected final void onBannerCommonItemSelected() {
            throw null;
        }

        @OnItemSelected({R.id.bannerIdCustomSpinner})
        protected final void onBannerCustomItemSelected() {
            throw null;
        }

        @OnItemSelected({R.id.bannerNetworkSpinner})
        protected final void onBannerNetworkSelected() {
            throw null;
        }

        @OnItemSelected({R.id.nativeIdCommonSpinner})
        protected final void onNativeCommonItemSelected() {
            throw null;
        }

        @OnItemSelected({R.id.nativeIdCustomSpinner})
        protected final void onNativeCustomItemSelected() {
            throw null;
        }

        @OnItemSelected({R.id.nativeNetworkSpinner})
        protected final void onNativeNetworkSelected() {
            throw null;
        }

        /**
         * Check-change handlers receive the button's new state: true when it becomes checked,
         * false when it becomes unchecked.
         */
        @OnCheckedChanged({R.id.bannerCommon})
        protected final void onBannerCommonChecked(boolean checked) {
            throw null;
        }

        @OnCheckedChanged({R.id.bannerCustom})
        protected final void onBannerCustomChecked(boolean checked) {
            throw null;
        }

        @OnCheckedChanged({R.id.nativeCustom})
        protected final void onNativeCustomChecked(boolean checked) {
            throw null;
        }

        @OnCheckedChanged({R.id.nativeCommon})
        protected final void onNativeCommonChecked(boolean checked) {
            throw null;
        }

        /**
         * Reached through a debounced click listener, so rapid repeat taps call it once.
         */
        @OnClick({R.id.adIdsSwitcher})
        protected final void onAdIdsOverrideClick() {
            throw null;
        }

        protected ViewHolder() {
            super(null);
        }
    }
}
