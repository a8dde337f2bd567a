/*
 * Shows the subscribe page of the profile wizard, built the same way as the preferences page, with
 * one addition. On view creation it asks the page navigator whether SUBSCRIBE is the last wizard
 * item. If it is, the navigate button gets the finish label and the tutorial view is hidden;
 * otherwise the button reads proceed and the tutorial is shown. The view controller is attached
 * before the button is wired and detached first on teardown. Child views come from a lazy
 * id-to-view cache that is emptied on destroy.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ViewIds;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.views.compat.TextViewCompat;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.profile.wizard.PageNavigator;
import mobi.garlavel.profile.wizard.WizardAdapter;

public final class SubscribeFragment extends ToolbarFragment {
    /**
     * Set by SubscribeFragmentInjector; onViewCreated and onDestroyView throw an
     * uninitialized-property exception if it is still null.
     */
    public SubscribeViewController subscribeViewController;
    /**
     * Read directly in onViewCreated as well as in the click handler, so it must be injected
     * before the view is created.
     */
    public PageNavigator pageNavigator;
    private Unbinder unbinder;
    private HashMap viewCache;

    /**
     * Extends the parent's toolbar setup: enables the up arrow, uses the follow-action string as
     * title and sets the NONE state.
     */
    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder refreshUserVisible = super.refreshUserVisible();
        refreshUserVisible.setHomeUpEnabled(true);
        String string = getString(R.string.profile_action_follow);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.profile_action_follow)");
        refreshUserVisible.setTitle(string);
        refreshUserVisible.setState(ToolbarState.NONE);
        return refreshUserVisible;
    }

    public final PageNavigator getPageNavigator() {
        PageNavigator pageNavigator = this.pageNavigator;
        if (pageNavigator != null) {
            return pageNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pageNavigator");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_wizard_subscribe, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        SubscribeViewController subscribeViewController = this.subscribeViewController;
        if (subscribeViewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscribeViewController");
            throw null;
        }
        // Detached before the listener and bindings are released, the reverse of the
        // attach-then-wire order in onViewCreated.
        subscribeViewController.detach();
        ((Button) findCachedView(ViewIds.navigateButton)).setOnClickListener(null);
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulling the field makes a repeated call skip unbind instead of releasing the bindings
        // twice.
        this.unbinder = null;
        super.onDestroyView();
        // Cleared after super so stale views from the old layout are not reused by a later view.
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        SubscribeViewController subscribeViewController = this.subscribeViewController;
        if (subscribeViewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscribeViewController");
            throw null;
        }
        // Attached before the button is wired and labelled, so the controller sees the view first.
        subscribeViewController.attach(view);
        ((Button) findCachedView(ViewIds.navigateButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Marks the SUBSCRIBE step complete; the navigator decides what comes next.
                SubscribeFragment.this.getPageNavigator().onItemCompleted(WizardAdapter.WizardItems.SUBSCRIBE);
            }
        });
        PageNavigator pageNavigator = this.pageNavigator;
        if (pageNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageNavigator");
            throw null;
        }
        // Example: if the navigator reports SUBSCRIBE as the final item, isLastElement is true, so
        // the button shows the finish string and the tutorial view is hidden. Otherwise the button
        // shows the proceed string and the tutorial stays visible.
        boolean isLastElement = pageNavigator.isLastElement(WizardAdapter.WizardItems.SUBSCRIBE);
        int buttonText = isLastElement ? R.string.onboarding_sections_guide_finish_btn : R.string.onboarding_sections_guide_proceed_btn;
        ((Button) findCachedView(ViewIds.navigateButton)).setText(buttonText);
        ViewUtils.setVisible((TextViewCompat) findCachedView(ViewIds.tutorial), !isLastElement);
    }

    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id, otherwise searches the root view and caches the result.
     * Returns null without caching when there is no root view. A stored null counts as a miss and
     * is searched again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
