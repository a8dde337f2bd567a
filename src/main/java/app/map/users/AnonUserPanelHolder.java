/*
 * Binds a user to the anonymous-user panel. bind sets an avatar from the user id and a formatted
 * smiles count, and shows either the connect button or the request-sent button depending on the
 * request status. All views come through findCachedView, which looks each id up in the container
 * once and reuses the result; the connect button's click stream is built once, in the constructor.
 */
package app.map.users;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ViewIds;
import app.map.ClusterIcons;
import app.view.holder.BaseViewHolder;

import io.reactivex.Observable;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;

public final class AnonUserPanelHolder extends BaseViewHolder {
	private HashMap viewCache;
	/**
	 * Built once from the connect button, so every call returns the same Observable; it emits
	 * clicks only while subscribed.
	 */
	private final Observable<Unit> connectClicks;

	public final Observable<Unit> getConnectClicks() {
		return connectClicks;
	}

	public final void bind(User user, String requestStatus) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		Intrinsics.checkParameterIsNotNull(requestStatus, "requestStatus");
		ImageView ivAvatar = (ImageView)findCachedView(ViewIds.ivAvatar);
		String id = user.id;
		Intrinsics.checkExpressionValueIsNotNull(id, "user.id");
		// The icon resource is chosen from the user id alone.
		ivAvatar.setImageResource(ClusterIcons.instance.pickAnonIcon(id));
		TextView panelSmilesCount = (TextView)findCachedView(ViewIds.panelSmilesCount);
		Intrinsics.checkExpressionValueIsNotNull(panelSmilesCount, "panelSmilesCount");
		panelSmilesCount.setText(CountFormatter.instance.formatSmilesCount(getContext(), user.getTotalSmilesCount()));
		// Only the exact status "none" shows the connect button; any other value, including an
		// empty string, shows the request-sent button.
		if (Intrinsics.areEqual((Object) requestStatus, (Object) "none")) {
			Button btnConnect = (Button)findCachedView(ViewIds.btnConnect);
			Intrinsics.checkExpressionValueIsNotNull(btnConnect, "btnConnect");
			btnConnect.setVisibility(View.VISIBLE);
			Button btnRequestSent = (Button)findCachedView(ViewIds.btnRequestSent);
			Intrinsics.checkExpressionValueIsNotNull(btnRequestSent, "btnRequestSent");
			btnRequestSent.setVisibility(View.GONE);
		} else {
			Button btnConnect = (Button)findCachedView(ViewIds.btnConnect);
			Intrinsics.checkExpressionValueIsNotNull(btnConnect, "btnConnect");
			btnConnect.setVisibility(View.GONE);
			Button btnRequestSent = (Button)findCachedView(ViewIds.btnRequestSent);
			Intrinsics.checkExpressionValueIsNotNull(btnRequestSent, "btnRequestSent");
			btnRequestSent.setVisibility(View.VISIBLE);
		}
	}

	// Looks a view up in the container once and caches it by id
	public View findCachedView(int id) {
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}
		// A null here covers both an id never looked up and one stored as null after findViewById
		// found nothing, so the second case repeats the lookup on each call.
		View view = (View) viewCache.get(id);
		if (view == null) {
			View containerView = getContainerView();
			// Without a container nothing is cached, so a later call can still find the view once
			// the container exists.
			if (containerView == null) {
				return null;
			}
			view = containerView.findViewById(id);
			viewCache.put(id, view);
		}
		return view;
	}

	@Override
	public void unbind() {
	}

	public AnonUserPanelHolder(View view) {
		super(view);
		Intrinsics.checkParameterIsNotNull(view, "view");
		// The lookup is not null-safe: checkExpressionValueIsNotNull throws if the layout has no
		// btnConnect.
		Button btnConnect = (Button)findCachedView(app.ViewIds.btnConnect);
		Intrinsics.checkExpressionValueIsNotNull(btnConnect, "btnConnect");
		connectClicks = com.jakewharton.rxbinding3.view.RxView.clicks(btnConnect);
	}
}
