/*
 * Gates a share behind an interstitial ad. saveContent runs an ad load and a content save at the
 * same time as two one-value streams and reduces their results with AND; observeAdDismissal shows
 * the ad and reports whether it was dismissed. Each stream turns a listener or LiveData observer
 * into an RxJava Observable, registering it on subscribe and removing it through a Cancellable
 * when the stream ends or is disposed. observeAdDismissal emits false at once unless the
 * controller is ready and show() succeeds, so it can yield true only after a load.
 */
package mobi.garlavel.social.share.interstitial;

import androidx.lifecycle.Observer;

import com.mopub.garlavel.MoPubErrorInfo;
import com.mopub.mobileads.DefaultInterstitialAdListener;
import com.mopub.mobileads.MoPubInterstitial;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;

import mobi.garlavel.ads.interstitial.InterstitialAdController;
import mobi.garlavel.ads.interstitial.headerbidding.InterstitialHeaderBiddingController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;

public final class InterstitialShareGate {
	private final InterstitialAdController adController;
	private final InterstitialHeaderBiddingController biddingController;
	private final ContentSavingController manager;

	public InterstitialShareGate(InterstitialAdController adController, InterstitialHeaderBiddingController biddingController, ContentSavingController manager) {
		this.adController = adController;
		this.biddingController = biddingController;
		this.manager = manager;
	}

	// Loads the ad and saves the content in parallel; yields true only if both succeed.
	public final Observable<Boolean> saveContent(GarlaVel content, String from) {
		return combineResults(loadAdForKeywords(), saveContentObservable(content, from));
	}

	private final Observable<Boolean> loadAdForKeywords() {
		// A failed keyword fetch falls back to an empty keyword string so the ad load still runs;
		// flatMap starts one load for each keyword value emitted.
		Observable observable = biddingController.fetchKeywords().onErrorResumeNext(Observable.just("")).flatMap(new Function<String, Observable<Boolean>>() {
			@Override
			public Observable<Boolean> apply(String keywords) {
				return loadAd(keywords);
			}
		});
		return observable;
	}

	public final Observable<Boolean> observeAdDismissal() {
		Observable observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(final ObservableEmitter<Boolean> emitter) {
				final DefaultInterstitialAdListener listener = new DefaultInterstitialAdListener() {
					@Override
					public void onInterstitialDismissed(MoPubInterstitial interstitial) {
						emitOnce(emitter, Boolean.valueOf(true));
					}

					@Override
					public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorInfo info) {
						emitOnce(emitter, Boolean.valueOf(false));
					}
				};
				// The listener is added only after show() returns true. False is emitted
				// immediately when the ad is not ready or fails to show.
				if (adController.isReady() && adController.show()) {
					adController.addListener(listener);
					emitter.setCancellable(new Cancellable() {
						@Override
						public void cancel() {
							adController.removeListener(listener);
						}
					});
					return;
				}
				emitOnce(emitter, Boolean.valueOf(false));
			}
		});
		return observable;
	}

	public final Observable<Boolean> combineResults(Observable<Boolean> loadAdObservable, Observable<Boolean> saveContentObservable) {
		// merge subscribes to both streams at once, and reduce ANDs the values as they arrive, so
		// load true with save false gives false, emitted once both complete. An error from either
		// stream, such as a save error, ends the result with that error instead of false.
		Observable observable = Observable.merge(loadAdObservable, saveContentObservable).reduce(BooleanAndCombiner.instance).toObservable();
		return observable;
	}

	public final Observable<Boolean> saveContentObservable(final GarlaVel content, final String from) {
		Observable observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(final ObservableEmitter<Boolean> emitter) {
				final Observer<ContentSavingProgress> observer = new Observer<ContentSavingProgress>() {
					@Override
					public void onChanged(ContentSavingProgress progress) {
						// Null progress, or progress that is neither a success nor carries an
						// error, is ignored, and the stream waits for a later update.
						if (progress != null) {
							if (progress.isSuccess()) {
								emitOnce(emitter, Boolean.valueOf(true));
							} else if (progress.getError() != null) {
								Throwable error = progress.getError();
								emitter.onError(error);
							}
						}
					}
				};
				// The observer is registered before the save starts so that updates posted during
				// the save are seen. observeForever must be called on the main thread.
				manager.getSavingData().observeForever(observer);
				manager.saveContent(content, from, false);
				emitter.setCancellable(new Cancellable() {
					@Override
					public void cancel() {
						manager.getSavingData().removeObserver(observer);
						// After the observer is removed, disposal also calls notifyContentSaved
						// with the content's id.
						manager.notifyContentSaved(content.id);
					}
				});
			}
		});
		return observable;
	}

	public final Observable<Boolean> loadAd(final String keywords) {
		Observable observable = Observable.create(new ObservableOnSubscribe<Boolean>() {
			@Override
			public void subscribe(final ObservableEmitter<Boolean> emitter) {
				final DefaultInterstitialAdListener listener = new DefaultInterstitialAdListener() {
					@Override
					public void onInterstitialAlreadyLoaded(MoPubInterstitial interstitial) {
						emitOnce(emitter, Boolean.valueOf(true));
					}

					@Override
					public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorInfo info) {
						emitOnce(emitter, Boolean.valueOf(false));
					}

					@Override
					public void onInterstitialLoaded(MoPubInterstitial interstitial) {
						emitOnce(emitter, Boolean.valueOf(true));
					}
				};
				adController.addListener(listener);
				adController.load(keywords);
				emitter.setCancellable(new Cancellable() {
					@Override
					public void cancel() {
						adController.removeListener(listener);
					}
				});
			}
		});
		return observable;
	}

	// Emits a single value and completes the stream.
	private final <T> void emitOnce(ObservableEmitter<T> emitter, T result) {
		emitter.onNext(result);
		emitter.onComplete();
	}
}
