/*
 * Hosts the cover step of the profile wizard: it inflates the cover layout, sets the toolbar, and
 * hands its view to an injected CoverProfileViewController, which handles picking, uploading and
 * pulsing the cover. The navigate button reports the COVER item as completed to the injected
 * PageNavigator. Both fields must be set through CoverFragmentInjector before onViewCreated, or
 * their null checks throw UninitializedPropertyAccessException. Views are found by id through a
 * small cache that is emptied when the view is destroyed.
 */
package mobi.garlavel.profile.wizard.cover;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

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

public final class CoverFragment extends ToolbarFragment {
    private Unbinder unbinder;
    public PageNavigator pageNavigator;
    public CoverProfileViewController coverProfileViewController;

    /**
     * Maps view ids to found views; created lazily and cleared in onDestroyView so views of a
     * destroyed hierarchy are not handed out later.
     */
    private HashMap viewCache;

    public final PageNavigator getPageNavigator() {
        PageNavigator navigator = this.pageNavigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageNavigator");
        }

        return navigator;
    }

    @Override
    protected void onVisibilityChanged(boolean visibleToUser) {
        super.onVisibilityChanged(visibleToUser);
        CoverProfileViewController controller = this.coverProfileViewController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coverProfileViewController");
        }

        // The visibility flag goes straight through, so a visible page resumes a paused pulse and
        // a hidden page pauses a running one.
        controller.setAnimationPaused(visibleToUser);
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder decorationBuilder = super.refreshUserVisible();
        // On top of the base decoration: an up arrow, the cover source title in white, and toolbar
        // state NONE.
        decorationBuilder.setHomeUpEnabled(true);
        String title = this.getString(R.string.profile_edit_cover_source_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "getString(R.string.profi…_edit_cover_source_title)");
        decorationBuilder.setTitle(title);
        decorationBuilder.setTitleColor(ContextCompat.getColor(this.requireActivity(), R.color.white));
        decorationBuilder.setState(ToolbarState.NONE);
        return decorationBuilder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_wizard_cover, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        CoverProfileViewController controller = this.coverProfileViewController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coverProfileViewController");
        }

        // Detaching first removes the cover click listener, stops the pulse and disposes any
        // running upload.
        controller.detach();
        ((Button)findCachedView(ViewIds.navigateButton)).setOnClickListener(null);
        if (unbinder != null)
            unbinder.unbind();
        unbinder = null;
        super.onDestroyView();
        // Emptying the cache drops references to the destroyed views; the next onViewCreated fills
        // it again from the new root.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, args);
        ((Button)findCachedView(ViewIds.navigateButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CoverFragment.this.getPageNavigator().onItemCompleted(WizardAdapter.WizardItems.COVER);
            }
        });
        CoverProfileViewController controller = this.coverProfileViewController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coverProfileViewController");
        }

        controller.attach(view);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the view with this id under the fragment root, caching it after the first lookup, or
     * null when there is no root view. A null from findViewById is stored but never served, so
     * that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
