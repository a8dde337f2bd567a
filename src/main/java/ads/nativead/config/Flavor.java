/*
 * Lists the build flavors with their short codes and exposes the current one. A Kotlin lazy
 * computes it on first use through FlavorLookupInitializer and then keeps the result.
 */
package ads.nativead.config;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Flavor {
	GARLAVEL("ifn"),
	IDP("idp"),
	WHLSM("whlsm"),
	KEKE_US("keke_us"),
	KEKE_UK("keke_uk"),
	KEKE_DE("keke_de"),
	KEKE_IT("keke_it"),
	KEKE_FR("keke_fr"),
	AMERICA_BPV("americabpv"),
	DEP_TEST("depTest");

	public static final Companion Companion;
	private static final Lazy flavorLazy;
	/**
	 * Short code for each constant; FlavorLookupInitializer picks the current flavor by matching
	 * this value.
	 */
	private final String code;

	static {
		Companion = new Companion((DefaultConstructorMarker)null);
		// The lookup does not run here but on the first getValue in Companion.getCurrent, and
		// later calls reuse that result.
		flavorLazy = LazyKt.lazy(FlavorLookupInitializer.INSTANCE);
	}

	 Flavor(String code) {
		this.code = code;
	}

	public static final String getCode(Flavor flavor) {
		return flavor.code;
	}

	public static final Lazy getFlavorLazy() {
		return flavorLazy;
	}

	public static final Flavor getCurrent() {
		return Companion.getCurrent();
	}

	public static final class Companion {

		public final Flavor getCurrent() {
			Lazy lazy = Flavor.getFlavorLazy();
			Flavor.Companion companion = Flavor.Companion;
			return (Flavor)lazy.getValue();
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
