/*
 * Gallery screen that shows the feed for one map cluster. onCreate reads the latitude, longitude
 * and cluster id from the fragment arguments, and loadFeed later sends them to the geo feed
 * request together with the paging bounds and count. An optional initial content id goes out with
 * the first loadFeed only, because loadFeed removes it from the arguments once it has read it. The
 * toolbar is set up as a back-arrow bar with the geo feed title.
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

public final class GeoFeedFragment extends GalleryFragment {
  public static final GeoFeedFragment.Companion Companion = new GeoFeedFragment.Companion((DefaultConstructorMarker)null);

  private double latitude;
  private double longitude;
  private String clusterId;
  private HashMap viewCache;

  @Override
  public ToolbarDecoration.DecorationBuilder configureToolbar() {
    // Starts from the parent's builder and overrides only the home-up flag, title, icon, custom
    // layout and state.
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
    Bundle arguments = this.getArguments();
    // The id is read and then removed, so the first request carries it and every later call passes
    // null.
    String contentId = arguments != null ? arguments.getString("mobi.garlavel.map.gallery.GeoFeedFragment.INITIAL_CONTENT_ID_ARG") : null;
    Bundle currentArguments = this.getArguments();
    if (currentArguments != null) {
      currentArguments.remove("mobi.garlavel.map.gallery.GeoFeedFragment.INITIAL_CONTENT_ID_ARG");
    }

    String clusterId = this.clusterId;
    // Guards against loadFeed running before onCreate has set the cluster id; the call throws
    // instead of sending a request without an id.
    if (clusterId == null) {
      Intrinsics.throwUninitializedPropertyAccessException("clusterId");
      throw null;
    }
    GarlaVelRestRequest.Feeds.getGeoFeed(this, this.getRequestTag(), this.latitude, this.longitude, count, clusterId, since, until, contentId, callback);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = this.getArguments();
    // The arguments are required, and a fragment created without them fails here. Missing lat or
    // lng keys do not fail, because getDouble returns 0.0 for them.
    if (arguments == null) {
      Intrinsics.throwNpe();
      throw null;
    } else {
      this.latitude = arguments.getDouble("arg_lat");
      arguments = this.getArguments();
      if (arguments == null) {
        Intrinsics.throwNpe();
        throw null;
      } else {
        this.longitude = arguments.getDouble("arg_lng");
        arguments = this.getArguments();
        if (arguments == null) {
          Intrinsics.throwNpe();
          throw null;
        } else {
          String value = arguments.getString("cluster_id");
          // cluster_id must be present; a missing key throws instead of leaving clusterId unset.
          if (value == null) {
            Intrinsics.throwNpe();
            throw null;
          } else {
            this.clusterId = value;
          }
        }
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
    // The map is cleared only if it exists, so destroying a view that never cached anything does
    // nothing.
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
     * args must hold arg_lat, arg_lng and cluster_id; otherwise onCreate throws, or the
     * coordinates fall back to 0.0.
     */
    public final GeoFeedFragment newInstance(Bundle args) {
      Intrinsics.checkParameterIsNotNull(args, "args");
      GeoFeedFragment fragment = new GeoFeedFragment();
      fragment.setArguments(args);
      return fragment;
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
