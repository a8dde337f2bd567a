/*
 * Represents an SDK setup step as an Observable that signals when setup is done.
 */
package co.milavia.bricks.ads.sdk.init;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Observable;

public interface Initializer {
	
	@NotNull
	Observable<Object> runInitialization(@Nullable Bundle args);
	
	final class DefaultImpls {
		
		/**
		 * Bit 1 of mask means args was omitted, so mask 1 passes null whatever args holds; a
		 * non-null last argument throws.
		 */
		public static Observable runInitialization(Initializer initializer, Bundle args, int mask, Object paramObject) {
			if (paramObject != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: runInitialization");
			}
			return initializer.runInitialization((mask & 1) != 0 ? null : args);
		}
	}

}
