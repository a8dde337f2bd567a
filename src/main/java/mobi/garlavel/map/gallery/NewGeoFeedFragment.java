/*
 * Gallery screen that shows the feed for a given set of content ids instead of a location.
 * onCreate takes the ids from the arguments as a single string. Every loadFeed sends that same
 * string to the new geo feed request together with the paging bounds and count. The toolbar gets
 * back navigation and the geo feed title, built the same way as in the cluster feed screen.
 */
package mobi.garlavel.map.gallery;

import android.os.Bundle;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public final class NewGeoFeedFragment extends GalleryFragment {
  public static final NewGeoFeedFragment.Companion Companion = new NewGeoFeedFragment.Companion((DefaultConstructorMarker)null);

  private String contentIds;
  private HashMap viewCache;

  @Override
  public ToolbarDecoration.DecorationBuilder configureToolbar() {
    ToolbarDecoration.DecorationBuilder builder = super.configureToolbar();
    builder.setHomeUpEnabled(true);
    String title = this.getString(fr.kekememes.R.string.map_geo_feed_title);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.map_geo_feed_title)");
    builder.setTitle(title);
    builder.setNavigationIconRes(fr.kekememes.R.drawable.arrow_back);
    builder.setCustomLayoutRes((Integer)null);
    builder.setState(ToolbarState.BACK);
    return builder;
  }

  @Override
  protected void loadFeed(String since, String until, int count, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
    String contentIds = this.contentIds;
    // Throws if loadFeed runs before onCreate has stored the ids.
    if (contentIds == null) {
      Intrinsics.throwUninitializedPropertyAccessException("contentIds");
      throw null;
    }
    GarlaVelRestRequest.Feeds.getNewGeoFeed(this, this.getRequestTag(), count, since, until, contentIds, callback);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = this.getArguments();
    // Both the arguments and the CONTENT_IDS string are required; if either is missing, a null
    // pointer exception is thrown during creation.
    if (arguments == null) {
      Intrinsics.throwNpe();
      throw null;
    } else {
      String value = arguments.getString("mobi.garlavel.map.gallery.NewGeoFeedFragment.CONTENT_IDS");
      if (value == null) {
        Intrinsics.throwNpe();
        throw null;
      } else {
        this.contentIds = value;
      }
    }
  }

  @Override
  public String getAnalyticsType() {
    return "geo";
  }

  @Override
  public String getFeedName() {
    return "geo";
  }

  public void clearViewCache() {
    // Does nothing when no views were cached.
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * args must carry the CONTENT_IDS key as a string, or onCreate throws.
     */
    public final NewGeoFeedFragment newInstance(Bundle args) {
      Intrinsics.checkParameterIsNotNull(args, "args");
      NewGeoFeedFragment fragment = new NewGeoFeedFragment();
      fragment.setArguments(args);
      return fragment;
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
