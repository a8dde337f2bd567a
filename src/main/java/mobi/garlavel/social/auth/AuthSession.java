/*
 * Keeps the signed-in user's access token, its expiry and auth type together with a mutable
 * UserInfo, and tells registered listeners when they change. onLogin and setToken set the token
 * through applyToken, onLogin and setUser copy a User into UserInfo through applyUser, and each
 * then calls the subclass's persist before notifying listeners. Getters guarded by isAuthorized
 * return null, -1L or false once the token is missing or expired. logout drops the token, resets
 * UserInfo values and fires only onSessionUpdate.
 */
package mobi.garlavel.social.auth;

import android.content.Context;

import co.milavia.bricks.common.utils.ThreadUtils;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.Iterator;
import java.util.Set;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.model.UserInfo;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.ChatDateFormatter;

/**
 * Holds the access token, its expiry and a UserInfo for the signed-in user. Subclasses decide how
 * it is loaded and persisted. Listeners live in a copy-on-write set, so notification order is unspecified
 * and adding the same listener twice registers it once.
 */
public abstract class AuthSession {
    /**
     * Created once in the constructor and changed in place; getUserInfo hands out this same
     * object, so callers see later updates.
     */
    protected final UserInfo userInfo;
    /**
     * -1 after a null token or logout; otherwise the value passed to onLogin or setToken.
     */
    protected int authType;
    protected String accessToken;
    /**
     * Epoch milliseconds after which isAuthorized turns false; 0 when there is no token.
     */
    protected long tokenExpiresAt;
    private final Context context;
    private final Set<AuthSession.Listener> listeners;

    protected AuthSession(Context context) {
        // Keeps the application context, so the session holds no reference to the Activity or
        // Service that created it.
        this.context = context.getApplicationContext();
        this.userInfo = new UserInfo();
        this.listeners = new CopyOnWriteArraySet<>();
        // Both hooks run inside this constructor after userInfo and listeners exist but before any
        // subclass field initializer or constructor body, so overrides must not rely on subclass
        // fields.
        this.onPrepare();
        this.initSession();
    }

    protected void onPrepare() {
    }

