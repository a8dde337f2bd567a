/*
 * Drives splash startup through a fixed chain of waits: security provider, GDPR check,
 * installation id, region, A/B experiments and app features, then a parameter swap before it ends.
 * The current Step lives in a BehaviorSubject that callers read through getStateObservable. Each
 * await method subscribes to a source or registers a listener, and that source's event calls
 * advance. advance picks the next Step and hands it to setState, which tears down the old wait and
 * starts the new one. start seeds IDLE, which advance needs as a current value, and stop detaches
 * everything and resets to IDLE. A delayed handler message armed while waiting for experiments can
 * force SWAP early.
 */
package mobi.garlavel.splash;

import android.os.Handler;
import android.os.Message;

import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.ResourceStatus;

import app.privacy.PrivacyController;
import app.region.RegionCallback;
import app.region.RegionController;
import app.region.RegionHelper;
import n.a.deviceid.SecProviderTracker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import mobi.garlavel.app.CallbackHelper;
import mobi.garlavel.app.DataCallback;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.util.rx.RxExtensionsKt;

public class SplashFlow {

	private final TaggedLogger logger = new TaggedLogger();
	private final AppFeaturesManager startupHelper;
	private final ABExperimentsManager abExperimentsManager;
	private final RegionController regionManager;
	private final InstallationRepository sessionManager;
	private final SplashTimeout splashTimeout;
	private final PrivacyController localStorage;
	private final SecProviderTracker secProviderStore;
	private final RegionCallback regionListener = new RegionListener();
	private final DelayedSwapCallback delayedSwapCallback = new DelayedSwapCallback();
	private final DataCallback<ABExperiments> experimentsListener = new ExperimentsListener<>();
	/**
	 * start sets delayedSwapCallback on this handler before the chain begins, and stop clears it
	 * and removes pending 102 messages.
	 */
	private final CallbackHandler handler = new CallbackHandler();
	private final BehaviorSubject<Step> stateSubject = BehaviorSubject.create();
	/**
	 * These are kept so stop can dispose them; only awaitFeatures disposes its previous
	 * subscription before resubscribing.
	 */
	private Disposable installationSubscription;
	private Disposable gdprSubscription;
	private Disposable secProviderSubscription;
	private Disposable featuresSubscription;

	SplashFlow(
			AppFeaturesManager startupHelper,
			ABExperimentsManager abExperimentsManager,
			RegionController regionManager,
			InstallationRepository sessionManager,
			SplashTimeout splashTimeout,
			PrivacyController localStorage,
			SecProviderTracker secProviderStore
	) {
		logger.setTag("SplashInitializingBarrier");
		logger.setLevel(TaggedLogger.Level2.DEBUG);
		this.startupHelper = startupHelper;
		this.abExperimentsManager = abExperimentsManager;
		this.regionManager = regionManager;
		this.sessionManager = sessionManager;
		this.splashTimeout = splashTimeout;
		this.localStorage = localStorage;
		this.secProviderStore = secProviderStore;
	}

	private void removeExperimentsListener() {
		abExperimentsManager.removeListener(experimentsListener);
	}

	private void stopStartupHelper() {
		startupHelper.cancelFeaturesUpdate();
	}

	private void awaitRegion() {
		// If a region is already known, the flow advances at once; otherwise onRegionChanged
		// advances it, and setState removes the callback when REGION is left.
		if (regionManager.getRegion() != null) {
			advance();
		} else {
			regionManager.addCallback(regionListener);
		}
	}

	private void awaitExperiments() {
		// The timeout is armed only when both managers already hold params to fall back on; with
		// SplashTimeout's 5 seconds it fires after 5000 ms.
		if (startupHelper.hasRestoredParams() && abExperimentsManager.getHasStoredParams()) {
			// message 102 forces the swap to stored params once the timeout expires
			handler.sendEmptyMessageDelayed(102, splashTimeout.getSplashDurationMillis());
		}

		// An earlier delivery counts, so this step does not wait for a fresh one; otherwise either
		// onReceived or onError moves the flow on.
		if (abExperimentsManager.isReceivedAtLeastOnce()) {
			advance();
		} else {
			abExperimentsManager.addListener(experimentsListener);
		}
	}

	private void awaitFeatures() {
		// Disposing first means a re-entered FEATURES step never holds two live subscriptions.
		DisposableKt.dispose(featuresSubscription);

		// Any status other than IN_PROGRESS advances the flow.
		featuresSubscription = startupHelper.observeStatus()
				.filter(statusResource -> statusResource.getStatus() != ResourceStatus.IN_PROGRESS)
				.subscribe(booleanResource -> advance());
	}

	private void awaitGdprConsent() {
		gdprSubscription =
				localStorage.getGdprApplicable(PrivacyController.UpdateStrategy.GET_LOCAL)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(isApplicable -> {
							// Only a true emission advances; a false one leaves the flow at GDPR.
							if (isApplicable) {
								advance();
							}
						}, RxExtensionsKt.getSilentErrorConsumer());
	}

	private void awaitInstallation() {
		// Each emission calls advance, and like the GDPR and security-provider subscriptions, this
		// one stays live until stop disposes it.
		installationSubscription =
				sessionManager.observeInstallationId()
						.subscribe(s -> advance());
	}

	private void awaitSecProvider() {
		// The source is subscribed on the computation scheduler but observed on the main thread,
		// so advance runs on the main thread.
		secProviderSubscription =
				secProviderStore.observe()
						.subscribeOn(Schedulers.computation())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(th -> advance());
	}

