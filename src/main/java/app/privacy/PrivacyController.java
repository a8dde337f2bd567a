/*
 * Keeps one in-memory privacy state (GDPR applicability, CCPA applicability and acceptance) in a
 * BehaviorSubject and exposes filtered, de-duplicated views of it. Each call to getPrivacyState
 * first copies persisted values from PrivacyPrefs into the subject. With UPDATE, it may also start
 * a single server fetch that waits for a zone flag on privacyZoneSubject, writes the result to the
 * prefs and then pushes it into the subject. Acceptance flows the other way: refreshPrivacy marks
 * the state as accepted at once and posts an accept request whose result is persisted.
 */
package app.privacy;

import com.mopub.common.VisibleForTesting;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import ads.nativead.config.FlavorConfigProvider;
import app.privacy.ConsentGate;
import co.milavia.bricks.Assert;
import co.milavia.bricks.privacy.GdprState;
import co.milavia.bricks.common.utils.Booleans;
import co.milavia.bricks.extras.logging.TaggedLogger;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.gdpr.PrivacyStatus;
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.rx.RxExtensionsKt;

public class PrivacyController {

	/**
	 * Computed once when the class loads. It is the CCPA fallback when nothing is cached, after a
	 * failed fetch, and in the no-argument PrivacyState.
	 */
	private static final boolean ccpaDefault = ConsentGate.allowsConsent(false);


	/**
	 * One day, 86,400,000 ms, measured from the moment the last fetch ended.
	 */
	private static final long updateIntervalMillis = TimeUnit.DAYS.toMillis(1);

	private static final TaggedLogger log = new TaggedLogger();

	private final GdprStatusController applicableController;

	private final PrivacyPrefs prefsCache;

	/**
	 * Non-null while an accept request is in flight; its doFinally sets it back to null.
	 */
	private Disposable acceptSubscription;
	/**
	 * Non-null while a fetch is in flight, which stops requestPrivacyStatus from starting a second
	 * one.
	 */
	private Disposable privacySubscription;

	/**
	 * Set whenever a fetch ends, whether it succeeded or not; 0 means no fetch has ended yet.
	 */
	private long lastUpdateTime;

	private BehaviorSubject<PrivacyState> privacyStateSubject;
	private BehaviorSubject<Boolean> privacyZoneSubject;

	@VisibleForTesting
	public PrivacyController(GdprStatusController privacyApplicableController, PrivacyPrefs privacyPrefsCache) {
		applicableController = privacyApplicableController;
		prefsCache = privacyPrefsCache;
		// Starts with all three fields null (unknown), so filters that need known values pass
		// nothing until the cache or the server fills them in.
		privacyStateSubject = BehaviorSubject.createDefault(
				new PrivacyState(null, null, null));
		// Has no initial value, so a fetch subscribed to it waits until updatePrivacyZone or
		// requestPrivacyZoneUpdate emits a zone flag.
		privacyZoneSubject = BehaviorSubject.create();
	}

	public final Observable<PrivacyState> getPrivacyState() {
		return getPrivacyState(UpdateStrategy.GET_LOCAL);
	}

