/*
 * Holds the settings screen's views, which the ButterKnife binding class fills in, and turns
 * clicks into actions. Back and save clicks run the callbacks the presenter sets, while a click on
 * the digest item only flips its switch on screen. The getters throw NullPointerException once the
 * bindings are cleared, so callers may use them only between binding and unbind. findView adds an
 * id-keyed cache over lookups in the root view.
 */
package mobi.garlavel.profile.settings.email;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class EmailSettingsViewHolder extends ButterKnifeViewHolder {
    /**
     * Lookup cache from view id to view, created on the first findView call.
     */
    private HashMap _$_findViewCache;

    private Function0<Unit> onBackCallback;

    private Function0<Unit> onSaveCallback;

    public final void setOnBackListener(Function0<Unit> callback) {
        onBackCallback = callback;
    }

    public final void setOnSaveListener(Function0<Unit> callback) {
        onSaveCallback = callback;
    }

    @BindView(R.id.emailSettingsNewDigest)
    public SettingsItemLayout emailSettingsNewDigest;

    public final SettingsItemLayout getEmailSettingsNewDigest() {
        SettingsItemLayout settingsItemLayout = emailSettingsNewDigest;
        if (settingsItemLayout != null) {
            return settingsItemLayout;
        }
        throw null;
    }

    @BindView(R.id.progressView)
    public View progressView;

    public final View getProgressView() {
        View view = progressView;
        if (view != null) {
            return view;
        }
        throw null;
    }

    @BindView(R.id.settingsContent)
    public ViewGroup settingsContent;

    public final ViewGroup getSettingsContent() {
        ViewGroup viewGroup = settingsContent;
        if (viewGroup != null) {
            return viewGroup;
        }
        throw null;
    }

    @OnClick({R.id.backButton})
    public final void onBackClicked() {
        // Clicks that arrive before a listener is set are ignored.
        Function0<Unit> function0 = onBackCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @OnClick({R.id.saveView})
    public final void onSaveClicked() {
        Function0<Unit> function0 = onSaveCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Toggling here changes only the on-screen switch; the value reaches the view model only when
     * save is clicked. Example: a switch showing on becomes off.
     */
    @OnClick({R.id.emailSettingsNewDigest})
    public final void onEmailEnabledClicked() {
        SettingsItemLayout settingsItemLayout = emailSettingsNewDigest;
        if (settingsItemLayout != null) {
            SettingsItemLayout settingsItemLayout2 = emailSettingsNewDigest;
            if (settingsItemLayout2 != null) {
                settingsItemLayout.setSwitcherState(!settingsItemLayout2.getSwitchState());
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }

    public EmailSettingsViewHolder(View view) {
        super(view);
    }

    @Override
    public View findView(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        // A missing entry triggers a lookup in the root view. If there is no root, nothing is
        // cached and null is returned. A lookup that finds no view stores null, so the next call
        // searches again.
        if (view == null) {
            View jContainerView = getRootView();
            if (jContainerView == null) {
                return null;
            }
            view = jContainerView.findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }
}
