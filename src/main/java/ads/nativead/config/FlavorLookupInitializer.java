/*
 * Zero-argument function that the Flavor lazy runs to find the current flavor. It scans
 * Flavor.values() for the constant whose code equals the literal keke_fr, so the result is always
 * KEKE_FR.
 */
package ads.nativead.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FlavorLookupInitializer extends Lambda<Flavor> implements Function0<Flavor> {
	public static final FlavorLookupInitializer INSTANCE = new FlavorLookupInitializer();

	@Override
	public final Flavor invoke() {
		Flavor found = null;
		for (Flavor flavor : Flavor.values()) {
			if (Flavor.getCode(flavor).equals("keke_fr")) {
				found = flavor;
				break;
			}
		}

		if (found == null) {
			// Reached only if no constant carries that code; sneakyThrow lets the checked
			// exception escape invoke without being declared.
			throw sneakyThrow(new IllegalAccessException("Unsupported flavor: " + "keke_fr"));
		}

		return found;
	}

	FlavorLookupInitializer() {
		super(0);
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