	/**
	 * Emits distinct privacy states after syncing them with the cached values.
	 * {@link UpdateStrategy#UPDATE} also requests the server when an update is due.
	 */
	public final Observable<PrivacyState> getPrivacyState(UpdateStrategy updateStrategy) {

		if (hasCachedPrivacyState()) {
			log.log("Get privacy applicable from cache");
			boolean ccpa = isCcpaApplicable();
			boolean gdpr = isGdprApplicableCached();
			// Objects.equals boxes the primitives, so a GDPR field that is still null always
			// counts as different and gets filled from the cache.
			if (!Objects.equals(gdpr, privacyStateSubject.getValue().getGdprApplicable()) || !Objects.equals(ccpa, privacyStateSubject.getValue().getCcpaApplicable())) {
				// The null acceptance argument keeps the current acceptance; only the two zone
				// fields are replaced.
				privacyStateSubject.onNext(
						PrivacyState
								.copy(privacyStateSubject.getValue(), gdpr, ccpa, null)
				);
			}
		}
		if (hasCachedAccepted()) {
			log.log("Get privacy accepted from cache");
			boolean accepted = isAccepted();
			// Skipped while an accept request is in flight, so a stale cached value cannot
			// overwrite the acceptance being sent.
			if (!Objects.equals(accepted, privacyStateSubject.getValue().isAccepted()) && !hasAcceptSubscription()) {
				privacyStateSubject.onNext(
						PrivacyState
								.copy(privacyStateSubject.getValue(), null, null, accepted)
				);
			}
		}

		if (updateStrategy == UpdateStrategy.UPDATE) {
			requestPrivacyStatus();
		}

		// The BehaviorSubject replays its current value, so a new subscriber gets the latest state
		// at once; distinctUntilChanged drops states that are equal by PrivacyState.equals.
		return privacyStateSubject.distinctUntilChanged();
	}

	/**
	 * Emits the GDPR state derived from the local {@link PrivacyState} once GDPR applicability is known.
	 */
	public final Observable<GdprState> getPrivacyInfo() {
		return getPrivacyState()
				.filter(GdprKnownFilter.INSTANCE)
				.map(gdprState -> {
					// GdprKnownFilter has already dropped states with null GDPR applicability, so
					// this chain never uses the false fallback.
					boolean gdpr = gdprState.getGdprApplicable() != null ? gdprState.getGdprApplicable() : false;
					// Read again for each emission, not cached.
					boolean targetingAllowed = FlavorConfigProvider.getDefaultConfig().isTargetingInGdprEnabled();

					return new GdprState(
							gdpr,
							targetingAllowed,
							prefsCache.getGdprConsentString());
				})
				.distinctUntilChanged();
	}


	public boolean isGdprApplicableCached() {
		// Gives false when nothing is cached.
		return prefsCache.gdprApplicableOrDefault(false);
	}

	/**
	 * Whether cached value for "privacy is accepted" is present.
	 */
	public boolean hasCachedAccepted() {
		return prefsCache.isGdprAccepted();
	}

	public boolean hasCachedPrivacyState() {
		return isCcpaZoneCached() || isGdprZoneCached();
	}

	public boolean isCcpaZoneCached() {
		return prefsCache.isCcpaApplicable();
	}

	public boolean isGdprZoneCached() {
		return prefsCache.isGdprApplicable();
	}

	/**
	 * Shows whether privacy must be applied and accepted by user.
	 */
	public final boolean isPrivacyPending() {
		// Example: cached acceptance false and GDPR cached true gives true. With nothing cached,
		// isAccepted defaults to true, so the result is false.
		return !isAccepted() && isAnyApplicable();
	}

	public boolean isUpdateDue() {
		// A fetch that ended 23 hours ago gives false; one that ended 24 or more hours ago gives
		// true.
		return lastUpdateTime == 0L || System.currentTimeMillis() - lastUpdateTime >= updateIntervalMillis;
	}

	/**
	 * Marks privacy as accepted and sends the acceptance to the server.
	 *
	 * @return always true
	 */
	public final boolean refreshPrivacy() {
		// Both arguments are true, so the accept request is sent and the in-memory state becomes
		// accepted before the server answers.
		setAcceptedAndZone(true,true);
		return true;
	}

	public final void requestPrivacyZoneUpdate() {
		// Within a running fetch, a repeated true is dropped by the distinctUntilChanged there; a
		// fetch started later receives this value as the subject's latest.
		privacyZoneSubject.onNext(true);
	}

	public final void refreshApplicable() {
		applicableController.onRestReady();
	}

	private boolean hasAcceptSubscription() {
		return acceptSubscription != null;
	}

