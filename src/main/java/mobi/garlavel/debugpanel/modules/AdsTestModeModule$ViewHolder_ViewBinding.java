/*
 * Binds AdsTestModeModule.ViewHolder by storing two switchers and two containers found under the
 * root. Clicks on both switchers are routed to one handler. The switcher views are kept here so
 * unbind can remove those listeners. Binding happens in the constructor, and unbind may be called
 * once.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class AdsTestModeModule$ViewHolder_ViewBinding implements Unbinder {
    private AdsTestModeModule.ViewHolder target;

    private View viewBannerTestModeSwitcher;

    private View viewNativeTestModeSwitcher;

    public AdsTestModeModule$ViewHolder_ViewBinding(final AdsTestModeModule.ViewHolder target, View source) {
        this.target = target;

        View view;
        // Both switchers share onBaseSwitcherClick, so the clicked view is passed on for the
        // handler to tell banner from native.
        view = Utils.findRequiredView(source, R.id.bannerTestModeSwitcher, "field 'bannerTestModeSwitcher' and method 'onBaseSwitcherClick'");
        target.bannerTestModeSwitcher = Utils.castView(view, R.id.bannerTestModeSwitcher, "field 'bannerTestModeSwitcher'", SettingsItemLayout.class);
        viewBannerTestModeSwitcher = view;
        // Debounced: clicks that arrive before the listener's posted reset runs are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBaseSwitcherClick(p0);
                throw null;
            }
        });
        view = Utils.findRequiredView(source, R.id.nativeTestModeSwitcher, "field 'nativeTestModeSwitcher' and method 'onBaseSwitcherClick'");
        target.nativeTestModeSwitcher = Utils.castView(view, R.id.nativeTestModeSwitcher, "field 'nativeTestModeSwitcher'", SettingsItemLayout.class);
        viewNativeTestModeSwitcher = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBaseSwitcherClick(p0);
                throw null;
            }
        });
        // Containers are only stored; they get no listener, so unbind just nulls them.
        target.bannerTestModeContainer = Utils.findRequiredViewAsType(source, R.id.bannerTestModeContainer, "field 'bannerTestModeContainer'", LinearLayout.class);
        target.nativeTestModeContainer = Utils.findRequiredViewAsType(source, R.id.nativeTestModeContainer, "field 'nativeTestModeContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AdsTestModeModule.ViewHolder target = this.target;
        // A null target marks a finished unbind; repeating it throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.bannerTestModeSwitcher = null;
            target.nativeTestModeSwitcher = null;
            target.bannerTestModeContainer = null;
            target.nativeTestModeContainer = null;
            // Listeners are removed through the binder's own references, because the holder fields
            // were cleared just above.
            viewBannerTestModeSwitcher.setOnClickListener(null);
            viewBannerTestModeSwitcher = null;
            viewNativeTestModeSwitcher.setOnClickListener(null);
            viewNativeTestModeSwitcher = null;
        }
    }
}
