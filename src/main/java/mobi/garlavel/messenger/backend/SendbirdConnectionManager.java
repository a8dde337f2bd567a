/*
 * Manages the app's SendBird connection. It checks the auth session, connects, aligns the SendBird
 * nickname and channel invitation preference, and publishes an app-level state through LiveData
 * and legacy listeners. Callers queue one-shot callbacks with connectWithCallback. notifyCallbacks
 * flushes all queued callbacks at once on a connect result, network loss, reconnect outcome or
 * disconnect. A consumer count, raised per queued request and lowered when its callback runs or an
 * upload finishes, decides whether the delayed disconnect actually disconnects. Connect requests
 * run on the UI thread, and all timers use a main-looper handler.
 */
package mobi.garlavel.messenger.backend;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.common.utils.ThreadUtils;
import co.milavia.bricks.nets.monitor.NetworkMonitor;

import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.errors.MessengerErrors;
import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.LifecycleObserverHelper;

public class SendbirdConnectionManager {

    private final Runnable connectAction = new ConnectRunnable();
    private final RefreshRunnable refreshRunnable = new RefreshRunnable();
    private final DisconnectRunnable disconnectRunnable = new DisconnectRunnable();
    private final UpdateStateOnApplicationLifecycleObserver lifecycleObserver = new UpdateStateOnApplicationLifecycleObserver();
    private final EventReporter messengerRepository;
    private final NetworkMonitor connectivityManager;
    private final MessengerAnalytics messengerAnalytics;
    /**
     * Pending one-shot connect callbacks. The list is guarded by the class lock and emptied
     * completely every time notifyCallbacks runs.
     */
    private final List<ConnectCallback> mCallbacks = new ArrayList<>();
    /**
     * Legacy listeners, called on each real state change together with the LiveData update.
     */
    private final List<ConnectionStateListener> stateListeners = new ArrayList<>();
    private final Lifecycle lifecycle;
    private final SessionManager authManager;
    /**
     * Runs the delayed disconnect and the one-second refresh loop.
     * removeCallbacksAndMessages(null) in onResume cancels both.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Raised once per connectWithCallback and lowered by releaseConsumer. releaseConsumer clamps
     * it at zero after asserting.
     */
    private int consumerCount = 0;
    private MutableLiveData<ConnectionState> connectionState = new MutableLiveData<>();

    public SendbirdConnectionManager( Context context,
                                      NetworkMonitor connectivityManager,
                                      MessengerAnalytics sendbirdAnalytics,
                                      SessionManager authManager,
                                      EventReporter messengerRepository,
                                      Lifecycle lifecycle ) {
        this.messengerRepository = messengerRepository;
        this.connectivityManager = connectivityManager;
        this.messengerAnalytics = sendbirdAnalytics;
        this.lifecycle = lifecycle;
        this.authManager = authManager;

        SendBird.init( "YOUR_SENDBIRD_APP_ID", context );
        SendBird.addConnectionHandler( "SendbirdConnectionManager", new ReconnectHandler() );

        // With automatic background detection off, the lifecycle observer's onPause disconnect and
        // the consumer count decide when the connection closes.
        SendBird.setAutoBackgroundDetection( false );

        connectivityManager.addListener( this::onConnectivityChanged );

        // postValue delivers the value later. getConnectionState therefore returns CLOSED while
        // the LiveData is still empty.
        connectionState.postValue( ConnectionState.CLOSED );
    }

    private void syncStateFromSendbird() {
        setConnectionState( toConnectionState( SendBird.getConnectionState() ) );
    }

    /**
     * The connection counts as usable only when SendBird reports OPEN and a current user also
     * exists.
     */
    private boolean isSendbirdOpen() {
        return SendBird.getCurrentUser() != null && SendBird.getConnectionState().equals( SendBird.ConnectionState.OPEN );
    }

