/*
 * Builds an event whose single screen string is written under the key onboarding_map rather than
 * properties. The field stays null until one of the two setProperties overloads runs. The String
 * overload wraps the screen in a new MapOnboardingProperties.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MapOnboardingViewed extends InnerStatEvent {

	@SerializedName("onboarding_map")
	private MapOnboardingProperties properties;

	public final MapOnboardingProperties getProperties() {
		return this.properties;
	}

	public final void setProperties(MapOnboardingProperties mapOnboardingProperties) {
		this.properties = mapOnboardingProperties;
	}

	/**
	 * This is a non-static inner class, so an instance can only be made through an enclosing
	 * event, as the String overload does.
	 */
	public final class MapOnboardingProperties {

		@SerializedName("screen")
		private String screen;

		public MapOnboardingProperties(String screen) {
			Intrinsics.checkParameterIsNotNull(screen, "screen");
			this.screen = screen;
		}

		public final String getScreen() {
			return this.screen;
		}

		public final void setScreen(String screen) {
			Intrinsics.checkParameterIsNotNull(screen, "<set-?>");
			this.screen = screen;
		}
	}

	/**
	 * Replaces any earlier properties object instead of updating its screen.
	 */
	public final void setProperties(String screen) {
		Intrinsics.checkParameterIsNotNull(screen, "screen");
		this.properties = new MapOnboardingProperties(screen);
	}
}
