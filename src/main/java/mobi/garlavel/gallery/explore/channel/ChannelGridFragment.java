/*
 * Grid of one channel's content, cached in the Realm configuration from
 * feedProvider.getChannelsGrid and paged through the channel endpoints, by id when one is set and
 * by tag otherwise; the cache key makes the same choice. Tapping an item stores the current feed
 * in feedHolder and opens the channel gallery at that position. A 404 error sends the user to the
 * explore menu instead.
 */
package mobi.garlavel.gallery.explore.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindString;

import fr.kekememes.R;

import io.realm.RealmConfiguration;

import java.net.HttpURLConnection;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class ChannelGridFragment extends ExploreItemGridFragment<ChannelParams> {
    public static String TAG = "ChannelGridFragment";

    @BindString(R.string.feed_channel_grid_empty)
    protected String mEmptyString;
    /**
     * Set through ChannelGridFragmentInjector.setIntentRouter; onPositionChanged dereferences it,
     * so it must be assigned before any item is tapped.
     */
    IntentLauncher intentLauncher;

    public static ChannelGridFragment newInstance(Bundle b) {
        ChannelGridFragment fragment = new ChannelGridFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar shows the channel's tag, as the channel's gallery does.
        title = params.channelTag;
    }

    @Override
    protected String getContentTag() {
        return mEmptyString;
    }

    @Override
    protected String getCacheKey() {
        // TextUtils.isEmpty treats null and "" alike, so such an id falls back to the tag: id "42"
        // gives "42" plus the suffix, and no id with tag "cats" gives "cats" plus the suffix.
        return (TextUtils.isEmpty(params.channelId) ? params.channelTag : params.channelId) + getCacheKeySuffix();
    }

    @Override
    protected RealmConfiguration getRealmConfig() {
        return feedProvider.getChannelsGrid();
    }

    @Override
    protected String getAnalyticsName() {
        return params.channelTag;
    }

    @Override
    protected boolean handleStopWord(GarlaVelRestError error) {
        // On HTTP 404 the screen is replaced: the explore menu is started, a toast is shown, this
        // activity is finished, and true marks the error as handled. Any other error, or a null
        // one, goes to the base class.
        if (error != null && error.status == HttpURLConnection.HTTP_NOT_FOUND) {
            Context context = requireContext();
            startActivity(IntentFactory.createMenuIntent(context, MainMenuItem.EXPLORE));
            co.milavia.bricks.messaging.messenger.Messenger.toast().show(context, R.string.error_api_not_found);
            requireActivity().finish();
            return true;
        }
        return super.handleStopWord(error);
    }

    @Override
    public void onPositionChanged(final int position) {
        feedHolder.putFeed(getFeed(), position);
        Intent intent = IntentFactory.createChannelGalleryIntent(position, params);
        intentLauncher.launch(intent);
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed>> boolean requestFeed(String since, String until, String loadKey, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
        // Returns false and sends nothing when both id and tag are null or empty; the page size
        // comes from getPageSize rather than from the caller.
        if (!TextUtils.isEmpty(params.channelId)) {
            GarlaVelRestRequest.Channels.getChannelById((K) this, loadKey, params.channelId, getPageSize(), since, until, callback);
            return true;
        } else if (!TextUtils.isEmpty(params.channelTag)) {
            GarlaVelRestRequest.Channels.getChannelByTag((K) this, loadKey, params.channelTag, getPageSize(), since, until, callback);
            return true;
        }

        return false;
    }
}
