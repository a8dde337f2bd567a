/*
 * Backs the cluster bottom sheet, which holds a RecyclerView of users, a progress bar, an
 * empty-state text and a retry icon switched by setLoading, showEmpty and showError. The
 * constructor registers an EmojiCompat callback that fills the empty text, gives the list a
 * vertical LinearLayoutManager, tells the sliding panel which inner view scrolls and builds the
 * retry click stream. unbind unregisters the emoji callback. Views come from an id-keyed cache
 * that is filled on first lookup.
 */
package app.map.users.cluster;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.view.holder.BaseViewHolder;

import co.milavia.bricks.common.utils.ViewUtils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Unit;

import mobi.garlavel.view.sliding.ScrollableParentLayout;
import mobi.garlavel.view.sliding.ScrollablePanelCallback;

public final class UserClusterViewHolder extends BaseViewHolder {
	private final Observable<Unit> tryAgainClicks;
	private HashMap _$_findViewCache;
	private final androidx.emoji.text.EmojiCompat.InitCallback emojiCallback;

	public final void setLoading(boolean isLoading) {
		View[] clusterViews = {_$_findCachedViewById(ViewIds.rvUsersCluster)};
			// The list keeps its layout space while loading because it is set INVISIBLE rather
			// than GONE.
			int visibility = isLoading  ? View.INVISIBLE : View.VISIBLE;
		ViewUtils.setVisibilityAll(visibility, clusterViews);
		// The retry icon is INVISIBLE while loading and GONE otherwise. The empty text is always
		// GONE, and the progress bar shows only while loading.
		ViewUtils.setVisibilityAll((!isLoading) ? View.GONE : View.INVISIBLE, _$_findCachedViewById(ViewIds.ivTryAgain));
		ViewUtils.setVisibleOrGone(false, _$_findCachedViewById(ViewIds.tvEmpty));
		ViewUtils.setVisibleOrGone(isLoading, _$_findCachedViewById(ViewIds.pbLoading));
	}

	public final void showEmpty() {
		// The retry icon is set GONE here and then INVISIBLE at the end, so it finishes INVISIBLE
		// and keeps its space.
		ViewUtils.setVisibilityAll(View.GONE, _$_findCachedViewById(ViewIds.rvUsersCluster), _$_findCachedViewById(ViewIds.ivTryAgain), _$_findCachedViewById(ViewIds.pbLoading));
		TextView tvEmpty = (TextView) _$_findCachedViewById(ViewIds.tvEmpty);
		tvEmpty.setVisibility(View.VISIBLE);
		ViewUtils.setVisibilityAll(View.INVISIBLE, _$_findCachedViewById(ViewIds.ivTryAgain));
	}

	public final void showError() {
		// Only the retry icon ends up visible, and the list keeps its space as INVISIBLE.
		ViewUtils.setVisibilityAll(View.INVISIBLE, _$_findCachedViewById(ViewIds.rvUsersCluster));
		ViewUtils.setVisible(_$_findCachedViewById(ViewIds.pbLoading), false);
		ViewUtils.setVisible(_$_findCachedViewById(ViewIds.tvEmpty), false);
		ViewUtils.setVisible(_$_findCachedViewById(ViewIds.ivTryAgain), true);
	}

	public final Observable<Unit> getTryAgainClicks() {
		return tryAgainClicks;
	}

	@Override
	public void unbind() {
		androidx.emoji.text.EmojiCompat.get().unregisterInitCallback(emojiCallback);
	}

	public final void setAdapter(UserClusterAdapter clusterAdapter) {
		RecyclerView rvUsersCluster = (RecyclerView) _$_findCachedViewById(ViewIds.rvUsersCluster);
		rvUsersCluster.setAdapter(clusterAdapter);
	}

	public UserClusterViewHolder(final View view) {
		super(view);
        
		// The callback captures this holder and its view, which is why unbind has to unregister
		// it. EmojiCompat also calls it if initialization finished before registration.
		this.emojiCallback = new androidx.emoji.text.EmojiCompat.InitCallback() {
            @Override
			public void onInitialized() {
                super.onInitialized();
                CharSequence emojisText = androidx.emoji.text.EmojiCompat
						.get()
                        .process("\ud83d\ude12 \n\n" + view.getContext().getString(R.string.map_users_unavailable));
                
                TextView emptyView = (TextView) _$_findCachedViewById(ViewIds.tvEmpty);
                
                emptyView.setText(emojisText);
            }
        };

        androidx.emoji.text.EmojiCompat.get().registerInitCallback(emojiCallback);

		RecyclerView rvUsersCluster = (RecyclerView) _$_findCachedViewById(ViewIds.rvUsersCluster);
		// Without a layout manager the RecyclerView lays out no items. This one lists the users
		// vertically.
		rvUsersCluster.setLayoutManager(new LinearLayoutManager(this.getContext()));
		// Both calls cast the same cached view to SlidingUpPanelLayout, so the layout must use
		// that class for this id.
		View slidingLayout = _$_findCachedViewById(ViewIds.slidingLayout);
		((SlidingUpPanelLayout) slidingLayout).setScrollableView((ScrollableParentLayout) _$_findCachedViewById(ViewIds.contentLayout));
		((SlidingUpPanelLayout) _$_findCachedViewById(ViewIds.slidingLayout)).setScrollableViewHelper(new ScrollablePanelCallback());
		ImageView ivTryAgain = (ImageView) _$_findCachedViewById(ViewIds.ivTryAgain);
		tryAgainClicks = com.jakewharton.rxbinding3.view.RxView.clicks(ivTryAgain);
	}

	/**
	 * A miss looks the id up under the root view and stores the result even when it is null, so a
	 * missing id is searched again on every call. With no root view it returns null without
	 * caching.
	 */
	public View _$_findCachedViewById(int baseId) {
		if (this._$_findViewCache == null) {
			_$_findViewCache = new HashMap();
		}

		View existingView = (View) _$_findViewCache.get(Integer.valueOf(baseId));
		if (existingView == null) {
			View view = getRootView();
			if (view == null) {
				return null;
			}
			existingView = view.findViewById(baseId);
			_$_findViewCache.put(Integer.valueOf(baseId), existingView);
		}
		return existingView;
	}
}
