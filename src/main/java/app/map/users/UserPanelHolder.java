/*
 * Drives the map panel for one user. It fills the avatar, smiles count and connect state from a
 * MapUser, and it switches the panel between loading, profile, empty and retry states by changing
 * view visibility. Clicks on the connect button and on the retry icon are exposed as Observables
 * built once in the constructor. An EmojiCompat init callback registered in the constructor sets
 * the empty-state text, and unbind must unregister it.
 */
package app.map.users;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ViewIds;
import app.map.ClusterIcons;
import app.view.holder.BaseViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Unit;

import mobi.garlavel.map.models.MapUser;
import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * View holder of the map panel showing a single user.
 */
public final class UserPanelHolder extends BaseViewHolder {

	private final Observable<Unit> connectClicks;
	private final Observable<Unit> tryAgainClicks;
	/**
	 * Lazily created map from view id to the view found under the root view, shared by every
	 * lookup in this holder.
	 */
	private HashMap _$_findViewCache;
	/**
	 * Kept as a field so unbind can unregister the same callback instance that the constructor
	 * registered.
	 */
	private final androidx.emoji.text.EmojiCompat.InitCallback emojiCallback;

	public UserPanelHolder(final View view) {
		super(view);
        
		// RxView.clicks emits Unit for each click only while something is subscribed, and this
		// holder never subscribes to either stream itself.
		Button button = (Button) _$_findCachedViewById(ViewIds.btnConnect);
		connectClicks = com.jakewharton.rxbinding3.view.RxView.clicks(button);
		ImageView ivTryAgain = (ImageView) _$_findCachedViewById(ViewIds.ivTryAgain);
		tryAgainClicks = com.jakewharton.rxbinding3.view.RxView.clicks(ivTryAgain);

		// Runs once EmojiCompat is ready. The text goes through process so that emoji in it are
		// drawn with compat spans, and then it is placed in the empty-state view.
		emojiCallback = new androidx.emoji.text.EmojiCompat.InitCallback() {
            @Override
			public void onInitialized() {
                super.onInitialized();
                CharSequence emojisText = androidx.emoji.text.EmojiCompat
                        .get()
                        .process("\ud83d\ude12 \n\n" + view.getContext().getString(R.string.map_user_unavailable));
                
                TextView emptyView = (TextView) _$_findCachedViewById(ViewIds.tvEmpty);
                
                emptyView.setText(emojisText);
            }
        };

        // EmojiCompat also calls a callback that is registered after initialization has finished,
        // so the empty text is set either way.
        androidx.emoji.text.EmojiCompat.get().registerInitCallback(emojiCallback);
	}

