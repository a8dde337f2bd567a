/*
 * Shows the users that one user subscribes to, with listTitle as the user id, saved under
 * "SAVE_UID" and used as the cache key prefix. The fragment also acts as the row action listener.
 * Row clicks send subscribe or unsubscribe REST requests, and their static callbacks, on success,
 * change the session user's level, set the row user's is_in_subscriptions flag and redraw that row
 * by position. onLoginRequired opens the auth screen with a bundle naming the action and the uid.
 */
package mobi.garlavel.userlists;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindString;

import fr.kekememes.R;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.model.UserInfo;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.SubscriptionsUserFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.SessionManager;

import co.milavia.bricks.utils.bundle.BundleBuilder;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;
import app.cache.store.SubscriptionsUserFeedCacheStore;
import app.repository.base.RepositoryResult;
import app.realm.config.RealmRegistry;

public class NewSubscriptionsUserListFragment extends NewUserListConcreteFragment<SubscriptionsUserFeed> implements UserListActionListener, AdLoadListener {

    @BindString(R.string.users_list_subscriptions_empty)
    String noSubscriptionsString;

    RealmRegistry feedFactory;

    AchievementsSystemCriterion listHelper;

    @Override
    protected void setupListeners() {
        // Reads the same key cancelRequests writes (listTitle plus suffix), so a feed stored at
        // teardown is shown again.
        RepositoryResult result = mDataStore.fetchData(listTitle + getCacheKeySuffix());
        if (result.hasValue()) {
            //noinspection unchecked
            GalleryFeedAdapter adapter = (GalleryFeedAdapter) getAdapter();
            adapter.setFeed((Feed) result.getValue());
        }
    }

    @Override
    protected void cancelRequests() {
        SubscriptionsUserFeed currFeed = getFeed();
        if (currFeed != null && mDataStore != null) {
            mDataStore.put(currFeed, listTitle + getCacheKeySuffix());
        }
    }

    @Override
    public void onLoginRequired(String uid) {
        // Records which action, "subscribe", and which profile uid led to the login request.
        startAuthActivity(buildAuthBundle("subscribe", uid));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            listTitle = savedInstanceState.getString("SAVE_UID");
        }

        // Uses the subscribed-users feed from feedFactory, which must be assigned before onCreate.
        mDataStore = new SubscriptionsUserFeedCacheStore(feedFactory.getSubscribedUsersFeed());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("SAVE_UID", listTitle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyText(noSubscriptionsString);
        setNoInternetText(noInternetString);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            listTitle = savedInstanceState.getString("SAVE_UID");
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    protected UserFeedAdapter<SubscriptionsUserFeed> createAdapter() {
        // Passes this fragment as the action listener. It is the only list among these that does
        // so.
        return new UserFeedAdapter<>(this, R.layout.new_user_list_item, this, 1, this, listTitle, listHelper);
    }

    @Override
    protected <K extends AbstractContentFragment<User, SubscriptionsUserFeed>> boolean requestFeed(String pageFrom, String pageTo, String sort,
            GarlaVelRestCallback<SubscriptionsUserFeed, K> callback) {

        GarlaVelRestRequest.Subscriptions.getSubscriptions((K) this, sort, listTitle, getPageSize(), pageFrom, pageTo, callback);
        return true;
    }

    @Override
    public void onUnsubscribeClick(User user, int position) {
        // The callback keeps the user and position so its success handler can update that exact
        // row.
        GarlaVelRestRequest.Subscriptions.subscribeUser(this, "rest.subscribeUser", user.getUid(), null,
                new SubscribeCallback(user, position));
    }

    @Override
    public void onSubscribeClick(User user, int position) {
        GarlaVelRestRequest.Subscriptions.unsubscribeUser(this, "rest.unsubscribeUser", user.getUid(), new UnsubscribeCallback(user, position));
    }

    /**
     * The user and position are captured at click time. The fragment is not stored and is handed
     * to the success handler as a parameter.
     */
    private static class UnsubscribeCallback extends FailoverGarlaVelRestCallback<Void, NewSubscriptionsUserListFragment> {

        private final User user;
        private final int position;

        private UnsubscribeCallback(User user, int position) {
            this.user = user;
            this.position = position;
        }

        @Override
        public void onSuccessResponse(NewSubscriptionsUserListFragment fragment, int statusCode, RestResponse<Void> response) {
            super.onSuccessResponse(fragment, statusCode, response);

            // The session may carry no UserInfo, so level changes only when one exists. For
            // example, level 5 becomes 4.
            UserInfo uiUser = SessionManager.getCurrentSession().getUserInfo();
            if (uiUser != null) {
                uiUser.level--;
            }

            user.is_in_subscriptions = false;

            // Only the row at the stored position is redrawn, showing the flag just set.
            fragment.getAdapter().notifyItemChanged(position);
        }
    }

    private static class SubscribeCallback extends FailoverGarlaVelRestCallback<Void, NewSubscriptionsUserListFragment> {

        private final User user;
        private final int position;

        private SubscribeCallback(User user, int position) {
            this.user = user;
            this.position = position;
        }

        @Override
        public void onSuccessResponse(NewSubscriptionsUserListFragment fragment, int statusCode, RestResponse<Void> response) {
            super.onSuccessResponse(fragment, statusCode, response);

            UserInfo ui = SessionManager.getCurrentSession().getUserInfo();
            if (ui != null) {
                // Level goes up by one here, for example 4 becomes 5, and the flag is set to true.
                ui.level++;
            }

            user.is_in_subscriptions = true;

            fragment.getAdapter().notifyItemChanged(position);
        }
    }

    private Bundle buildAuthBundle(String actionName, final String uidProfile) {
        // Holds two string extras under "auth.action" and "auth.uid". A null uid is stored as it
        // is.
        Bundle callback = new Bundle();
        callback.putString("auth.action", actionName);
        callback.putString("auth.uid", uidProfile);
        return callback;
    }

    private void startAuthActivity(Bundle callback) {
        FragmentActivity context = getActivity();
        BundleBuilder builder = new BundleBuilder();
        // The action bundle is nested as a parcelable under "intent.callback.params" inside the
        // intent's extras bundle.
        builder.putParcelable("intent.callback.params", callback);
        // Request code 0 is what identifies the result when the auth activity returns to this
        // fragment.
        startActivityForResult(IntentFactory.createAuthIntent(context, builder.getBundle()), 0);
    }

    @Override
    public void setListener2(AdLoadCallback adLoadCallback) {
        // Ad listener registration is keyed on this fragment, and isReady checks the same key.
        RendererRegisterUtil.addListener(this, adLoadCallback);
    }

    @Override
    public boolean isReady() {
        return RendererRegisterUtil.isListenerReady(this);
    }
}