	private void requestPrivacyStatus() {
		if (privacySubscription != null) {
			log.log("Existing privacy subscription is alive. Skip new request");
			return;
		}
		// Checked after the in-flight guard, so a live fetch is never duplicated even when an
		// update is due.
		if (!isUpdateDue()) {
			log.log("update not needed yet");
			return;
		}

		// switchMap drops a fetch that is still running when the zone flag changes. take(1) ends
		// the chain after the first status, which triggers doFinally.
		Observable<PrivacyStatus> privacyRegionStatus = privacyZoneSubject.distinctUntilChanged()
				.switchMap(it -> fetchPrivacyStatus(it))
				.take(1L)
				.doFinally(() -> {
					// doFinally runs after success, error or dispose, so a failed fetch also waits
					// a full interval before the next one.
					privacySubscription = null;
					lastUpdateTime = System.currentTimeMillis();
				});

		privacySubscription = RxExtensionsKt.exSubscribe(privacyRegionStatus,
				privacyStatus -> {
					log.log("Received privacy status=" + privacyStatus);
					boolean gdprAccepted = !privacyStatus.getShouldShowGdprPopup() && !ConsentGate.allowsConsent(privacyStatus.getShouldShowCcpaPopup());
					boolean ccpaZone = ConsentGate.allowsConsent(privacyStatus.isCcpaZone());
					// The prefs are written before the subject changes, so subscribers reacting to
					// the new state read matching cached values.
					applyPrivacyStatus(privacyStatus);
					setAccepted(gdprAccepted);
					updateGdprAndCcpaState(privacyStatus.isGdprZone(), ccpaZone);
				},
				e -> {
					if (e instanceof IOException) {
						log.log("Failed to receive privacy applicable -- network error");
					} else if (e instanceof TimeoutException) {
						log.log("Failed to receive privacy applicable -- timeout error");
					} else {
						// Unexpected errors go through Assert; network and timeout errors are only
						// logged.
						Assert.failWithCause("Failed to receive privacy applicable", e);
					}

					// on failure privacy counts as accepted and outside the GDPR zone
					setAccepted(true);

					updateGdprAndCcpaState(false, ccpaDefault);
				}, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
		// If the chain finished during subscription (for example a false zone gives
		// Observable.just while the subject already holds a flag), doFinally ran before this
		// assignment. Clearing the handle here lets the next fetch start.
		if (privacySubscription.isDisposed()) {
			privacySubscription = null;
		}
	}

	private void sendPrivacyAccepted() {
		log.log("Sending privacy accepted to server");

		//cancelling previous accept request
		if (acceptSubscription != null) {
			// Disposing runs the previous chain's doFinally, which nulls the field before the new
			// handle is assigned below.
			acceptSubscription.dispose();
		}
		// The request runs on the computation scheduler and delivers on the Android main thread,
		// so the callbacks below update the subject on the main thread.
		Observable<RestResponse> acceptRequest = GarlaVelPrivacyRequest.Privacy.acceptPrivacy()
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnComplete(SentAcceptedAction.instance)
				.doOnError(SendAcceptedErrorConsumer.instance)
				.doFinally(() -> acceptSubscription = null);

		acceptSubscription = RxExtensionsKt.exSubscribe(
				RxExtensionsKt.exponentialBackoff$default(acceptRequest, 0, 0, 3, null),
				response -> {
					// Only a successful response persists acceptance; the error callback updates
					// memory only, so the cache keeps its old value.
					prefsCache.setGdprAccepted(true);
					privacyStateSubject.onNext(PrivacyState.copy(privacyStateSubject.getValue(), null, null, true));
				},
				e -> {
					// privacy counts as accepted even when sending fails
					privacyStateSubject.onNext(PrivacyState.copy(privacyStateSubject.getValue(), null, null, true));
				}, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
	}

	private void setAcceptedAndZone(boolean zone, boolean accepted) {
		if (zone && accepted) {
			sendPrivacyAccepted();
		}
		// The zone argument, not accepted, is passed as the acceptance value.
		setAccepted(zone);
	}

	private void setAccepted(boolean accepted) {
		// Emits only when the value changes; the null zone arguments keep the current GDPR and
		// CCPA fields.
		if (!Objects.equals(accepted, privacyStateSubject.getValue().isAccepted())) {
			privacyStateSubject.onNext(PrivacyState.copy(privacyStateSubject.getValue(), null, null, accepted));
		}
	}

	private void updateGdprAndCcpaState(boolean gdprZone, boolean ccpaZone) {
		// Emits one state carrying both zone fields, and only when either of them differs.
		if (!Objects.equals(ccpaZone, privacyStateSubject.getValue().getCcpaApplicable()) || !Objects.equals(gdprZone, privacyStateSubject.getValue().getGdprApplicable())) {
			privacyStateSubject.onNext(
					PrivacyState.copy(privacyStateSubject.getValue(), gdprZone, ccpaZone, null));
		}
	}

	private void applyPrivacyStatus(PrivacyStatus status) {
		//If neither Gdpr and Ccpa popups should be shown we can kinda say that popup is accepted
		prefsCache.setGdprAccepted(!status.getShouldShowGdprPopup() && !status.getShouldShowCcpaPopup());
		// The raw server flags are persisted; isCcpaApplicable applies ConsentGate.allowsConsent
		// when reading them back.
		prefsCache.setCcpaApplicable(status.isCcpaZone());
		prefsCache.setGdprApplicable(status.isGdprZone());
	}

	public final Observable<Boolean> getPrivacyAccepted(UpdateStrategy updateStrategy) {
		// Only known acceptance values pass, and a state whose zone fields change while acceptance
		// stays the same emits nothing new.
		return getPrivacyState(updateStrategy)
				.filter(AcceptedPresentFilter.INSTANCE)
				.distinctUntilChanged(PrivacyState::isAccepted)
				.map(PrivacyState::isAccepted);
	}

	/**
	 * Bit 0 of mask marks the strategy as omitted: mask 1 gives GET_LOCAL whatever is passed, and
	 * mask 0 uses the passed strategy. Any non-null handler throws.
	 */
	public static Observable<PrivacyState> getPrivacyState$default(PrivacyController controller, UpdateStrategy updateStrategy, int mask, Object handler) {
		if (handler != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrivacyState");
		} else {
			if ((mask & 1) != 0) {
				updateStrategy = UpdateStrategy.GET_LOCAL;
			}

			return controller.getPrivacyState(updateStrategy);
		}
	}

	public boolean isAnyApplicable() {
		return isGdprApplicableCached() || isCcpaApplicable();
	}

	public boolean isAccepted() {
		// Defaults to true when nothing is cached, which makes isPrivacyPending false.
		return prefsCache.gdprAcceptedOrDefault(true);
	}

	private Observable<PrivacyStatus> fetchPrivacyStatus(boolean it) {
		// A zone flag of false yields an all-false status without calling the server.
		if (!it) {
			return Observable.just(
					new PrivacyStatus(false, false, false, false));
		}
		return applicableController.checkApplicable();
	}

	public boolean isCcpaApplicable() {
		return ConsentGate.allowsConsent(prefsCache.ccpaApplicableOrDefault(ccpaDefault));
	}

	public final void updatePrivacyZone(Region region) {

		boolean privacyZone;
		// A null region or a region set by the user counts as a privacy zone, so
		// fetchPrivacyStatus asks the server.
		if (region == null || region.isSetByUser()) {
			privacyZone = true;
		} else {
			privacyZone = region.isPrivacyZone();
		}

		privacyZoneSubject.onNext(privacyZone);
	}


	/**
	 * @param updateStrategy determines whether an update may be triggered
	 * @return true when privacy is accepted or neither GDPR nor CCPA applies
	 */
	public final Observable<Boolean> getGdprApplicable(UpdateStrategy updateStrategy) {
		// Nothing is emitted until all three fields are known; NotRequiredMapper then turns each
		// state into a single boolean.
		return getPrivacyState(updateStrategy)
				.filter(CompletePrivacyStateFilter.INSTANCE)
				.map(NotRequiredMapper.INSTANCE)
				.distinctUntilChanged();
	}

	public enum UpdateStrategy {
		/**
		 * Just retrieve data without triggering data update
		 */
		GET_LOCAL,
		/**
		 * Trigger data update if there's no requests done for update due interval.
		 */
		UPDATE
	}

	/**
	 * Immutable snapshot in which each field may be null, meaning unknown.
	 */
	public static final class PrivacyState {

		private final Boolean isGdprApplicable;
		/**
		 * Stored raw. getCcpaApplicable passes it through ConsentGate.allowsConsent, while equals,
		 * hashCode and toString use the raw value.
		 */
		private final Boolean isCcpaApplicableParam;
		private final Boolean isAccepted;

		public PrivacyState(Boolean isGdprApplicable, Boolean isCcpaApplicable, Boolean isAccepted) {
			this.isGdprApplicable = isGdprApplicable;
			this.isCcpaApplicableParam = isCcpaApplicable;
			this.isAccepted = isAccepted;
		}

		public PrivacyState() {
			// Used for a fully known default: not in GDPR, CCPA from ccpaDefault, accepted.
			this(false, ccpaDefault, true);
		}

		public final Boolean isAccepted() {
			return isAccepted;
		}

		public final Boolean isApplicable() {
			return Booleans.or(isGdprApplicable, getCcpaApplicable());
		}

		public final Boolean getCcpaApplicable() {
			return ConsentGate.allowsConsent(isCcpaApplicableParam);
		}

		public final Boolean getGdprApplicable() {
			return isGdprApplicable;
		}

		// null arguments keep the values of the given state
		public static PrivacyState copy(PrivacyState state, Boolean isGdprApplicable, Boolean isCcpaApplicableParam, Boolean isAccepted) {
			// Because null means keep, this copy can never set a field back to unknown.
			return state.copy(
					isGdprApplicable != null ? isGdprApplicable : state.isGdprApplicable,
					isCcpaApplicableParam != null ? isCcpaApplicableParam : state.isCcpaApplicableParam,
					isAccepted != null ? isAccepted : state.isAccepted);
		}

		public final PrivacyState copy(Boolean isGdprApplicable, Boolean isCcpaApplicableParam, Boolean isAccepted) {
			return new PrivacyState(isGdprApplicable, isCcpaApplicableParam, isAccepted);
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof PrivacyState) {
					PrivacyState state = (PrivacyState) other;
					if (Objects.equals(isGdprApplicable, state.isGdprApplicable)
							&& Objects.equals(isCcpaApplicableParam, state.isCcpaApplicableParam)
							&& Objects.equals(isAccepted, state.isAccepted)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Combines the three raw fields with multiplier 31, hashing a null field as 0, to stay
			// consistent with equals.
			int result = (isGdprApplicable != null ? isGdprApplicable.hashCode() : 0) * 31;
			result = (result + (isCcpaApplicableParam != null ? isCcpaApplicableParam.hashCode() : 0)) * 31;
			return result + (isAccepted != null ? isAccepted.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "PrivacyState(isGdprApplicable=" + isGdprApplicable + ", isCcpaApplicableParam=" + isCcpaApplicableParam + ", isAccepted=" + isAccepted + ")";
		}
	}

	/**
	 * Exposes the static logger to the package's factory and to the accept-request callbacks.
	 */
	public static final class Companion {

		private Companion() {
		}

		public final TaggedLogger getLog() {
			return PrivacyController.log;
		}
	}
	public static final PrivacyController.Companion companion = new PrivacyController.Companion();

	static  {

		// Static initializers run in textual order, so log already exists when this block sets its
		// tag and DEBUG level.
		log.setTag("PrivacyController");
		log.setLevel(TaggedLogger.Level2.DEBUG);
	}
}
