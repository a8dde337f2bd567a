/*
 * Chooses the FlavorConfig singleton for the running flavor and keeps it. getDefaultConfig reads a
 * Kotlin lazy whose initializer, ConfigLazyInitializer, calls the private resolveConfig once.
 * resolveConfig turns the current Flavor into a case number through FlavorSwitchMap and returns
 * the matching settings object.
 */
package ads.nativead.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import app.config.americasbpv.AmericasBpvSettings;
import app.config.idaprikol.IdaprikolSettings;
import app.config.garlavel.GarlavelSettings;
import app.germany.GermanyAppConfig;
import app.france.FranceAppConfig;
import app.italy.ItalyAppConfig;
import app.config.keke.uk.KekeUkConfig;
import app.config.keke.us.KekeUsConfig;
import app.config.whlsm.WhlsmConfig;

public final class FlavorConfigProvider {
	private static final Lazy defaultConfigLazy;
	public static final FlavorConfigProvider INSTANCE = new FlavorConfigProvider();

	static  {
		// Kotlin's default lazy is synchronized, so resolveConfig runs only once even when the
		// first callers arrive concurrently.
		defaultConfigLazy = LazyKt.lazy(ConfigLazyInitializer.INSTANCE);
	}

	private FlavorConfigProvider() {
	}

	// Lets the lazy initializer reach the private resolveConfig
	public static final FlavorConfig access$resolveConfig(FlavorConfigProvider provider) {
		return provider.resolveConfig();
	}

	private final FlavorConfig resolveConfig() {
		FlavorConfig config;
		// These case numbers must match FlavorSwitchMap. GARLAVEL and DEP_TEST both resolve to
		// GarlavelSettings.
		switch (FlavorSwitchMap.$EnumSwitchMapping$0[Flavor.Companion.getCurrent().ordinal()]) {
			case 1:
			case 2:
				config = GarlavelSettings.INSTANCE;
				break;
			case 3:
				config = IdaprikolSettings.INSTANCE;
				break;
			case 4:
				config = WhlsmConfig.INSTANCE;
				break;
			case 5:
				config = KekeUsConfig.INSTANCE;
				break;
			case 6:
				config = KekeUkConfig.INSTANCE;
				break;
			case 7:
				config = GermanyAppConfig.INSTANCE;
				break;
			case 8:
				config = ItalyAppConfig.INSTANCE;
				break;
			// Example: KEKE_FR has ordinal 7, FlavorSwitchMap stores 9 there, and case 9 returns
			// FranceAppConfig; since FlavorLookupInitializer always picks keke_fr, every run
			// resolves to this config.
			case 9:
				config = FranceAppConfig.INSTANCE;
				break;
			case 10:
				config = AmericasBpvSettings.INSTANCE;
				break;
			default:
				// Reached only by a Flavor constant that FlavorSwitchMap leaves at 0; every
				// current constant is mapped.
				throw new NoWhenBranchMatchedException();
		}

		return config;
	}

	public static final FlavorConfig getDefaultConfig() {
		Lazy lazy = defaultConfigLazy;
		return (FlavorConfig)lazy.getValue();
	}
}
