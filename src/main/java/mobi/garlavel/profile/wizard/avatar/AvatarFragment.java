/*
 * Shows the wizard page where the user sets a profile photo. The fragment inflates its layout,
 * binds views, and gives the root view to an injected AvatarProfileViewController, which handles
 * the photo itself. The navigate button tells the injected PageNavigator that the AVATAR step is
 * finished. Both collaborators must be set through AvatarFragmentInjector before the view is
 * created. Teardown runs in reverse: the controller detaches, the listener is cleared, views are
 * unbound and the view lookup cache is emptied.
 */
package mobi.garlavel.profile.wizard.avatar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ViewIds;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.profile.wizard.PageNavigator;
import mobi.garlavel.profile.wizard.WizardAdapter;

public final class AvatarFragment extends ToolbarFragment {
    /**
     * Maps view ids to views found under getView(); it is filled lazily and must be emptied
     * whenever the view hierarchy is destroyed.
     */
    private HashMap _$_findViewCache;
    /**
     * Public so AvatarFragmentInjector can assign it; onViewCreated and onDestroyView throw if it
     * is still null.
     */
    public AvatarProfileViewController avatarProfileViewController;
    public PageNavigator pageNavigator;
    private Unbinder unbinder;

    @Override // mobi.garlavel.main.toolbar.ToolbarFragment
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();
        builder.setHomeUpEnabled(true);
        String string = getString(R.string.profile_edit_photo_source_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.profi…_edit_photo_source_title)");
        builder.setTitle(string);
        builder.setTitleColor(ContextCompat.getColor(requireActivity(), R.color.white));
        builder.setState(ToolbarState.NONE);
        return builder;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when the navigator was
     * never injected.
     */
    public final PageNavigator getPageNavigator() {
        PageNavigator navigator = this.pageNavigator;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pageNavigator");
        throw null;
    }

    @Override // mobi.garlavel.main.toolbar.ToolbarFragment, androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_wizard_avatar, viewGroup, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override // mobi.garlavel.main.toolbar.ToolbarFragment, androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Detaching comes first so the controller releases its listeners and any running upload
        // while the view still exists.
        AvatarProfileViewController controller = this.avatarProfileViewController;
        if (controller != null) {
            controller.detach();
            ((Button) _$_findCachedViewById(ViewIds.navigateButton)).setOnClickListener(null);
            Unbinder currentUnbinder = this.unbinder;
            if (currentUnbinder != null) {
                currentUnbinder.unbind();
            }
            this.unbinder = null;
            super.onDestroyView();
            // Cleared after the view is gone because cached entries would still point at the old
            // hierarchy if the view is created again.
            _$_clearFindViewByIdCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("avatarProfileViewController");
        throw null;
    }

    @Override // mobi.garlavel.main.toolbar.ToolbarFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((Button) _$_findCachedViewById(ViewIds.navigateButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                getPageNavigator().onItemCompleted(WizardAdapter.WizardItems.AVATAR);
            }
        });
        // The controller attaches only after the parent's onViewCreated, and it gets the same root
        // view the layout was inflated into.
        AvatarProfileViewController controller = this.avatarProfileViewController;
        if (controller != null) {
            controller.attach(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("avatarProfileViewController");
            throw null;
        }
    }

    /**
     * Returns the cached view for the id, or looks it up under getView() and stores it; returns
     * null when the fragment has no view.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