	private void advance() {
		Step currentState = stateSubject.getValue();
		// Once the subject has completed, getValue returns null, so this check must stay ahead of
		// the switch.
		if (stateSubject.hasComplete()) {
			return;
		}

		Step nextState = Step.IDLE;
		// Every Step except END has a case; END completes the subject in setState, so the
		// hasComplete check returns before this switch could see it.
		switch (currentState) {
			case IDLE:
				nextState = Step.SEC_PROVIDER;
				break;
			case SEC_PROVIDER:
				nextState = Step.GDPR;
				break;
			case GDPR:
				nextState = Step.INSTALLATION;
				break;
			case INSTALLATION:
				nextState = Step.REGION;
				break;
			case REGION:
				nextState = Step.EXPERIMENTS;
				break;
			case EXPERIMENTS:
				nextState = Step.FEATURES;
				break;
			case FEATURES:
				nextState = Step.SWAP;
				break;
			case SWAP:
				nextState = Step.END;
				break;
			default:
				break;
		}

		setState(nextState);
	}

	private void applySwapParams() {
		// The pending timeout is dropped first so it cannot run the swap a second time; the params
		// are then swapped and advance moves SWAP to END.
		handler.removeMessages(102);
		abExperimentsManager.swapParams();
		startupHelper.swapAndUpdate();
		advance();
	}

	public void stop() {
		logger.log("stop");
		regionManager.removeCallback(regionListener);
		abExperimentsManager.removeListener(experimentsListener);
		handler.setCallback(null);
		handler.removeMessages(102);
		DisposableKt.dispose(gdprSubscription);
		DisposableKt.dispose(installationSubscription);
		DisposableKt.dispose(secProviderSubscription);
		DisposableKt.dispose(featuresSubscription);
		installationSubscription = null;
		gdprSubscription = null;
		secProviderSubscription = null;
		featuresSubscription = null;
		// A BehaviorSubject ignores onNext after onComplete, so a flow that has reached END stays
		// complete and a later start returns at the hasComplete check.
		stateSubject.onNext(Step.IDLE);
	}

	public BehaviorSubject<Step> getStateObservable() {
		return stateSubject;
	}

	public void start() {
		logger.log("start");
		// The callback must be in place before advance runs, because entering EXPERIMENTS may post
		// the timeout message.
		handler.setCallback(delayedSwapCallback);
		stateSubject.onNext(Step.IDLE);
		advance();
	}

	/**
	 * Tears down the listener of the step being left before publishing and entering the new one;
	 * only REGION, EXPERIMENTS and FEATURES need this.
	 */
	private void setState(Step newCriterion) {
		logger.log("onChange [newCriterion=" + newCriterion + "]");
		// This is read before newCriterion is published, so it is still the step being left.
		Step currentCriterion = stateSubject.getValue();

		// remove listeners associated with last criterion
		switch (currentCriterion) {
			case REGION:
				regionManager.removeCallback(regionListener);
				break;
			case EXPERIMENTS:
				removeExperimentsListener();
				break;
			case FEATURES:
				stopStartupHelper();
				break;
			default:
				break;
		}

		// The new step is published before its wait starts, because a wait that is already
		// satisfied calls advance straight away and advance reads this value; for example, with a
		// known region, setState(REGION) runs awaitRegion, which sees REGION and goes on to
		// EXPERIMENTS.
		stateSubject.onNext(newCriterion);

		switch (newCriterion) {
			case SEC_PROVIDER:
				awaitSecProvider();
				break;
			case GDPR:
				awaitGdprConsent();
				break;
			case INSTALLATION:
				awaitInstallation();
				break;
			case REGION:
				awaitRegion();
				break;
			case EXPERIMENTS:
				awaitExperiments();
				break;
			case FEATURES:
				awaitFeatures();
				break;
			case SWAP:
				applySwapParams();
				break;
			case END:
				stateSubject.onComplete();
				break;
			default:
				break;
		}
	}

	/**
	 * Declaration order matches the order in which advance walks the steps.
	 */
	public enum Step {
		IDLE,
		SEC_PROVIDER,
		GDPR,
		INSTALLATION,
		REGION,
		EXPERIMENTS,
		FEATURES,
		SWAP,
		END
	}

	/**
	 * Both success and error end the experiments wait, so a failed fetch does not keep the flow on
	 * EXPERIMENTS.
	 */
	private class ExperimentsListener<T> implements DataCallback<T> {

		@Override
		public void onReceived() {
			advance();
		}

		@Override
		public void onError() {
			advance();
		}

		@Override
		public void onInstantUpdated(T o) {
			CallbackHelper.onInstantUpdated(this, o);
		}

		@Override
		public void onUpdated(T o) {
			CallbackHelper.onUpdated(this, o);
		}
	}

	private class DelayedSwapCallback implements Handler.Callback {

		@Override
		public boolean handleMessage(Message msg) {
			// Jumps to SWAP from whatever step is current, and setState still cleans up that step
			// first.
			if (msg.what == 102) {
				removeExperimentsListener();
				setState(Step.SWAP);
			}

			// Under the Handler.Callback contract, returning false means the message is not marked
			// as handled here.
			return false;
		}
	}

	private class RegionListener implements RegionCallback {

		@Override
		public void onRegionChanged(Region region) {
			// This callback is registered only while REGION is current and is removed on leaving
			// it, so here advance moves REGION to EXPERIMENTS.
			advance();
		}

		@Override
		public void onRegionUpdated(Region region) {
			RegionHelper.notifyRegion(this, region);
		}
	}
}
