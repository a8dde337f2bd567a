/*
 * Wraps a list of installed app ids in three nested objects, which map to JSON as properties →
 * installed_apps → ids. The objects are built inside out: the ids list goes into InstalledApps,
 * that goes into Properties, and that goes into the event. Each constructor rejects null through
 * the Kotlin runtime check, so every level is non-null once built.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsEvent extends InnerStatEvent {

	@SerializedName("properties")
	private final Properties properties;

	public InstalledAppsEvent(Properties properties) {
		Intrinsics.checkParameterIsNotNull(properties, "properties");
		this.properties = properties;
	}

	public final Properties getProperties() {
		return this.properties;
	}

	public static final class Properties {

		@SerializedName("installed_apps")
		private final InstalledApps installedApps;

		public Properties(InstalledApps installedApps) {
			Intrinsics.checkParameterIsNotNull(installedApps, "installedApps");
			this.installedApps = installedApps;
		}

		public final InstalledApps getInstalledApps() {
			return this.installedApps;
		}
	}

	public static final class InstalledApps {

		@SerializedName("ids")
		private final List<String> ids;

		public InstalledApps(List<String> ids) {
			Intrinsics.checkParameterIsNotNull(ids, "ids");
			// The caller's list is stored by reference, not copied, so later changes to it show up
			// when the event is serialized.
			this.ids = ids;
		}

		public final List<String> getIds() {
			return this.ids;
		}
	}
}
