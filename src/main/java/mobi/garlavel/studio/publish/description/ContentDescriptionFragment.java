/*
 * Toolbar fragment for the content description screen, driven by three injected presenters. It
 * inflates the layout and binds views in onCreateView, attaches the content, toolbar and hint
 * presenters to the root view in onViewCreated, and detaches them before unbinding in
 * onDestroyView. The toolbar gets a back arrow, a title and a save label, and the keyboard is
 * hidden whenever the fragment stops being visible. The public fields are set from outside by
 * ContentDescriptionFragmentInjector; if one is still null when a lifecycle method reads it, that
 * method throws.
 */
package mobi.garlavel.studio.publish.description;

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
import mobi.garlavel.studio.publish.description.presenter.DescriptionContentPresenter;
import mobi.garlavel.studio.publish.description.presenter.DescriptionHintPresenter;
import mobi.garlavel.studio.publish.description.presenter.DescriptionToolbarPresenter;

import app.KeyboardController;
import app.view.holder.ViewHolderAttachable;

public final class ContentDescriptionFragment extends ToolbarFragment {

    /**
     * If any of these three is still null, onViewCreated and onDestroyView throw an
     * uninitialized-property exception.
     */
    public DescriptionContentPresenter contentPresenter;
    public DescriptionToolbarPresenter toolbarPresenter;
    public DescriptionHintPresenter hintPresenter;
    /**
     * Read only when visibility turns off, to hide the soft keyboard for this fragment's view.
     */
    public KeyboardController keyboardController;
    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView unbinds it and nulls the
     * field.
     */
    private Unbinder unbinder;
    private HashMap viewCache;

    static {
        new Companion(null);
    }

    @Override
    public ToolbarDecoration.DecorationBuilder refreshUserVisible() {
        ToolbarDecoration.DecorationBuilder decorationBuilder = super.refreshUserVisible();
        decorationBuilder.setHomeUpEnabled(true);
        String string = getString(R.string.studio_publish_description_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.studi\u2026ublish_description_title)");
        decorationBuilder.setTitle(string);
        decorationBuilder.setNavigationIconRes(R.drawable.arrow_back);
        decorationBuilder.setState(ToolbarState.BACK);
        return decorationBuilder;
    }

    @Override
    protected void resetState() {
        // The presenter inherited from ToolbarFragment relabels action_view with the save string
        // after the parent's reset has run.
        super.resetState();
        presenter.setViewText(R.id.action_view, getString(R.string.general_save));
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Hides the keyboard only on the change to not visible. getView may be null once the view
        // is destroyed, and hideKeyboard receives it as is.
        if (!visible) {
            KeyboardController keyboardController = this.keyboardController;
            if (keyboardController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyboardController");
                throw null;
            }
            keyboardController.hideKeyboard(getView());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.content_description_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaches in the order hint, content, toolbar, then unbinds views, calls super and clears
        // the cache. A missing presenter throws at its step, leaving earlier detaches done and
        // later steps unrun.
        DescriptionHintPresenter descriptionHintPresenter = this.hintPresenter;
        if (descriptionHintPresenter != null) {
            descriptionHintPresenter.detach();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hintPresenter");
            throw null;
        }
        DescriptionContentPresenter contentPresenter = this.contentPresenter;
        if (contentPresenter != null) {
            contentPresenter.detach();
            DescriptionToolbarPresenter toolbarPresenter = this.toolbarPresenter;
            if (toolbarPresenter != null) {
                toolbarPresenter.detach();
                Unbinder unbinder = this.unbinder;
                if (unbinder != null) {
                    unbinder.unbind();
                }
                // Nulling unbinder stops a later onDestroyView from unbinding the same binding
                // twice.
                this.unbinder = null;
                super.onDestroyView();
                clearViewCache();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarPresenter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contentPresenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // After super.onViewCreated, attaches content, then toolbar, then hint to the newly
        // created root view.
        DescriptionContentPresenter descriptionContentPresenter = this.contentPresenter;
        if (descriptionContentPresenter != null) {
            ViewHolderAttachable.AttachDefaults.attach(descriptionContentPresenter, view, null, 2, null);
            DescriptionToolbarPresenter descriptionToolbarPresenter = this.toolbarPresenter;
            if (descriptionToolbarPresenter != null) {
                ViewHolderAttachable.AttachDefaults.attach(descriptionToolbarPresenter, view, null, 2, null);
                DescriptionHintPresenter descriptionHintPresenter = this.hintPresenter;
                if (descriptionHintPresenter != null) {
                    ViewHolderAttachable.AttachDefaults.attach(descriptionHintPresenter, view, null, 2, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("hintPresenter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarPresenter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contentPresenter");
            throw null;
        }
    }

    /**
     * Does nothing when viewCache was never allocated.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
