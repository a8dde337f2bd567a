package co.milavia.bricks.ads;

import com.mopub.mobileads.MoPubView;
import com.mopub.network.AdResponse;

import java.util.Map;

/**
 * One banner slot of a rotating ad view: its MoPubView, the ad unit it loads and its state
 * ("IDLE", "LOADING", "LOADED", "SHOW", "FAILED").
 */
public interface IMopubViewController {
    void destroy();

    String getAdUnitId();

    AdResponse getCurrentResponse();

    AdResponse getLoadResponse();

    long getLoadedAt();

    MoPubView getMopubView();

    String getState();

    boolean isReloadEnable();

    void loadAd(boolean userInitiated, Map<String, Boolean> extras);

    void pause();

    void resetLoadTries();

    void resetMopubViewKeywords();

    void resume();

    void setAdUnitId(String adUnitId);

    void setState(String state);

    void setVisibility(boolean visible);
}
