/*
 * Holds the studio-B item's views and sends a tap on its studio button to whatever callback is
 * set. The binder installs and clears that callback. The view-binding class calls onStudioClicked,
 * and unbind drops the callback before the base unbind runs.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import android.view.View;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElementStudioBViewHolder extends ButterKnifeViewHolder
{
	private Function0<Unit> studioClickListener;
	private HashMap _$_findViewCache;

	public ElementStudioBViewHolder(@NotNull View view)
	{
		super(view);
	}

	public final void setStudioClickListener(@Nullable Function0<Unit> studioClickListener)
	{
		this.studioClickListener = studioClickListener;
	}

	@SuppressWarnings("unused") // butterknife
	@OnClick(R.id.elementStudioButton)
	public final void onStudioClicked()
	{
		Function0<Unit> listener = studioClickListener;
		// A tap with no callback set, such as after detach or unbind, is ignored.
		if(listener != null)
		{
			listener.invoke();
		}
	}

	@Override
	public void unbind()
	{
		studioClickListener = null;
		super.unbind();
	}

	// caches views looked up inside the container view
	public View _$_findCachedViewById(int viewId)
	{
		if(_$_findViewCache == null)
		{
			_$_findViewCache = new HashMap<>();
		}
		View view = (View) _$_findViewCache.get(viewId);
		// A null entry counts as missing, so a view that was not found is searched for again on
		// every call. With no container view, the method returns null and caches nothing.
		if(view == null)
		{
			View containerView = getContainerView();
			if(containerView == null)
			{
				return null;
			}
			view = containerView.findViewById(viewId);
			_$_findViewCache.put(viewId, view);
		}
		return view;
	}
}
