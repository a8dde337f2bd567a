/*
 * Shows the content-preference list inside the toolbar-managed fragment setup and hands all view
 * work to an injected ContentPreferenceViewController. The controller must be injected before
 * onCreate, which tags it with a type and a source for analytics. onViewCreated binds it to the
 * inflated layout, and onDestroyView unbinds it before the ButterKnife bindings are released.
 * Visibility changes are forwarded so the controller can log when the screen is seen.
 */
package mobi.garlavel.profile.settings.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;

public final class ContentPreferenceFragment extends ToolbarFragment {

    /**
     * Set by ContentPreferenceFragmentInjector; if it is still null, onCreate fails on its first
     * use.
     */
    public ContentPreferenceViewController viewController;

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder builder = super.refreshUserVisible();
        builder.setHomeUpEnabled(true);
        builder.setTitle(getString(R.string.settings_content_preference_toolbar_title));
        builder.setNavigationIconRes(R.drawable.arrow_back);
        builder.setState(ToolbarState.BACK);
        return builder;
    }

    @Override
    protected void resetState() {
        super.resetState();
        // Labels the action view with the save string each time the state is reset.
        presenter.setViewText(R.id.action_view, getString(R.string.general_save));
    }

    @Override
    protected void onVisibilityChanged(boolean userVisibleHint) {
        super.onVisibilityChanged(userVisibleHint);
        viewController.trackVisibility(userVisibleHint);
    }

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // These values are what trackVisibility later passes to analytics, so they must be set
        // before the fragment first becomes visible.
        viewController.setType("both");
        viewController.setSource("profile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_content_preference_settings, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        // The controller detaches its observers and listeners first, while the views it reads are
        // still bound.
        viewController.unbindView();
        // unbinder is null if onCreateView never ran, and the guard skips unbinding in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = null;
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        viewController.bindView(view);
    }

    private HashMap cachedViews;

    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new ContentPreferenceFragment.Companion(null);
    }
}
