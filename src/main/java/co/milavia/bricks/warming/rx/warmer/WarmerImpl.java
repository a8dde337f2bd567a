/*
 * Collects warm-up Completables in a ReplayProcessor and runs them through a replayed merge, each
 * job subscribed on one scheduler. The processor holds jobs queued before startWarming, and they
 * begin when startWarming connects the merge; jobs queued later start as they arrive.
 * finishWarming closes the queue and, while any job is still running, blocks the caller until the
 * merge completes. The volatile warmingFinished flag, cleared by warmUp and set when the merge
 * completes, decides whether that block happens.
 */
package co.milavia.bricks.warming.rx.warmer;

import android.os.SystemClock;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.logging.TaggedLogger;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.ReplayProcessor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WarmerImpl implements Warmer {
	/**
	 * Starts true so that finishWarming does not block when no job was ever queued; it is written
	 * from scheduler threads, which is why it is volatile.
	 */
	private volatile boolean warmingFinished;

	private final boolean loggingEnabled;
	private final Scheduler warmingScheduler;
	private final long timeoutMillis;

	public WarmerImpl(boolean loggingEnabled, Scheduler warmingScheduler, long timeoutMillis) {
		Intrinsics.checkParameterIsNotNull(warmingScheduler, "warmingScheduler");
		this.loggingEnabled = loggingEnabled;
		this.warmingScheduler = warmingScheduler;
		this.timeoutMillis = timeoutMillis;
		logger = LazyKt.lazy(WarmerLoggerFactory.INSTANCE);
		ReplayProcessor<CompletableSource> processor = ReplayProcessor.create();
		Intrinsics.checkExpressionValueIsNotNull(processor, "ReplayProcessor.create<CompletableSource>()");
		warmingProcessor = processor;
		warmingFinished = true;
		ConnectableObservable<Object> warmingSource = Completable.merge(warmingProcessor)
				.doOnComplete(new Action() {
					@Override
					public final void run() {
						WarmerImpl.this.warmingFinished = true;
						WarmerImpl.this.log("Finished warming");
					}
				})
				.toObservable()
				.replay();
		Intrinsics.checkExpressionValueIsNotNull(warmingSource, "Completable.merge(heatin…ble<Any>()\n\t\t\t\t.publish()");
		warming = warmingSource;
		log("Initialized warmer");
	}

	private final Lazy<TaggedLogger> logger;
	private final ReplayProcessor<CompletableSource> warmingProcessor;
	private final ConnectableObservable<Object> warming;

	@Override
	public void startWarming() {
		warming.connect();
	}

	@Override
	public void finishWarming() {
		// Completing the processor lets the merge finish once every queued job is done. If the
		// merge is connected and the jobs are already done, it completes during this call and sets
		// the flag before the check below.
		warmingProcessor.onComplete();
		if (warmingFinished) {
			log("Warming is already finished");
		} else {
			long beforeTimestamp = SystemClock.uptimeMillis();
			warming.blockingSubscribe();
			long blockedMillis = SystemClock.uptimeMillis() - beforeTimestamp;
			// The wait is never cut short; going past the timeout only raises a soft assertion
			// after the fact.
			if (blockedMillis > timeoutMillis) {
				SoftAssert.fail("Warm up timeout reached");
			}
			log("Blocked for " + blockedMillis + " ms");
		}
	}

	@Override
	public void warmUp(Completable request, final String tag) {
		Intrinsics.checkParameterIsNotNull(request, "request");
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		// Once finishWarming has run, the processor is complete and would ignore new jobs, so this
		// case is reported as a hard assertion.
		if (warmingProcessor.hasComplete()) {
			Assert.fail("Attempting to call warmUp after finishWarming");
			return;
		}
		if (warmingFinished) {
			warmingFinished = false;
		}
		if (loggingEnabled) {
			// A Ref holder lets both callbacks share the start time of this one job.
			Ref.LongRef startTime = new Ref.LongRef();
			startTime.element = 0L;
			request = request.doOnSubscribe(new Consumer<Disposable>() {
				@Override
				public final void accept(Disposable disposable) {
					startTime.element = SystemClock.uptimeMillis();
					String warmTag = tag;
					Thread thread = Thread.currentThread();
					Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
					log("Started warming [" + warmTag + "] on thread=" + thread.getName());
				}
			}).doOnComplete(new Action() {
				@Override
				public final void run() {
					long elapsedMillis = SystemClock.uptimeMillis() - startTime.element;
					String warmTag = tag;
					Thread thread = Thread.currentThread();
					Intrinsics.checkExpressionValueIsNotNull(thread, "Thread.currentThread()");
					log("Finished warming [" + warmTag + "] in=" + elapsedMillis + "ms on thread=" + thread.getName());
				}
			});
		}
		// subscribeOn wraps the logging hooks, so the start log runs on the scheduler's thread and
		// reports that thread's name.
		warmingProcessor.onNext(request.subscribeOn(warmingScheduler));
	}

	private final void log(String message) {
		if (loggingEnabled) {
			getLogger().log(message);
		}
	}

	private final TaggedLogger getLogger() {
		return logger.getValue();
	}

}
