/*
 * Feeds a list of users into a RecyclerView where each row holder lazily gets its own
 * UserSubscribeController from the injected provider and hands it the subscribe-click callback.
 * The controller ignores bind while it is already bound, so the adapter pairs binds with unbinds:
 * onBindViewHolder unbinds before binding the row's user, detaching from the window unbinds, and
 * reattaching binds again using the holder's current adapter position. setUsers replaces the whole
 * list and refreshes every row.
 */
package mobi.garlavel.profile.wizard.subscribe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import fr.kekememes.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import javax.inject.Provider;
import mobi.garlavel.rest.content.User;

public final class UserSubscribeAdapter extends RecyclerView.Adapter<UserSubscribeAdapter.ViewHolder2> {
	/**
	 * The adapter's own list; setUsers copies the caller's elements into it, so later changes to
	 * the caller's list are not seen here.
	 */
	private final List<User> users;
	private final Provider<UserSubscribeController> controllerProvider;
	private final Function1<User, Unit> subscribeCallback;

	public UserSubscribeAdapter(Provider<UserSubscribeController> userListItemViewControllerProvider, Function1<? super User, Unit> userSubscribeButtonClicked) {
		Intrinsics.checkParameterIsNotNull(userListItemViewControllerProvider, "userListItemViewControllerProvider");
		Intrinsics.checkParameterIsNotNull(userSubscribeButtonClicked, "userSubscribeButtonClicked");
		this.controllerProvider = userListItemViewControllerProvider;
		this.subscribeCallback = (Function1<User, Unit>) userSubscribeButtonClicked;
		this.users = new ArrayList<>();
	}

	@Override
	public void onViewDetachedFromWindow(ViewHolder2 holder) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		holder.getController().unbind();
		super.onViewDetachedFromWindow(holder);
	}

	@Override
	public void onViewAttachedToWindow(ViewHolder2 holder) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		super.onViewAttachedToWindow(holder);
		UserSubscribeController controller = holder.getController();
		View view = holder.itemView;
		Intrinsics.checkExpressionValueIsNotNull((Object) view, "holder.itemView");
		// When the row was just bound by onBindViewHolder the controller is already bound and this
		// call does nothing; it matters when a row that detached and unbound earlier is attached
		// again.
		controller.bind(view, users.get(holder.getAdapterPosition()));
	}

	/**
	 * Replaces rather than appends: passing an empty list empties the adapter.
	 */
	public final void setUsers(List<? extends User> friends) {
		Intrinsics.checkParameterIsNotNull(friends, "friends");
		users.clear();
		users.addAll(friends);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return users.size();
	}

	@Override
	public ViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkParameterIsNotNull(viewGroup, "viewGroup");
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		// attachToRoot is false because the RecyclerView adds the row view itself.
		View root = inflater.inflate(R.layout.view_element_user, viewGroup, false);
		Intrinsics.checkExpressionValueIsNotNull((Object) root, "LayoutInflater.from(view\u2026t_user, viewGroup, false)");
		return new ViewHolder2(root, controllerProvider, subscribeCallback);
	}

	@Override
	public void onBindViewHolder(ViewHolder2 viewHolder, int i) {
		Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
		// Drop the earlier binding so the controller binds the new user
		viewHolder.getController().unbind();

		UserSubscribeController controller = viewHolder.getController();
		View view = viewHolder.itemView;
		Intrinsics.checkExpressionValueIsNotNull((Object) view, "viewHolder.itemView");
		controller.bind(view, users.get(i));
	}

	public static final class ViewHolder2 extends RecyclerView.ViewHolder {
		private final Provider<UserSubscribeController> provider;
		private final Function1<User, Unit> callback;

		/**
		 * Created on the first getController() call, so each holder keeps one controller for its
		 * lifetime and reuses it across rebinds.
		 */
		private final Lazy<UserSubscribeController> controllerLazy;

		public ViewHolder2(View itemView, Provider<UserSubscribeController> userListItemViewControllerProvider, Function1<? super User, Unit> userSubscribeButtonClicked) {
			super(itemView);
			Intrinsics.checkParameterIsNotNull(itemView, "itemView");
			Intrinsics.checkParameterIsNotNull(userListItemViewControllerProvider, "provider");
			Intrinsics.checkParameterIsNotNull(userSubscribeButtonClicked, "userSubscribeButtonClicked");
			this.provider = userListItemViewControllerProvider;
			this.callback = (Function1<User, Unit>) userSubscribeButtonClicked;
			this.controllerLazy = LazyKt.lazy(new ControllerFactory());
		}

		public final UserSubscribeController getController() {
			return controllerLazy.getValue();
		}

		final class ControllerFactory extends Lambda<UserSubscribeController> implements Function0<UserSubscribeController> {
			ControllerFactory() {
				super(0);
			}

			@Override
			public UserSubscribeController invoke() {
				// Asks the provider for a controller and gives it the adapter's subscribe callback
				// before its first use.
				UserSubscribeController controller = provider.get();
				controller.setSubscribeCallback(callback);
				return controller;
			}
		}
	}
}
