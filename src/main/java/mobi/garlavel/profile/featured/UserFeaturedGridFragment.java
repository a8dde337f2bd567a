/*
 * Shows a grid of one user's featured items. The user comes from the "FEATURED_USER_PROFILE"
 * argument on a fresh start, or from ProfileStorage after recreation, and it is written back to
 * ProfileStorage in onDestroyView. Pages are fetched through getUserFeatured with that user's uid.
 * When requests are cancelled, the current feed is stored in the inherited cache under the uid
 * plus the persistent id, and setupListeners puts it back into the adapter. Tapping an item opens
 * the full gallery at that item.
 */
package mobi.garlavel.profile.featured;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.realm.RealmConfiguration;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.fragment.GridFeedFragment;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.GalleryType;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.profile.ProfileStorage;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

import app.realm.config.RealmRegistry;
import app.repository.base.RepositoryResult;

import co.milavia.bricks.SoftAssert;

public class UserFeaturedGridFragment extends GridFeedFragment {

    /**
     * Assigned by UserFeaturedGridFragmentInjector. It must be set before onCreate, which passes
     * it to ProfileStorage.
     */
    RealmRegistry realmExplorer;

    /**
     * Holds the shown user. It is created in onCreate, so it is null before then.
     */
    private ProfileStorage profileController;

    @Override
    protected RealmConfiguration getRealm() {
        return realmExplorer.getUserGrid();
    }

    @Override
    public GalleryType getFeedSource() {
        return GalleryType.TYPE_USER_FEATURED;
    }

    @Override
    protected String getRequestTaskName() {
        return "users.get.featured";
    }

    @Override
    protected void setupListeners() {
        // The key is the uid text followed by the persistent id, so uid "42" with id 7 gives
        // "427". Only the feed is restored here, not a scroll position.
        RepositoryResult<GalleryFeedHolder> result = cache.fetchData(profileController.getUser().getUid() + getPersistentId());
        if (result.hasValue()) {
            getAdapter().setFeed(result.getValue().getFeed());
        }
    }

    @Override
    protected void cancelRequests() {
        if (getFeed() != null) {
            // The stored position is always 0, so a restored grid starts from the top.
            cache.put(new GalleryFeedHolder(getFeed(), 0), profileController.getUser().getUid() + getPersistentId());
        }
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed>> boolean requestFeed(String cursor, String type, String from, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
        String uid = profileController.getUser().getUid();
        // Returning false tells the caller that no request was sent.
        if (TextUtils.isEmpty(uid)) {
            return false;
        }

        GarlaVelRestRequest.Timelines.getUserFeatured((K) this, from, uid, getPageSize(), cursor, type, callback);
        return true;
    }

    @Override
    public void onPositionChanged(int currentPosition) {
        GarlaVel item = getAdapter().getItem2(currentPosition).getContent();
        // The adapter position is mapped to the item's index in the feed's items. indexOf gives -1
        // if the item is not there.
        int position = getFeed().getContent().items.indexOf(item);

        User user = profileController.getUser();

        if (feedClickTracker != null) {
            feedClickTracker.putFeed(getFeed(), position);
        }

        startActivity(IntentFactory.createGalleryIntent(getContext(), GalleryType.TYPE_USER_FEATURED, user.getUid(), user.getNick(), position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The storage is keyed by this fragment's persistent id as text.
        profileController = new ProfileStorage(realmExplorer, Long.toString(getPersistentId()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        profileController.saveUser();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // On a fresh start the user is read from the arguments. After recreation the saved user is
        // loaded, falling back to the arguments with a soft failure when nothing was restored. The
        // user is set before super.onViewCreated, and before the title and loadInitial below read
        // it.
        if (savedInstanceState == null) {
            profileController.setUser(((User) getArguments().getParcelable("FEATURED_USER_PROFILE")));
        } else {
            profileController.loadUser();

            if (profileController.getUser() == null) {
                SoftAssert.fail("profile wasnt restored correctly");
                profileController.setUser(((User) getArguments().getParcelable("FEATURED_USER_PROFILE")));
            }
        }

        super.onViewCreated(view, savedInstanceState);

        getToolbarController().setTitle(profileController.getUser().getNick());

        // Only an empty adapter triggers a first load, so a feed restored from the cache is not
        // fetched again here.
        if (getAdapter().getCount2() == 0) {
            showProgress();
            loadInitial();
        }
    }
}
