/*
 * Grid of content for one tag, cached in the Realm configuration from feedProvider.getTagGrid and
 * paged through the tag search endpoint. Tapping an item stores the current feed in feedHolder and
 * opens the tag gallery at that position through intentLauncher. It also acts as an
 * AdLoadListener, passing itself to RendererRegisterUtil both to register a callback and to check
 * readiness.
 */
package mobi.garlavel.gallery.explore.tag;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindString;

import fr.kekememes.R;

import io.realm.RealmConfiguration;

import app.ads.mopub.AdLoadListener;
import app.ads.mopub.RendererRegisterUtil;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.util.HashtagUtils;

public class TagGridFragment extends ExploreItemGridFragment<TagParams> implements AdLoadListener {
    public static String TAG = "TagGridFragment";

    @BindString(R.string.feed_tag_empty)
    protected String mEmptyString;
    /**
     * Package-visible and only read here; onPositionChanged dereferences it, so it must be set
     * before an item is tapped.
     */
    IntentLauncher intentLauncher;

    public static TagGridFragment newInstance(Bundle b) {
        TagGridFragment fragment = new TagGridFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar shows the normalized hashtag, as the tag's gallery does.
        title = HashtagUtils.normalizeHashtag(params.tagName);
    }

    @Override
    protected String getContentTag() {
        return mEmptyString;
    }

    @Override
    protected String getCacheKey() {
        // The raw tag name plus the suffix keys the cache, while the title and analytics use the
        // normalized form.
        return params.tagName + getCacheKeySuffix();
    }

    @Override
    protected RealmConfiguration getRealmConfig() {
        return feedProvider.getTagGrid();
    }

    @Override
    protected String getAnalyticsName() {
        return HashtagUtils.normalizeHashtag(params.tagName);
    }

    @Override
    public void onPositionChanged(final int position) {
        feedHolder.putFeed(getFeed(), position);
        Intent intent = IntentFactory.createTagGalleryIntent(position, params);
        intentLauncher.launch(intent);
    }

    @Override
    protected <K extends AbstractContentFragment<GarlaVel, GarlaVelFeed>> boolean requestFeed(String since, String until, String loadKey, GarlaVelRestCallback<GarlaVelFeed, K> callback) {
        GarlaVelRestRequest.Search.searchContentByTag((K) this, loadKey, params.tagName, getPageSize(), since, until, callback);
        // Always sends a request and returns true, with no check on tagName, unlike the channel
        // grid's false case.
        return true;
    }

    @Override
    public void setListener2(AdLoadListener.AdLoadCallback callback) {
        // Both registration and the isReady check pass this fragment to RendererRegisterUtil.
        RendererRegisterUtil.addListener(this, callback);
    }

    @Override
    public boolean isReady() {
        return RendererRegisterUtil.isListenerReady(this);
    }
}
