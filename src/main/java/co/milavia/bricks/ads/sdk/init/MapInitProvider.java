/*
 * Resolves initializers from a fixed map, but only for SDKs in the supported list.
 */
package co.milavia.bricks.ads.sdk.init;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapInitProvider implements InitProvider {
	
	private final Map<LazyInitController.AdSdk, Initializer> initializers;
	private final List<LazyInitController.AdSdk> supportedSdks;
	
	public MapInitProvider(@NotNull Map<LazyInitController.AdSdk, ? extends Initializer> initializers, @NotNull List<? extends LazyInitController.AdSdk> supportedSdks) {
		Intrinsics.checkParameterIsNotNull(initializers, "initializers");
		Intrinsics.checkParameterIsNotNull(supportedSdks, "supportedSdks");
		this.initializers = (Map<LazyInitController.AdSdk, Initializer>) initializers;
		this.supportedSdks = (List<LazyInitController.AdSdk>) supportedSdks;
	}
	
	@Override
	@NotNull
	public Initializer getInitializer(@NotNull LazyInitController.AdSdk sdk) throws IllegalArgumentException {
		Initializer initializer;
		Intrinsics.checkParameterIsNotNull(sdk, "sdk");
		// The supported list is checked first, so an unlisted sdk throws IllegalArgumentException
		// even when the map has an entry for it.
		if(!this.supportedSdks.contains(sdk)) {
			String message = "not supported sdk";
			throw new IllegalArgumentException(message.toString());
		} else {
			// MapsKt.getValue throws NoSuchElementException when a listed sdk has no map entry, so
			// both collections must agree.
			initializer = MapsKt.getValue(this.initializers, sdk);
		}

		return initializer;
	}
}
