/*
 * Shows the preferences page of the profile wizard. It inflates the page layout and hands the root
 * view to an injected view controller. When the navigate button is clicked, it reports the page as
 * done to an injected page navigator. Both collaborators are stored in public fields from outside
 * and must be set before the view is created. The controller is attached after the button is wired
 * and detached first on teardown. Child views are looked up through an id-to-view cache that is
 * filled lazily and emptied once the view is destroyed.
 */
package mobi.garlavel.profile.wizard.prefer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ViewIds;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.profile.wizard.PageNavigator;
import mobi.garlavel.profile.wizard.WizardAdapter;

public final class PreferFragment extends ToolbarFragment {
    /**
     * Set by PreferFragmentInjector; onViewCreated and onDestroyView throw an
     * uninitialized-property exception if it is still null.
     */
    public PreferViewController viewController;
    /**
     * Read only through getPageNavigator, inside the click handler, so a missing navigator shows
     * up when the button is tapped, not when the view is built.
     */
    public PageNavigator pageNavigator;
    /**
     * Binding made in onCreateView; released and nulled in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Maps a view id to the View found under getView(); created on first lookup.
     */
    private HashMap viewCache;

    /**
     * Extends the parent's toolbar setup: enables the up arrow, uses the content-settings title
     * string and puts the toolbar in the NONE state.
     */
    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder refreshUserVisible = super.refreshUserVisible();
        refreshUserVisible.setHomeUpEnabled(true);
        String string = getString(R.string.profile_settings_content_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.profile_settings_content_title)");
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
        View inflate = inflater.inflate(R.layout.fragment_wizard_prefer, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        PreferViewController preferViewController = this.viewController;
        if (preferViewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
            throw null;
        }
        // Teardown runs in reverse of setup: the controller attached last in onViewCreated is
        // detached first, then the button listener is dropped.
        preferViewController.detach();
        ((Button) findCachedView(ViewIds.navigateButton)).setOnClickListener(null);
        Unbinder unbinder = this.unbinder;
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulling the field makes a repeated call skip unbind, so the bindings are never released
        // twice.
        this.unbinder = null;
        super.onDestroyView();
        // Cleared after super so views from the destroyed layout are not handed out again once a
        // new view is created.
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((Button) findCachedView(ViewIds.navigateButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Marks the PREFER step complete; the navigator decides what happens next.
                PreferFragment.this.getPageNavigator().onItemCompleted(WizardAdapter.WizardItems.PREFER);
            }
        });
        PreferViewController preferViewController = this.viewController;
        if (preferViewController != null) {
            preferViewController.attach(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
            throw null;
        }
    }

    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id, otherwise searches the fragment's root view and caches what
     * it finds. Returns null without caching when there is no root view yet. A failed search
     * stores null, and the next call searches again because a null entry counts as a miss.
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
