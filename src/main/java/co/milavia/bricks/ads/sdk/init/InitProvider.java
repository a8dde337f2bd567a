/*
 * Resolves an AdSdk to the Initializer that prepares that SDK.
 */
package co.milavia.bricks.ads.sdk.init;

import org.jetbrains.annotations.NotNull;

public interface InitProvider {
	
	@NotNull
	Initializer getInitializer(@NotNull LazyInitController.AdSdk sdk) throws IllegalArgumentException;
	
}
