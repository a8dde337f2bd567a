/*
 * Base ViewHolder that keeps the View it was built with and exposes that view, its Context, and a
 * container view taken from the ViewHolder defaults; getRootView just returns the container view.
 */
package app.view.holder;

import android.content.Context;
import android.view.View;

import app.ui.holder.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder implements ViewHolder {
	private final View view;

	public BaseViewHolder(View view) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		this.view = view;
	}

    @Override
    public View getContainerView() {
        // The root view comes from the shared ViewHolder default, not straight from the stored
        // view.
        return ViewHolder.ViewHolderDefaults.viewOf(this);
    }

    public View getRootView() {
        return getContainerView();
    }

    public final Context getContext() {
        // The context is read through getView, so a subclass that overrides getView changes where
        // the context comes from.
        Context context = getView().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        return context;
    }

    @Override
    public View getView() {
        return view;
    }
}
