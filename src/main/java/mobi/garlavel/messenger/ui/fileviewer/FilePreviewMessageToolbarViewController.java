/*
 * Puts a custom toolbar with a title and a back button into the screen's toolbar for a file
 * preview, and removes it again. bind inflates the layout through ToolbarController.addCustomView
 * and wraps it in a ViewHolder that sets the title text and finishes the activity on back. dispose
 * unbinds the holder, removes the custom view and clears both references. dispose checks the
 * toolbar view for null before removing it, so it also runs after a bind that never happened.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import mobi.garlavel.util.rx2.BindingUtils;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import co.milavia.bricks.common.utils.ViewUtils;

/**
 * T only types the screen passed to bind; the second type argument of AbstractUseCase is the title
 * String.
 */
public final class FilePreviewMessageToolbarViewController<T extends ViewModel> extends AbstractUseCase<T, String> {
    private View toolbarView;
    private FilePreviewMessageToolbarViewController.ViewHolder viewHolder;

    private final ToolbarController toolbarHelper;
    private final Activity activity;

    public FilePreviewMessageToolbarViewController(ToolbarController messengerToolbarHelper, Activity activity) {
        super();
        // Both constructor arguments are rejected with an exception from the Kotlin runtime when
        // null.
        Intrinsics.checkParameterIsNotNull(messengerToolbarHelper, "messengerToolbarHelper");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.toolbarHelper = messengerToolbarHelper;
        this.activity = activity;
    }

    public void bind(ViewModelScreen<T> screen, String title) {
        // Only screen is null-checked, under the label container; it is not otherwise used here.
        Intrinsics.checkParameterIsNotNull(screen, "container");
        this.toolbarView = this.toolbarHelper.addCustomView(R.layout.file_preview_message_toolbar_layout);
        // A null view from addCustomView raises a NullPointerException here rather than inside the
        // ViewHolder; throwNpe always throws, so the throw null after it is never reached.
        if (this.toolbarView == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        this.viewHolder = new FilePreviewMessageToolbarViewController.ViewHolder(this.toolbarView, activity, title);
    }

    @Override
    public void dispose() {
        // Unbinding happens first, while the holder reference is still set.
        BindingUtils.unbindSafely(this.viewHolder);
        View toolbar = this.toolbarView;
        if (toolbar != null) {
            this.toolbarHelper.removeCustomView(toolbar);
            this.toolbarView = null;
        }

        this.viewHolder = null;
    }

    /**
     * Holds the bound title view and the activity; backClick is wired to the back button by the
     * generated binding.
     */
    protected static final class ViewHolder extends ButterKnifeViewHolder {

        private HashMap viewCache;

        @BindView(fr.kekememes.R.id.title)
        protected TextView titleView;

        private final Activity activity;

        @OnClick({R.id.backButton})
        protected final void backClick() {
            this.activity.finish();
        }

        public ViewHolder(View view, Activity activity, String title) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            this.activity = activity;

            // titleView must already be bound when super(view) returns; if it is still null,
            // UninitializedPropertyAccessException is thrown before the title is set.
            TextView titleView = this.titleView;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
                throw null;
            }
            titleView.setText(title);

        }

        /**
         * Returns the view with the given ID from the holder's container, caching lookups in
         * viewCache; returns null without caching when there is no container view. A null search
         * result is stored but reads back as null, so that ID is searched again on the next call.
         */
        public View findCachedViewById(int id) {
            if (viewCache == null) {
                // Created lazily on first use; keys are boxed Integer IDs.
                viewCache = new HashMap<>();
            }
            View view = (View) viewCache.get(id);
            if (view == null) {
                View containerView = getContainerView();
                if (containerView == null) {
                    return null;
                }
                view = containerView.findViewById(id);
                viewCache.put(id, view);
            }
            return view;
        }
    }
}