    private void connectSendbird() {
        logState( "make connect" );

        final AuthSession session = authManager.getSession();
        boolean messengerActive = session.getUserInfo().isBanned;
        String userId = session.getUserId();
        String token = session.getUserInfo().link;

        MessengerException error = null;
        String reason = "unknown_error";

        // Only the first failing check in this chain is reported. For example, an unauthorized
        // session with an empty token reports sessionError with the reason invalid_session.
        if ( !session.isAuthorized() ) {
            error = MessengerErrors.sessionError;
            reason = "invalid_session";
        }
        else if ( session.isBlockedInMessenger() ) {
            error = MessengerErrors.userBlockedError;
            reason = "blocked_in_messenger";
        }
        else if ( TextUtils.isEmpty( session.getUserId() ) ) {
            error = MessengerErrors.userIdError;
            reason = "invalid_user_id";
        }
        else if ( !messengerActive ) {
            error = MessengerErrors.messengerInactiveError;
            reason = "messenger_is_not_active";
        }
        else if ( TextUtils.isEmpty( token ) ) {
            error = MessengerErrors.tokenError;
            reason = "invalid_token";
        }

        // A validation failure never calls SendBird and leaves the published state as it was.
        // Passing time 0 makes the analytics event omit its duration.
        if ( error != null ) {
            messengerAnalytics.trackConnectionResult( 0, reason );
            notifyCallbacks( null, error );
        }
        else {
            setConnectionState( ConnectionState.CONNECTING );
            logState( "onConnecting" );

            // uptimeMillis is monotonic, so wall-clock changes cannot distort the measured
            // connection delay.
            final long startTimeConnection = SystemClock.uptimeMillis();

            SendBird.connect( userId, token, ( sendbirdUser, connectError ) -> {

                final long connectionDelay = SystemClock.uptimeMillis() - startTimeConnection;
                messengerAnalytics.trackConnectionResult( connectionDelay, connectError != null ? "unknown_error" : null );

                // The observer is attached after every SendBird connect attempt, whether it
                // succeeded or failed. Disconnect removes it again.
                LifecycleObserverHelper.addObserverOnMainThread( lifecycle, lifecycleObserver );

                if ( connectError != null ) {
                    handleConnectionResult( sendbirdUser, connectError );
                }
                else if ( !TextUtils.equals( sendbirdUser.getNickname().toLowerCase(), session.getNick().toLowerCase() ) ) {
                    SoftAssert.fail( "SendBird user's name = " + sendbirdUser.getNickname() + " doesn't equals with garlavel user's name = " + session.getNick() );
                    SendBird.updateCurrentUserInfo( session.getNick(), sendbirdUser.getProfileUrl(), retryError -> {
                        if ( retryError != null ) {
                            handleConnectionResult( sendbirdUser, retryError );
                        }
                        else {
                            verifyUserConnection( sendbirdUser );
                        }
                    } );
                }
                else {
                    verifyUserConnection( sendbirdUser );
                }
            } );
        }
    }

    @Deprecated
    public void removeStateListener( ConnectionStateListener listener ) {
        stateListeners.remove( listener );
    }

    /**
     * Returns CLOSED while the value posted in the constructor has not been delivered yet.
     */
    public ConnectionState getConnectionState() {
        ConnectionState result = connectionState.getValue();
        if ( result == null ) {
            result = ConnectionState.CLOSED;
        }
        return result;
    }

    public LiveData<ConnectionState> getConnectionStateLiveData() {
        return connectionState;
    }

    public boolean hasConsumers() {
        return consumerCount > 0;
    }

    /**
     * The disconnect is only scheduled, 1500 ms ahead, and DisconnectRunnable checks the condition
     * again when it runs. Removing any pending runnable first means repeated releases restart the
     * delay instead of piling up. While the lifecycle is below RESUMED, a release schedules the
     * disconnect even if other consumers remain.
     */
    public void releaseConsumer() {
        consumerCount--;
        if ( consumerCount < 0 ) {
            Assert.fail( "Negative count of Sendbird connection consumers" );
            consumerCount = 0;
        }
        if ( !hasConsumers() || !lifecycle.getCurrentState().isAtLeast( Lifecycle.State.RESUMED ) ) {
            handler.removeCallbacks( disconnectRunnable );
            handler.postDelayed( disconnectRunnable, 1500L );
        }
    }

    public void requestConnect() {
        logState( "connect request" );
        ThreadUtils.runOnUiThread( connectAction );
    }

    /**
     * The published state is read back from SendBird rather than inferred from the error. All
     * queued callbacks are then flushed with the converted error.
     */
    private void handleConnectionResult( User user, SendBirdException error ) {
        syncStateFromSendbird();
        notifyCallbacks( user, MessengerException.fromSendBirdException( error ) );
        logState( "onConnected" );
    }

    /**
     * Only a loss of connectivity is handled here. A true value does nothing in this method.
     */
    private void onConnectivityChanged( boolean active ) {
        if ( !active ) {
            notifyCallbacks( null, MessengerErrors.networkInactiveError );
            setConnectionState( ConnectionState.CLOSED );
        }
    }

    @Deprecated
    public void addStateListener( ConnectionStateListener listener ) {
        stateListeners.add( listener );
    }

    public void acquireConsumer() {
        consumerCount++;
    }

