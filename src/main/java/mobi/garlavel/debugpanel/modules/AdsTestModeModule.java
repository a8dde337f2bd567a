/*
 * Debug panel module for ad test mode. It keeps an AdTestModeController and a nested ViewHolder
 * with banner and native switchers and their containers. AdsTestModeModule$ViewHolder_ViewBinding
 * fills that holder and calls its click handler. onInitialized runs the base class step first,
 * then acts only when a holder is present.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.debugpanel.ads.AdIdsDebugSettings;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.debugpanel.ads.AdsDebugMarker;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelData;
import mobi.garlavel.debugpanel.view.BaseDebugPanelView;
import mobi.garlavel.view.settings.SettingsItemLayout;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public final class AdsTestModeModule extends BaseDebugPanelView {
    /**
     * Null until a holder is assigned; onInitialized returns early in that case.
     */
    private ViewHolder viewHolder;
    private final AdTestModeController testModeMopubManager;

    /**
     * All four arguments are null-checked with Kotlin's Intrinsics, which throws with the
     * parameter's name, before anything is stored.
     */
    public AdsTestModeModule(AdTestModeController testModeMopubManager, AdsDebugMarker testModeChangeController, AdsDebugPanelData adsIdChoiceNotifier, AdIdsDebugSettings debugMopubManager) {
        super();
        Intrinsics.checkParameterIsNotNull(testModeMopubManager, "testModeMopubManager");
        Intrinsics.checkParameterIsNotNull(testModeChangeController, "testModeChangeController");
        Intrinsics.checkParameterIsNotNull(adsIdChoiceNotifier, "adsIdChoiceNotifier");
        Intrinsics.checkParameterIsNotNull(debugMopubManager, "debugMopubManager");
        this.testModeMopubManager = testModeMopubManager;
    }

    @Override
    public void onInitialized() {
        // The base class initialization runs first, even when there is no holder.
        super.onInitialized();
        // Without a holder there is nothing to apply.
        ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            return;
        }
        viewHolder.getBannerTestModeSwitcher();
        throw null;
    }

    /**
     * Field ids must match those the binding class looks up, since it assigns the fields and calls
     * the handler by name.
     */
    protected static final class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.bannerTestModeSwitcher)
        public SettingsItemLayout bannerTestModeSwitcher;
        @BindView(R.id.bannerTestModeContainer)
        public LinearLayout bannerTestModeContainer;
        @BindView(R.id.nativeTestModeSwitcher)
        public SettingsItemLayout nativeTestModeSwitcher;
        @BindView(R.id.nativeTestModeContainer)
        public LinearLayout nativeTestModeContainer;

        public final SettingsItemLayout getBannerTestModeSwitcher() {
            throw null;
        }

        /**
         * One handler serves both switchers; the view argument identifies which one was clicked.
         */
        @OnClick({R.id.bannerTestModeSwitcher, R.id.nativeTestModeSwitcher})
        protected final void onBaseSwitcherClick(View v) {
            throw null;
        }

        protected ViewHolder() {
            super(null);
        }
    }
}
