/*
 * Wires two text buttons on an explore screen to navigation. The see-all button opens open-channel
 * search. The create button routes the user by authorization and session state. observe builds a
 * ViewHolder over the screen's view, and that holder attaches both click listeners in its
 * constructor; dispose unbinds and drops the holder. The inner holder reaches the outer router and
 * session manager through the static accessors.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import app.ViewIds;
import app.ui.holder.butterknife.ButterKnifeViewHolder;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.rx2.BindingUtils;

public final class ExploreOpenChatButtonViewController extends AbstractObservingUseCase<ViewModel> {
	private       ViewHolder viewHolder;
	private final MessengerRouter   messengerNavigator;
	private final SessionManager    authSessionManager;
	
	public ExploreOpenChatButtonViewController (
			Context context,
			MessengerRouter messengerNavigator,
			SessionManager authSessionManager) {
		
		super();
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(messengerNavigator, "messengerNavigator");
		Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
		this.messengerNavigator = messengerNavigator;
		this.authSessionManager = authSessionManager;
	}
	
	/**
	 * The static accessors let the inner holder's listeners read the outer controller's private
	 * fields through an explicit controller reference.
	 */
	public static final SessionManager getAuthSessionManager(ExploreOpenChatButtonViewController controller) {
		return controller.authSessionManager;
	}
	
	public static final MessengerRouter getMessengerNavigator(ExploreOpenChatButtonViewController controller) {
		return controller.messengerNavigator;
	}
	
	@Override
	public void observe(ViewModelScreen<ViewModel> container) {
		Intrinsics.checkParameterIsNotNull(container, "container");
		View view = container.getView();
		Intrinsics.checkExpressionValueIsNotNull(view, "container.view");
		// A second observe without dispose replaces viewHolder without unbinding the earlier one,
		// so observe and dispose should alternate.
		viewHolder = new ViewHolder(view);
	}
	
	@Override
	public void dispose() {
		BindingUtils.unbindSafely(viewHolder);
		viewHolder = null;
	}
	
	public final class ViewHolder extends ButterKnifeViewHolder {
		private HashMap viewCache;
		
		/**
		 * Listeners are attached once, here. Both findView results are cast to TextView, so both
		 * ids must resolve to TextViews in the bound layout.
		 */
		public ViewHolder(View view) {
			super(view);
			Intrinsics.checkParameterIsNotNull(view, "view");
			((TextView) findView(ViewIds.tvSeeAll)).setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View clicked) {
					getMessengerNavigator(ExploreOpenChatButtonViewController.this).openOpenChannelSearch();
				}
			});
			((TextView) findView(ViewIds.tvCreateOpenChat)).setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View clicked) {
					onCreateOpenChat();
				}
			});
		}
		
		private final void onCreateOpenChat() {
			// An unauthorized user is sent to the phone callback screen with the holder's context.
			// An authorized user is routed further by the session's user info.
			if(getAuthSessionManager(ExploreOpenChatButtonViewController.this).isAuthorized()) {
				AuthSession session = getAuthSessionManager(ExploreOpenChatButtonViewController.this).getSession();
				// The session is asserted non-null once authorization is confirmed, so a null
				// session throws here instead of failing on getUserInfo.
				Intrinsics.checkExpressionValueIsNotNull(session, "authSessionManager.authSession");
				if(session.getUserInfo().isBanned) {
					getMessengerNavigator(ExploreOpenChatButtonViewController.this).openEditOpenChannelSettings(null);
				} else {
					getMessengerNavigator(ExploreOpenChatButtonViewController.this).openLogin();
				}
			} else {
				getMessengerNavigator(ExploreOpenChatButtonViewController.this).openPhoneCallback(getContext());
			}
		
		}
		
		// Looks up a view by id and caches the result, including misses
		@Override
		public View findView(int id) {
			// The cache map is created lazily on the first lookup.
			if(viewCache == null) {
				viewCache = new HashMap<>();
			}
			
			View view = (View) viewCache.get(id);
			if(view == null) {
				View rootView = getRootView();
				// Without a root view nothing is cached, so a later call after the view is
				// attached can still find the id.
				if(rootView == null) {
					return null;
				}
				view = rootView.findViewById(id);
				viewCache.put(id, view);
			}
			
			return view;
		}
	}
}
