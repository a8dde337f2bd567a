/*
 * Zero-argument function that the default-config lazy runs once to pick the FlavorConfig for the
 * current flavor through FlavorConfigProvider.
 */
package ads.nativead.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigLazyInitializer extends Lambda<FlavorConfig> implements Function0<FlavorConfig> {
	public static final ConfigLazyInitializer INSTANCE = new ConfigLazyInitializer();

	@Override
	public final FlavorConfig invoke() {
		return FlavorConfigProvider.access$resolveConfig(FlavorConfigProvider.INSTANCE);
	}

	ConfigLazyInitializer() {
		super(0);
	}
}