    /**
     * The consumer is acquired before the callback is queued, so a disconnect check in between
     * already counts it. The wrapper releases it before the caller's callback runs.
     */
    public void connectWithCallback( ConnectCallback callback ) {

        ConnectCallback callbackWithRelease = ( user, error ) -> {
            releaseConsumer();
            callback.onConnectResult( user, error );
        };

        acquireConsumer();
        logState( "connect request with handler" );

        // The class-wide lock matches the one in notifyCallbacks. A request added here is
        // therefore either flushed by a pass already copying the list or left for the next one,
        // never lost.
        synchronized ( SendbirdConnectionManager.class ) {
            mCallbacks.add( callbackWithRelease );
        }

        ThreadUtils.runOnUiThread( connectAction );
    }

    /**
     * Skipped when SendBird is already CLOSED or CLOSING, so repeated calls do not start a second
     * disconnect. On completion, queued callbacks fail with disconnectedError and the lifecycle
     * observer is removed until the next connect re-adds it.
     */
    public void disconnect( boolean logout ) {
        logState( "disconnect" );

        if ( !SendBird.getConnectionState().equals( SendBird.ConnectionState.CLOSED ) && !SendBird.getConnectionState().equals( SendBird.ConnectionState.CLOSING ) ) {
            SendBird.disconnect( logout, true, () -> {
                logState( "onDisconnected" );
                notifyCallbacks( null, MessengerErrors.disconnectedError );

                messengerRepository.trackSendbirdDisconnected();
                syncStateFromSendbird();
                LifecycleObserverHelper.removeObserverOnMainThread( lifecycle, lifecycleObserver );
            } );
        }
    }

    /**
     * The list is copied and cleared under the lock, and the callbacks run outside it. A callback
     * that queues a new request therefore lands in the fresh list and waits for the next result,
     * instead of being called in this same pass.
     */
    private void notifyCallbacks( User user, MessengerException e ) {
        final List<ConnectCallback> callbacks;

        logState( "notifyCallbacks" );

        synchronized ( SendbirdConnectionManager.class ) {
            if ( e != null ) {
                log.logError( "onConnected user, e: ", e );
            }

            callbacks = new ArrayList<>( mCallbacks );
            mCallbacks.clear();
        }

        for ( ConnectCallback callback : callbacks ) {
            callback.onConnectResult( user, e );
        }
    }

    private void setConnectionState( ConnectionState state ) {
        // Setting the same state twice notifies no one, and trackSendbirdEstablished fires only on a transition
        // into OPEN.
        if ( connectionState.getValue() == state ) {
            return;
        }

        if ( state == ConnectionState.OPEN ) {
            messengerRepository.trackSendbirdEstablished();
        }
        // LiveData.setValue must be called on the main thread, unlike the postValue used in the
        // constructor.
        connectionState.setValue( state );

        logState( "notifyListenersIfNeeded" );

        // Iterating a copy lets a listener add or remove listeners while it is being notified.
        final List<ConnectionStateListener> listeners = new ArrayList<>( stateListeners );
        for ( ConnectionStateListener listener : listeners ) {
            listener.onConnectionStateChanged( state );
        }
    }

    private void logState( String tag ) {
        log.log( "- - - - - - - - - - - - - - - - - - - -" );
        log.log( "[" + tag + "] user: " + SendBird.getCurrentUser() );
        log.log( "[" + tag + "] sendbird connectionViewState: " + SendBird.getConnectionState() );
        log.log( "[" + tag + "] connectionViewState: " + connectionState );
        log.log( "[" + tag + "] mCallbacks: " + mCallbacks.size() );
        log.log( "[" + tag + "] mConnectivityManager.isActive: " + connectivityManager.isConnected() );
        log.log( "- - - - - - - - - - - - - - - - - - - -" );
    }

    /**
     * CLOSING is published as CLOSED, as is any SendBird state not listed.
     */
    private static ConnectionState toConnectionState( SendBird.ConnectionState state ) {
        ConnectionState connectionState;
        switch ( state ) {
            case OPEN:
                connectionState = ConnectionState.OPEN;
                break;
            case CONNECTING:
                connectionState = ConnectionState.CONNECTING;
                break;
            case CLOSING:
            case CLOSED:
            default:
                connectionState = ConnectionState.CLOSED;
        }
        return connectionState;
    }

    /**
     * Reads the channel invitation preference. If it is true, it is switched off and the result of
     * that write becomes the connection result. Otherwise the read's own error is passed on.
     */
    private void verifyUserConnection( User user ) {
        SendBird.getChannelInvitationPreference( ( isConnected, error ) -> {
            if ( isConnected ) {
                SendBird.setChannelInvitationPreference( false, retryError -> handleConnectionResult( user, retryError ) );
            }
            else {
                handleConnectionResult( user, error );
            }
        } );
    }

    public interface ConnectCallback {
        void onConnectResult( User user, MessengerException e );
    }

    public interface ConnectionStateListener {
        void onConnectionStateChanged( ConnectionState state );
    }

