/*
 * Runs one round of header bidding for a MoPub view: it asks every configured adapter for keyword
 * strings in parallel and combines the answers into one HeaderBiddingKeywords value. Each adapter
 * stream is logged and reported to listeners. A failing adapter yields an empty string, and so
 * does an adapter that exceeds the primary or fallback timeout. The merged strings lose their
 * outer commas, empty strings are dropped, and the rest are joined with commas once every adapter
 * has finished. When bidding is disabled or no adapters are set, an error Observable is returned
 * instead, and pause and resume do nothing.
 */
package co.milavia.bricks.i.x.d;

import android.os.SystemClock;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.keywords.HeaderBiddingKeywords;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderBiddingManager extends BaseHeaderBidder<String> {

	public HeaderBiddingManager(AdUserData userDataProvider, HeaderBiddingLogger logger) {
		super(userDataProvider, logger);
		Intrinsics.checkParameterIsNotNull(userDataProvider, "userDataProvider");
		Intrinsics.checkParameterIsNotNull(logger, "logger");
	}



	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public Observable<HeaderBiddingKeywords> requestBids(final boolean isPrimary, int mopubViewId) {
		if (isEnabled()) {
			if (!getAdapters().isEmpty()) {
				String sex = getUserDataProvider().getSex();
				long birthday = getUserDataProvider().getBirthdayTimestamp();
				// One log parameter object is shared by all adapters in this round.
				final KeywordsRequestLogParams keywordsRequestLogParams = new KeywordsRequestLogParams(isPrimary, String.valueOf(mopubViewId), sex, birthday);
				Iterable<SlotHeaderBiddingAdapter<String>> adapters = getAdapters();
				Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(adapters, 10));
				for (final SlotHeaderBiddingAdapter<String> slotHeaderBiddingAdapter : adapters) {
					// Taken while the stream is being built, so the times reported for this
					// adapter also include any wait before the caller subscribes.
					final long uptimeMillis = SystemClock.uptimeMillis();
					// The adapter's requestBids runs now, while the stream is built; the
					// doOnSubscribe logging runs only when the merged stream is subscribed.
					Observable<String> bidObservable = slotHeaderBiddingAdapter.requestBids(isPrimary, mopubViewId, sex, birthday).doOnSubscribe(new Consumer<Disposable>() {
						@Override
						public void accept(Disposable disposable) {
							getLogger().logKeywordsRequested(slotHeaderBiddingAdapter, keywordsRequestLogParams, isPrimary);
						}
					}).doOnNext(new Consumer<String>() {
						@Override
						public void accept(String keywords) {
							getLogger().logKeywordsReceived(slotHeaderBiddingAdapter, keywords, isPrimary);
							notifyBidSucceeded(slotHeaderBiddingAdapter, isPrimary, uptimeMillis);
						}
					});
					// Emits empty keywords when the adapter does not answer within the timeout
					Observable<String> timeoutFallback = Observable.fromCallable(new Callable<String>() {
						@Override
						public String call() {
							getLogger().logTimeout(slotHeaderBiddingAdapter, isPrimary);
							notifyBidFinished(slotHeaderBiddingAdapter, isPrimary, uptimeMillis);
							return "";
						}
					});
					// onErrorReturn comes before timeout, so a failing adapter yields "" at once
					// and only a silent adapter reaches the timeout fallback; subscribeOn(io) lets
					// the merged adapters run concurrently.
					arrayList.add(bidObservable.onErrorReturn(new Function<Throwable, String>() {
						@Override
						public String apply(Throwable it) {
							Intrinsics.checkParameterIsNotNull(it, "it");
							getLogger().logFailed(slotHeaderBiddingAdapter, it.getMessage(), isPrimary);
							notifyBidStarted(slotHeaderBiddingAdapter, isPrimary, uptimeMillis);
							return "";
						}
					}).timeout(getTimeout(isPrimary), TimeUnit.MILLISECONDS, timeoutFallback).subscribeOn(Schedulers.io()));
				}
				// toList waits for every adapter stream to complete, so the round lasts as long as
				// the slowest adapter or its timeout. For example, the answers ",a:1,", "" and
				// "b:2" become "a:1", "" and "b:2"; the empty one is dropped and the result holds
				// "a:1,b:2".
				Observable result = Observable.merge(arrayList).map(KeywordSplitter.INSTANCE).filter(NonEmptyFilter.INSTANCE).toList().map(KeywordListMapper.INSTANCE).toObservable().doOnNext(new Consumer<HeaderBiddingKeywords>() {
					@Override
					public void accept(HeaderBiddingKeywords keywords) {
						getLogger().logAdapterFailed(keywords.getKeywords());
					}
				}).onErrorReturn(new Function<Throwable, HeaderBiddingKeywords>() {
					@Override
					public HeaderBiddingKeywords apply(Throwable it) {
						// An error while merging or mapping is logged and reported, and the caller
						// still receives a value instead of an error.
						Intrinsics.checkParameterIsNotNull(it, "it");
						HeaderBiddingLogger.Companion.logFailed(getLogger(), null, it.getMessage(), isPrimary, 1, null);
						Assert.reportThrowable(it);
						// Falls back to empty keywords
						return new HeaderBiddingKeywords(null, null, 3, null);
					}
				}).observeOn(AndroidSchedulers.mainThread());
				Intrinsics.checkExpressionValueIsNotNull(result, "Observable.merge(headerB\u2026dSchedulers.mainThread())");
				return result;
			}
			getLogger().logBiddingFinished();
			// Callers get the IllegalStateException through the stream, not as a thrown exception.
			Observable<HeaderBiddingKeywords> failure = Observable.error(new IllegalStateException("There are no adapters"));
			Intrinsics.checkExpressionValueIsNotNull(failure, "Observable.error(Illegal\u2026\"There are no adapters\"))");
			return failure;
		}
		getLogger().logBiddingStarted();
		Observable<HeaderBiddingKeywords> failure = Observable.error(new IllegalStateException("Header bidding is disabled"));
		Intrinsics.checkExpressionValueIsNotNull(failure, "Observable.error(Illegal\u2026er bidding is disabled\"))");
		return failure;
	}



	public static final class Companion {
		private Companion() {
		}
	}

	static {
		new Companion();
	}
}
