/*
 * Runs a list of child initializers as one. Each child's Observable is wrapped with result and
 * error logging, and the wrapped streams are zipped together. The combined stream is cached, so
 * repeated calls share one run, and the children start only when the first subscriber arrives.
 */
package co.milavia.bricks.ads.sdk.init;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.RxExtensionsKt;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeInitializer implements Initializer {
	
	/**
	 * Built on the first runInitialization call and returned unchanged afterwards, whatever Bundle
	 * later calls pass.
	 */
	private Observable<Object> cachedResult;
	private final List<Initializer> initializers;
	private final TaggedLogger logger;
	
	public CompositeInitializer(@NotNull List<? extends Initializer> initializers) {
		Intrinsics.checkParameterIsNotNull(initializers, "initializers");
		this.initializers = (List<Initializer>) initializers;
		TaggedLogger newInstance = new TaggedLogger();
		newInstance.setTag("SingletonCompositeInitializer");
		newInstance.setLevel(TaggedLogger.Level2.DEBUG);
		this.logger = newInstance;
	}
	
	@Override
	@NotNull
	public Observable<Object> runInitialization(@Nullable Bundle args) {
		Observable cached = cachedResult;
		Observable result;
		if (cached == null) {
			Iterable<Initializer> source = initializers;
			Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
			Iterator<Initializer> iterator = source.iterator();
			while(iterator.hasNext()) {
				Object item = iterator.next();
				final Initializer initializer = (Initializer) item;
				// Mask 1 selects the default argument, so each child receives a null Bundle, not
				// the args given to this method.
				Observable withLogging = Initializer.DefaultImpls.runInitialization(initializer, (Bundle) null, 1, (Object) null)
   						.doOnNext((Consumer<Object>) (new Consumer<Object>() {
   							
							public final void accept(Object o) {
								logger.log("Initializer " + initializer + " finished with the result=" + o);
							}
						}))
						.doOnError((Consumer<Throwable>) (new Consumer<Throwable>() {
							
							public final void accept(Throwable it) {
								logger.logError("Initializer " + initializer + " failed with error", it);
							}
						}));
				destination.add(withLogging);
			}

			// zip emits once every child has emitted an item, pairing the items by position, and
			// fails as soon as any child fails; the items are dropped and replaced by
			// RxExtensionsKt.getLock().
			@Nullable Observable zipped = Observable.zip(destination, (Function<Object[], Object>)(new Function<Object[], Object>() {
				
				@NotNull
				public final Object apply(@NotNull Object[] it) {
					Intrinsics.checkParameterIsNotNull(it, "it");
					return RxExtensionsKt.getLock();
				}
			}));
			
			// replay(1).autoConnect() subscribes upstream only for the first subscriber; later
			// subscribers receive the last value instead of rerunning the children.
			cachedResult = zipped.replay(1).autoConnect();
			cached = cachedResult;
			result = cached;
		} else {
			result = cached;
		}

		return result;
	}

}
