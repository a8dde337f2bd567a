/*
 * A settings model with two boolean internal parameters, "is_enabled" and "instant", each read
 * through a property delegate created in the constructor. The constructor values act as the
 * starting values that the base class's internalParameter delegates are built with. The instant
 * flag decides how the features manager groups and applies a setting.
 */
package mobi.garlavel.app.features.flags;

import app.settings.params.AppSettingsModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

public class AppFeatureSetting extends AppSettingsModel {
	public static final AppFeatureSettingCompanion Companion = new AppFeatureSettingCompanion(null);
	public static final String IS_ENABLED_PARAM_NAME = "is_enabled";
	public static final String IS_INSTANT_PARAM_NAME = "instant";
	/**
	 * Property references handed to each delegate's getValue: index 0 is isEnabled and index 1 is
	 * isInstant, so the getters below must keep using these indexes.
	 */
	static final KProperty[] $$delegatedProperties = {Reflection.property1(
			new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatureSetting.class), "isEnabled", "isEnabled()Z")),
			Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatureSetting.class), "isInstant", "isInstant()Z"))};
	private final ReadOnlyProperty isEnabledDelegate;
	private final ReadOnlyProperty isInstantDelegate;

	public AppFeatureSetting(String name, boolean isEnabled, boolean isInstant) {
		super(name);
		// Both delegates must be created after super(name), because internalParameter is called on
		// the already constructed base model.
		this.isEnabledDelegate = internalParameter(IS_ENABLED_PARAM_NAME, isEnabled);
		this.isInstantDelegate = internalParameter(IS_INSTANT_PARAM_NAME, isInstant);
	}

	public final boolean isEnabled() {
		return ((Boolean) this.isEnabledDelegate.getValue(this, $$delegatedProperties[0]));
	}

	public final boolean isInstant() {
		return ((Boolean) this.isInstantDelegate.getValue(this, $$delegatedProperties[1]));
	}

	/**
	 * Defaults constructor where mask bit 2 replaces isEnabled with false and bit 4 replaces
	 * isInstant with false. For example, mask 6 gives a setting with both flags false, and mask 0
	 * keeps both passed values; the name is never defaulted.
	 */
	public AppFeatureSetting(String name, boolean isEnabled, boolean isInstant, int mask, DefaultConstructorMarker marker) {
		this(name, (mask & 2) != 0 ? false : isEnabled, (mask & 4) != 0 ? false : isInstant);
	}

	public static final class AppFeatureSettingCompanion {
		private AppFeatureSettingCompanion() {
		}

		public AppFeatureSettingCompanion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
