// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveAdRequest (not served by any registry here): the spot id and user data of one request.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private final String spotId;
    private InneractiveUserConfig userParams = new InneractiveUserConfig();

    public InneractiveAdRequest(String spotId) { this.spotId = spotId; }

    private boolean muteVideo;

    public void setMuteVideo(boolean mute) { muteVideo = mute; }

    public String getSpotId() { return spotId; }

    public InneractiveUserConfig getUserParams() { return userParams; }

    public void setUserParams(InneractiveUserConfig userParams) { this.userParams = userParams; }
}