	public final void bindUser(MapUser mapUser) {
		// Resetting loading first hides the progress bar and the error views and makes the profile
		// views visible before they are filled.
		setLoading(false);
		ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.ivAvatar);
		ClusterIcons clusterIcons = ClusterIcons.instance;
		String id = mapUser.getUser().id;
		// The avatar is a drawable resource that ClusterIcons picks from the user id, not a
		// picture loaded for the user.
		imageView.setImageResource(clusterIcons.pickAnonIcon(id));
		TextView panelSmilesCount = (TextView) _$_findCachedViewById(ViewIds.panelSmilesCount);
		panelSmilesCount.setText(CountFormatter.instance.formatSmilesCount(getContext(), mapUser.getUser().getTotalSmilesCount()));
		// Only the exact status "none" shows Connect. Any other value, including null, shows
		// Request sent, so exactly one of the two buttons is visible after binding.
		if ("none".equals(mapUser.getRequestStatus())) {
			Button button = (Button) _$_findCachedViewById(ViewIds.btnConnect);
			button.setVisibility(View.VISIBLE);
			Button button2 = (Button) _$_findCachedViewById(ViewIds.btnRequestSent);
			button2.setVisibility(View.GONE);
		} else {
			Button button = (Button) _$_findCachedViewById(ViewIds.btnConnect);
			button.setVisibility(View.GONE);
			Button button2 = (Button) _$_findCachedViewById(ViewIds.btnRequestSent);
			button2.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Loading hides the profile views with INVISIBLE, which keeps their space in the layout.
	 * Not loading shows them with VISIBLE. The error views are always GONE here, and the
	 * progress bar shows only while loading.
	 */
	public final void setLoading(boolean loading) {
		View[] clusterViews = {_$_findCachedViewById(ViewIds.ivAvatar), _$_findCachedViewById(ViewIds.panelSmilesCount), _$_findCachedViewById(ViewIds.btnConnect), _$_findCachedViewById(ViewIds.btnRequestSent)};
		int visibility = loading ? View.INVISIBLE : View.VISIBLE;
		ViewUtils.setVisibilityAll(visibility, clusterViews);
		View[] errorViews = new View[]{_$_findCachedViewById(ViewIds.ivTryAgain), _$_findCachedViewById(ViewIds.tvEmpty)};
		ViewUtils.setVisibilityAll(View.GONE, errorViews);
		View[] progressViews = {_$_findCachedViewById(ViewIds.pbLoading)};
		ViewUtils.setVisibleOrGone(loading, progressViews);
	}

	/**
	 * Everything except the empty text becomes INVISIBLE, so the panel keeps its layout space
	 * while only the message shows.
	 */
	public final void showEmpty() {
		View[] clusterViews = {_$_findCachedViewById(ViewIds.ivAvatar), _$_findCachedViewById(ViewIds.panelSmilesCount), _$_findCachedViewById(ViewIds.btnConnect), _$_findCachedViewById(ViewIds.btnRequestSent), _$_findCachedViewById(ViewIds.pbLoading), _$_findCachedViewById(ViewIds.ivTryAgain)};
		ViewUtils.setVisibilityAll(View.INVISIBLE, clusterViews);
		TextView tvEmpty = (TextView) _$_findCachedViewById(ViewIds.tvEmpty);
		tvEmpty.setVisibility(View.VISIBLE);
	}

	/**
	 * Profile views stay INVISIBLE to hold their space, the progress bar and empty text are
	 * removed with GONE, and only the retry icon is shown.
	 */
	public final void showError() {
		View[] arr = new View[]{(ImageView) _$_findCachedViewById(ViewIds.ivAvatar), (TextView) _$_findCachedViewById(ViewIds.panelSmilesCount), (Button) _$_findCachedViewById(ViewIds.btnConnect), (Button) _$_findCachedViewById(ViewIds.btnRequestSent)};
		int visibility = View.INVISIBLE;
		ViewUtils.setVisibilityAll(visibility, arr);
		View[] error = new View[]{(DelayedProgressBar) _$_findCachedViewById(ViewIds.pbLoading), (TextView) _$_findCachedViewById(ViewIds.tvEmpty)};
		ViewUtils.setVisibilityAll(View.GONE, error);
		ViewUtils.setVisible((ImageView) _$_findCachedViewById(ViewIds.ivTryAgain), true);
	}

	public final Observable<Unit> getConnectClicks() {
		return connectClicks;
	}

	public final Observable<Unit> getTryAgainClicks() {
		return tryAgainClicks;
	}

	@Override
	public void unbind() {
        // The callback captures this holder and its view, so unregistering it lets EmojiCompat
        // drop those references.
        androidx.emoji.text.EmojiCompat.get().unregisterInitCallback(emojiCallback);
	}

	public final void setConnectEnabled(boolean isEnabled) {
		Button button = (Button) _$_findCachedViewById(ViewIds.btnConnect);
		button.setEnabled(isEnabled);
	}

	/**
	 * Returns the cached view for an id, or else looks it up under the root view and stores the
	 * result. With no root view it returns null and caches nothing. An id that is not found is
	 * stored as null, so it is searched again on every call.
	 */
	public View _$_findCachedViewById(int i) {
		if (_$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}
		View view = (View) _$_findViewCache.get(Integer.valueOf(i));
		if (view == null) {
			View rootView = getRootView();
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(i);
			_$_findViewCache.put(Integer.valueOf(i), view);
		}
		return view;
	}
}