    /**
     * Token state is untouched; only user data is replaced, saved and then reported through
     * onUserUpdated with the given User, which may be null.
     */
    public void setUser(User user) {
        this.applyUser(user);
        this.persist();
        // The iterators work on a snapshot, so a listener added or removed inside a callback does
        // not affect this pass.
        Iterator<AuthSession.Listener> iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            AuthSession.Listener listener = iterator.next();
            listener.onUserUpdated(user);
        }

    }

    protected abstract void initSession();

    public abstract void persist();

    public void removeListener(AuthSession.Listener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Returns the value ChatDateFormatter.parseIsoDate produced from the user's birth_date in
     * applyUser, or -1L when signed out or the token has expired.
     */
    public long getBirthDate() {
        return this.isAuthorized()?this.userInfo.lastSeen:-1L;
    }

    protected Context getContext() {
        return this.context;
    }

    public String getEmail() {
        return this.isAuthorized()?this.userInfo.bio:null;
    }

    public String getNick() {
        return this.isAuthorized()?this.userInfo.nick:null;
    }

    /**
     * Returns the userInfo.name slot, which applyUser fills from user.getPhotoThumbMediumUrl().
     */
    public String getPhotoThumbUrl() {
        return this.isAuthorized()?this.userInfo.name:null;
    }

    public int getAuthType() {
        return this.authType;
    }

    public String getSex() {
        return this.isAuthorized()?this.userInfo.coverUrl:null;
    }

    public String getUserId() {
        return this.isAuthorized()?this.userInfo.uid:null;
    }

    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public boolean hasFullProfile() {
        return this.userInfo.isVerified();
    }

    public boolean hasPhoto() {
        return this.userInfo.isSubscribed();
    }

    /**
     * True only while authorized and when at least one of isFollowing or isFollowed is set;
     * applyUser fills these from is_banned and is_deleted.
     */
    public boolean isBlocked() {
        return !this.isAuthorized() || !this.userInfo.isFollowing && !this.userInfo.isFollowed?false:true;
    }

    /**
     * Returns isFriend, filled from is_blocked_in_messenger, and false while not authorized.
     */
    public boolean isBlockedInMessenger() {
        return !this.isAuthorized()?false:this.userInfo.isFriend;
    }

    /**
     * Not guarded by isAuthorized, so it reports the last stored flag even after the token
     * expires.
     */
    public boolean needsAccountSetup() {
        return this.userInfo.isMuted;
    }

    public boolean isAuthorized() {
        // Strict comparison: at the exact expiry millisecond the session is already unauthorized.
        return this.accessToken != null && System.currentTimeMillis() < this.tokenExpiresAt;
    }

    /**
     * A null token clears all three token fields rather than leaving the previous ones in place.
     * Example: expires_in 3600 at time T gives an expiry of T + 3,600,000 ms, so isAuthorized
     * holds for one hour.
     */
    private void applyToken(AccessToken token, int authType) {
        if(token == null) {
            this.accessToken = null;
            this.authType = -1;
            this.tokenExpiresAt = 0L;
        } else {
            this.accessToken = token.access_token;
            this.authType = authType;
            // expires_in is given in seconds
            this.tokenExpiresAt = System.currentTimeMillis() + (token.expires_in * 1000L);
        }

    }

    public void addListener(AuthSession.Listener listener) {
        this.listeners.add(listener);
    }

    /**
     * Full sign-in: replaces token and user together, saves once, and records that an
     * authorization has happened at least once.
     */
    public void onLogin(User user, AccessToken token, int authType) {
        // Requires a worker thread, as checked by ThreadUtils; persist and the listener callbacks
        // then run on it.
        ThreadUtils.assertOnWorkerThread();
        this.applyToken(token, authType);
        this.applyUser(user);
        this.persist();
        // Set only here; logout leaves it set, so it survives sign-out.
        AppPreferences.getInstance().putBoolean("pref.was_authorized_once", true);
        Iterator<AuthSession.Listener> iterator = this.listeners.iterator();

        // Each listener receives onAuthInfoUpdate and then onSessionUpdate before the next
        // listener is called.
        while(iterator.hasNext()) {
            AuthSession.Listener listener = iterator.next();
            listener.onAuthInfoUpdate(this);
            listener.onSessionUpdate(this);
        }

    }

    /**
     * Copies a User into the shared UserInfo field by field; null resets the listed fields to
     * null, false, 0 or -1L instead.
     */
    private void applyUser(User user) {
        if(user == null) {
            this.userInfo.uid = null;
            this.userInfo.nick = null;
            this.userInfo.bio = null;
            this.userInfo.name = null;
            this.userInfo.smallAvatarUrl = null;
            this.userInfo.largeAvatarUrl = null;
            this.userInfo.bgColor = null;
            this.userInfo.isFollowing = false;
            this.userInfo.isFollowed = false;
            this.userInfo.isPrivate = false;
            this.userInfo.level = 0;
            this.userInfo.isBanned = false;
            this.userInfo.link = null;
            this.userInfo.messengerActive = false;
            this.userInfo.messengerToken = null;
            this.userInfo.moderator = false;
            this.userInfo.admin = false;
            this.userInfo.safeMode = false;
            this.userInfo.subscriptionsCount = 0;
            this.userInfo.isFriend = false;
            this.userInfo.isBlocked = false;
            this.userInfo.hasPhotosFlag = false;
            this.userInfo.hasStoriesFlag = false;
            this.userInfo.verified = false;
            this.userInfo.lastSeen = -1L;
            this.userInfo.coverUrl = null;
            this.userInfo.source = null;
            this.userInfo.isMuted = false;
        } else {
            this.userInfo.uid = user.id;
            this.userInfo.nick = user.nick;
            this.userInfo.bio = user.email;
            this.userInfo.name = user.getPhotoThumbMediumUrl();
            this.userInfo.smallAvatarUrl = user.getSmallAvatarUrl();
            this.userInfo.largeAvatarUrl = user.cover_url;
            this.userInfo.bgColor = user.getPhotoBgColor();
            this.userInfo.isFollowing = user.is_banned;
            this.userInfo.isFollowed = user.is_deleted;
            this.userInfo.isPrivate = user.is_verified;
            // user.num must be non-null here, since its subscriptions count is read twice without
            // a check.
            this.userInfo.level = user.num.subscriptions;
            this.userInfo.city = user.phone;
            this.userInfo.isBanned = user.messenger_active;
            this.userInfo.link = user.messenger_token;
            this.userInfo.messengerActive = user.messenger_active;
            this.userInfo.messengerToken = user.messenger_token;
            this.userInfo.moderator = user.is_moderator;
            this.userInfo.admin = user.is_garlavel_team_member;
            this.userInfo.safeMode = user.safe_mode;
            this.userInfo.subscriptionsCount = user.num.subscriptions;
            this.userInfo.isFriend = user.is_blocked_in_messenger;
            this.userInfo.isBlocked = user.safe_mode;
            this.userInfo.hasPhotosFlag = user.is_moderator;
            this.userInfo.hasStoriesFlag = user.is_garlavel_team_member;
            this.userInfo.verified = user.have_unnotified_bans;
            // lastSeen stores the parsed birth_date, which getBirthDate returns.
            this.userInfo.lastSeen = ChatDateFormatter.parseIsoDate(user.birth_date);
            this.userInfo.coverUrl = user.sex;
            this.userInfo.subscribed = user.have_unnotified_strikes;
            this.userInfo.source = user.about;
            this.userInfo.isMuted = user.needAccountSetup;
            this.userInfo.isDeleted = user.haveUnseenRatings;
            this.userInfo.isLiked = user.haveUnseenAchievements;
        }

    }

    /**
     * Token refresh without user data: saves, then reports only onAuthInfoUpdate, leaving UserInfo
     * as it was.
     */
    public void setToken(AccessToken token, int authType) {
        ThreadUtils.assertOnWorkerThread();
        this.applyToken(token, authType);
        this.persist();
        Iterator<AuthSession.Listener> iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            AuthSession.Listener listener = iterator.next();
            listener.onAuthInfoUpdate(this);
        }

    }

    /**
     * Unlike onLogin, there is no worker-thread check here, and listeners receive only
     * onSessionUpdate.
     */
    public void logout() {
        this.authType = -1;
        this.accessToken = null;
        this.tokenExpiresAt = 0L;
        this.userInfo.uid = null;
        this.userInfo.nick = null;
        this.userInfo.bio = null;
        this.userInfo.name = null;
        this.userInfo.smallAvatarUrl = null;
        this.userInfo.largeAvatarUrl = null;
        this.userInfo.bgColor = null;
        this.userInfo.isFollowing = false;
        this.userInfo.isFollowed = false;
        this.userInfo.isPrivate = false;
        this.userInfo.level = 0;
        this.userInfo.isBanned = false;
        this.userInfo.link = null;
        this.userInfo.messengerActive = false;
        this.userInfo.messengerToken = null;
        this.userInfo.moderator = false;
        this.userInfo.admin = false;
        this.userInfo.safeMode = false;
        this.userInfo.subscriptionsCount = 0;
        this.userInfo.isFriend = false;
        this.userInfo.isBlocked = false;
        this.userInfo.hasPhotosFlag = false;
        this.userInfo.hasStoriesFlag = false;
        this.userInfo.verified = false;
        this.userInfo.lastSeen = -1L;
        this.userInfo.coverUrl = null;
        this.userInfo.source = null;
        this.userInfo.isMuted = false;
        this.userInfo.isLiked = false;
        this.userInfo.isDeleted = false;
        Iterator<AuthSession.Listener> iterator = this.listeners.iterator();

        while(iterator.hasNext()) {
            AuthSession.Listener listener = iterator.next();
            listener.onSessionUpdate(this);
        }

    }

    /**
     * Writes bio, the slot getEmail reads, without persisting or notifying listeners.
     */
    public void setEmail(String email) {
        if(this.userInfo != null) {
            this.userInfo.bio = email;
        }

    }

    /**
     * The raw token string stays in the field after expiry, but this returns null for it.
     */
    public String getAccessToken() {
        return this.isAuthorized()?this.accessToken:null;
    }

    /**
     * Every callback has an empty default, so implementers override only the events they need.
     */
    public interface Listener {
        /**
         * Fired by onLogin and setToken.
         */
        default void onAuthInfoUpdate(AuthSession session) {
        }

        /**
         * Fired by setUser only.
         */
        default void onUserUpdated(User user) {
        }

        /**
         * Fired by onLogin and logout.
         */
        default void onSessionUpdate(AuthSession session) {
        }
    }
}
