/*
 * Tracks whether the push token is registered with the server and decides when to schedule a
 * registration job. Requests enter through requestTokenUpdate, requestUpdateIfStale or
 * forceTokenUpdate, pass the gate in performTokenUpdate and go to the job runner. The job's
 * outcome comes back through onTokenUpdateSuccess or onTokenUpdateFailed, which record time, state
 * and analytics and clear the in-progress flag. Registration state is cached in memory and
 * persisted in preferences, while the in-progress flag and last-update time live only in memory.
 */
package app.push.token;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import co.milavia.bricks.extras.logging.TaggedLogger;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.util.playservices.PlayServiceAvailability;

public class PushRegisterManager {

	private static TaggedLogger logger;

	/**
	 * 20 minutes, i.e. 1,200,000 ms of elapsed realtime between stale checks.
	 */
	private static final long UPDATE_INTERVAL_MS = TimeUnit.MINUTES.toMillis(20);

	static {
		logger = new TaggedLogger();
		logger.setEnabled(false);
		logger.setLevel(TaggedLogger.Level2.DEBUG);
		logger.setTag("FCM");
	}

	private final AppPreferences preferences;

	private final JobRunnerHolder jobScheduler;

	private final PushTokenAnalytics analytics;

	private final Context context;

	/**
	 * Set when a job is scheduled and cleared only in onTokenUpdateFinished; it blocks further
	 * scheduling unless a caller passes ignoreState.
	 */
	private boolean updateInProgress;
	private long lastUpdateTimeMs = 0;
	private int registrationState = PushState.UNDEFINED;
	private final PushTokenStorage tokenStorage;

	public PushRegisterManager(
			Context context,
			JobRunnerHolder jobScheduler,
			AppPreferences preferences,
			PushTokenStorage tokenStorage,
			PushTokenAnalytics analytics) {
		this.preferences = preferences;
		this.jobScheduler = jobScheduler;
		this.tokenStorage = tokenStorage;
		this.analytics = analytics;
		this.context = context;
	}

	/**
	 * Reads the persisted state once, on first use; a missing preference yields UPDATING, so a
	 * fresh install counts as not yet updated.
	 */
	private int getRegistrationState() {
		if (registrationState == PushState.UNDEFINED) {
			registrationState = preferences.getInt("pref.push.registration_state",
					PushState.UPDATING);
		}

		return registrationState;
	}

	private boolean isPlayServicesAvailable() {
		return PlayServiceAvailability.Companion.isAvailable(context);
	}

	public void requestTokenUpdate(String token) {
		analytics.trackNewToken();
		logger.logFormat("requested update for token %s", token);
		// ignoreState lets a new token be scheduled even while an earlier job is still in
		// progress.
		updateToken(token, true, true);
	}

	public void onTokenUpdateSuccess(String token) {
		logger.logFormat("update success for token %s", token);
		tokenStorage.setToken(token);
		onTokenUpdateFinished(true);
	}

	public void onTokenUpdateFailed() {
		onTokenUpdateFinished(false);
	}

	public void requestUpdateIfStale() {
		logger.log("requested update");
		// Elapsed realtime keeps counting through sleep and ignores wall-clock changes. Example:
		// last success at 5,000,000 ms and now 6,000,000 ms gives 1,000,000, not above 1,200,000,
		// so nothing is scheduled; zero means no success yet in this process.
		if (lastUpdateTimeMs == 0 || SystemClock.elapsedRealtime() - lastUpdateTimeMs > UPDATE_INTERVAL_MS) {
			updateToken(null, false, false);
		}
	}

	public void forceTokenUpdate() {
		performTokenUpdate(null, false, false);
	}

	private void updateToken(String token, boolean ignoreState, boolean forceUpdate) {
		// Resetting the state first lets performTokenUpdate pass its UPDATED check; callers that
		// go to performTokenUpdate directly keep the stored state.
		setRegistrationState(PushState.UPDATING);
		performTokenUpdate(token, ignoreState, forceUpdate);
	}

	public boolean isRegistered() {
		return getRegistrationState() != PushState.UPDATED;
	}

	private void performTokenUpdate(String tokenValue, boolean ignoreState, boolean forceUpdate) {
		// Nothing happens when the state is UPDATED, or when a job is in flight and ignoreState is
		// false. Without Play services only the analytics event is logged and updateInProgress
		// stays false, so a later request can try again.
		if (getRegistrationState() != PushState.UPDATED && (ignoreState || !updateInProgress)) {
			if (!isPlayServicesAvailable()) {
				analytics.trackTokenUnavailable();
			} else {
				// An empty value means the job itself must fetch a token, which is counted as a
				// token request.
				if (TextUtils.isEmpty(tokenValue)) {
					analytics.trackTokenRequested();
				}
				updateInProgress = true;
				jobScheduler.getJobRunner().schedulePushRegister(tokenValue, forceUpdate);
			}
		}
	}

	private void onTokenUpdateFinished(boolean isSuccessful) {
		if (isSuccessful) {
			// Only a success stamps the time and marks UPDATED; a failure leaves the state as it
			// was, so the next request is scheduled again.
			lastUpdateTimeMs = SystemClock.elapsedRealtime();
			setRegistrationState(PushState.UPDATED);
			analytics.trackUpdated();
		} else {
			analytics.trackUpdateFailed();
		}
		updateInProgress = false;
	}

	public String getToken() {
		return tokenStorage.getToken();
	}

	private void setRegistrationState(int state) {
		registrationState = state;
		preferences.putInt("pref.push.registration_state", registrationState);
	}

	// Values of the registration state stored in preferences
	final class PushState {

		static final int UNDEFINED = -2;
		static final int UPDATING = -1;
		static final int UPDATED = 0;

		private PushState() {

		}
	}
}
