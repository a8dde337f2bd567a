/*
 * Holds the studio-C item's views: the player view that the binder plays video into, and a studio
 * button. Taps on the button reach onStudioClicked through the view-binding class and run whatever
 * callback the binder set. unbind clears the callback before the base unbind.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import android.view.View;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.ui.PlayerView;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElementStudioCViewHolder extends ButterKnifeViewHolder
{
	private Function0<Unit> studioClickListener;

	/**
	 * Filled in by the view-binding constructor and set back to null by its unbind. Callers read
	 * it through getElementStudioPlayerView.
	 */
	@BindView(R.id.elementStudioPlayerView)
	public PlayerView elementStudioPlayerView;

	private HashMap _$_findViewCache;

	public ElementStudioCViewHolder(@NotNull View view)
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

	@NotNull
	public final PlayerView getElementStudioPlayerView()
	{
		// Reading the player view before binding or after unbind throws instead of returning null,
		// so callers need no null check.
		PlayerView playerView = this.elementStudioPlayerView;
		if(playerView == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("elementStudioPlayerView");
			throw null;
		}
		return playerView;
	}

	// caches views looked up inside the container view
	public View _$_findCachedViewById(int viewId)
	{
		if(_$_findViewCache == null)
		{
			_$_findViewCache = new HashMap<>();
		}
		View view = (View) _$_findViewCache.get(viewId);
		// A null entry counts as missing, so a view that was not found is looked up again on the
		// next call.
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
