/*
 * Builds an event whose JSON body is properties → user, where user is the User type from the
 * messenger properties package. The properties field stays null until a setProperties overload
 * runs. The User overload builds the wrapper itself and replaces any earlier one.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.messenger.properties.User;

public final class MapUserTapped extends InnerStatEvent {

	@SerializedName("properties")
	private MapUserTappedProperties properties;

	public final MapUserTappedProperties getProperties() {
		return this.properties;
	}

	public final void setProperties(MapUserTappedProperties mapUserTappedProperties) {
		this.properties = mapUserTappedProperties;
	}

	/**
	 * This is a non-static inner class, so it is created through an enclosing event instance, as
	 * in the User overload. Both its constructor and its setter reject a null user.
	 */
	public final class MapUserTappedProperties {

		@SerializedName("user")
		private mobi.garlavel.analytics.inner.messenger.properties.User user;

		public MapUserTappedProperties(mobi.garlavel.analytics.inner.messenger.properties.User user) {
			Intrinsics.checkParameterIsNotNull(user, "user");
			this.user = user;
		}

		public final mobi.garlavel.analytics.inner.messenger.properties.User getUser() {
			return this.user;
		}

		public final void setUser(mobi.garlavel.analytics.inner.messenger.properties.User user) {
			Intrinsics.checkParameterIsNotNull(user, "<set-?>");
			this.user = user;
		}
	}

	/**
	 * Each call builds a new wrapper, so a user passed to an earlier call is dropped, not merged.
	 */
	public final void setProperties(User user) {
		Intrinsics.checkParameterIsNotNull(user, "user");
		this.properties = new MapUserTappedProperties(user);
	}
}