    /**
     * Polls SendBird once a second and republishes its state. It stops rescheduling itself once
     * the state reads CLOSED.
     */
    private class RefreshRunnable implements Runnable {
        @Override
        public void run() {
            syncStateFromSendbird();
            if ( !getConnectionState().equals( ConnectionState.CLOSED ) ) {
                handler.postDelayed( refreshRunnable, 1000L );
            }
        }
    }

    /**
     * Checks the releaseConsumer condition again, because a consumer may have been acquired or the
     * lifecycle resumed during the 1500 ms delay.
     */
    private class DisconnectRunnable implements Runnable {
        @Override
        public void run() {
            if ( !hasConsumers() || !lifecycle.getCurrentState().isAtLeast( Lifecycle.State.RESUMED ) ) {
                disconnect( false );
            }
        }
    }

    /**
     * Runs on the UI thread for each connect request. With no network, it fails every queued
     * callback. If SendBird is already open with a user, it satisfies them at once. While SendBird
     * is connecting, it leaves them queued for the attempt in progress. Otherwise it starts a new
     * connect.
     */
    private class ConnectRunnable implements Runnable {
        @Override
        public void run() {
            logState( "connect action" );
            syncStateFromSendbird();

            if ( !connectivityManager.isConnected() ) {
                notifyCallbacks( null, MessengerErrors.networkInactiveError );
                setConnectionState( ConnectionState.CLOSED );
                return;
            }

            if ( SendBird.getConnectionState().equals( SendBird.ConnectionState.OPEN ) && SendBird.getCurrentUser() != null ) {
                notifyCallbacks( SendBird.getCurrentUser(), null );

            }
            else {
                if ( SendBird.getConnectionState().equals( SendBird.ConnectionState.CONNECTING ) ) { // sendbird is connecting right now, wait for result
                    return;
                }

                if ( SendBird.getCurrentUser() == null ) {
                    connectSendbird();
                }
                else {
                    connectSendbird();
                }
            }
        }
    }

    /**
     * Times SendBird's reconnects for analytics. The value -1 means no timing is in progress, so a
     * failure or success without a preceding start is not measured.
     */
    private class ReconnectHandler implements SendBird.ConnectionHandler {

        private long reconnectStartMillis = -1;

        @Override
        public void onReconnectStarted() {
            reconnectStartMillis = SystemClock.uptimeMillis();
            // Without network, the state goes straight to CLOSED instead of CONNECTING.
            setConnectionState( connectivityManager.isConnected() ? ConnectionState.CONNECTING : ConnectionState.CLOSED );
            logState( "onReconnectStarted" );
        }

        @Override
        public void onReconnectFailed() {
            if ( reconnectStartMillis != -1 ) {
                long reconnectTime = SystemClock.uptimeMillis() - reconnectStartMillis;
                messengerAnalytics.trackReconnectionResult( reconnectTime, "sendbird_disconnected" );
                reconnectStartMillis = -1;
            }
            notifyCallbacks( null, MessengerErrors.networkInactiveError );
            setConnectionState( ConnectionState.CLOSED );
            logState( "onReconnectFailed" );
        }

        @Override
        public void onReconnectSucceeded() {
            if ( reconnectStartMillis != -1 ) {
                long reconnectTime = SystemClock.uptimeMillis() - reconnectStartMillis;
                messengerAnalytics.trackReconnectionResult( reconnectTime, null );
                reconnectStartMillis = -1;
            }
            // Callbacks are flushed only when SendBird is really open with a user. Otherwise they
            // stay queued.
            if ( isSendbirdOpen() ) {
                notifyCallbacks( SendBird.getCurrentUser(), null );
            }
            syncStateFromSendbird();
            logState( "onReconnectSucceeded" );
        }
    }

    /**
     * onResume clears every pending handler message, which cancels both a scheduled disconnect and
     * the refresh loop. onPause disconnects immediately instead of waiting for the delayed
     * runnable.
     */
    private class UpdateStateOnApplicationLifecycleObserver implements DefaultLifecycleObserver {

        @Override
        public void onResume( LifecycleOwner owner ) {
            handler.removeCallbacksAndMessages( null );
        }

        @Override
        public void onDestroy( LifecycleOwner owner ) {
            // Starts the one-second refresh loop, which keeps rescheduling until SendBird's state
            // reads CLOSED.
            handler.postDelayed( refreshRunnable, 1000L );
        }

        @Override
        public void onPause( LifecycleOwner owner ) {
            handler.removeCallbacks( disconnectRunnable );
            disconnect( false );
        }
    }

    /**
     * One logger is shared by all instances. Its tag is set once in the static initializer.
     */
    private static final TaggedLogger log = new TaggedLogger();

    static {
        log.setTag( "Sendbird connection" );
    }
}
