/*
 * Starts SDK initializations on demand and deduplicates them. ensureSdk asks the InitProvider for
 * the SDK's Initializer, wraps its Observable with logging, cleanup and sharing, and stores it per
 * AdSdk, so concurrent callers get the same run. setInitProvider must be called first. When a run
 * ends, or all its subscribers leave, its entry is removed, and a later ensureSdk starts a new
 * run.
 */
package co.milavia.bricks.ads.sdk.init;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.Map;

import co.milavia.bricks.extras.logging.TaggedLogger;
import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LazyInitController {
	
	public enum AdSdk {
		VERIZON, AMAZON, PREBID, GOOGLE, SMAATO, FACEBOOK, FACEBOOK_BIDDING, INMOBI, INNERACTIVE, YANDEX, MY_TARGET;
		
		AdSdk() {
		}
	}
	
	@NotNull
	private static final LazyInitController instance = new LazyInitController();
	public static final LazyInitController.Companion Companion = new Companion(null);
	@NotNull
	private final Map<AdSdk, Observable<Object>> processingInitializers;
	private InitProvider initProvider;
	/**
	 * Set only by setInitProvider; it means a provider is present, not that any SDK has finished.
	 */
	private boolean initialized;
	@NotNull
	private final TaggedLogger logger;
	
	/**
	 * The shared controller, as Companion.getInstance() gives it.
	 */
	public static LazyInitController getInstance() {
		return instance;
	}

	public LazyInitController() {
	    processingInitializers = Collections.synchronizedMap(new androidx.collection.ArrayMap<AdSdk, Observable<Object>>());
        TaggedLogger newInstance = new TaggedLogger();
        newInstance.setTag("LazyInitializationsController");
        newInstance.setLevel(TaggedLogger.Level2.DEBUG);
		logger = newInstance;
	}
	
	public final boolean isInitialized() {
		return initialized;
	}
	
	public final void setInitProvider(@NotNull InitProvider initProvider) {
		Intrinsics.checkParameterIsNotNull(initProvider, "initProvider");
		this.initProvider = initProvider;
		this.initialized = true;
	}
	
	@NotNull
	public final Observable<Object> ensureSdk(@NotNull final AdSdk sdk) {
		return ensureSdk(sdk, null);
	}
	
	@NotNull
	public final Observable<Object> ensureSdk(@NotNull final AdSdk sdk, @Nullable Bundle arguments) {
		// Locking on this makes the get-then-put atomic, so two threads asking for the same sdk
		// cannot both create a run.
		synchronized (this) {
			Intrinsics.checkParameterIsNotNull(sdk, "sdk");
			//noinspection Java8CollectionsApi
			Observable cachedInit = this.processingInitializers.get(sdk);
			Observable resultInit;
			if (cachedInit == null) {
			    String startMessage = "Starting new initialization for sdk=";
				logger.log(startMessage + sdk);
				InitProvider provider = this.initProvider;
				if (provider == null) {
					// Throws before anything is stored, so a missing provider leaves the map
					// unchanged.
					Intrinsics.throwUninitializedPropertyAccessException("initProvider");
				}

				// doFinally sits below replay, so it runs once per upstream run: on completion, on
				// error, or when refCount disposes upstream after the last subscriber leaves.
				// replay(1).refCount() starts the initializer on the first subscription and
				// replays the last item to later subscribers.
				Observable initializer = provider.getInitializer(sdk).runInitialization(arguments)
						.doFinally((Action)(new Action() {
							public final void run() {
								processingInitializers.remove(sdk);
							}
						}))
						.doOnEach((Consumer<Notification<Object>>)(new Consumer<Notification<Object>>() {
							public final void accept(Notification<Object> it) {
								Intrinsics.checkExpressionValueIsNotNull(it, "notification");
								if (it.isOnComplete()) {
									logger.log("Lazy init completed for sdk=" + sdk);
								} else if (it.isOnError()) {
									logger.log("Lazy init failed for sdk=" + sdk);
								}

							}
						}))
						.replay(1).refCount();
				Intrinsics.checkExpressionValueIsNotNull(initializer, "initializer.runInitializ\u2026eplay(1)\n\t\t\t\t\t.refCount()");
				//noinspection Java8CollectionsApi
				this.processingInitializers.put(sdk, (Observable<Object>) initializer);
				resultInit = initializer;
			} else {
			    String existingMessage = "Returning existing initialization for sdk=";
				logger.log(existingMessage + sdk);
				// The arguments of this call are ignored when a run is already stored.
				resultInit = cachedInit;
			}

			return resultInit;
		}
	}
	
	/**
	 * Returns the live synchronized map held by the controller.
	 */
	public static final Map<AdSdk, Observable<Object>> getProcessingInitializers(LazyInitController lazyInitController) {
		return lazyInitController.processingInitializers;
	}

	public static final class Companion {
		
		private Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
		
		@NotNull
		public final LazyInitController getInstance() {
			return instance;
		}
		
	}
}
