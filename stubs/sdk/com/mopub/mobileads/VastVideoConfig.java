// Stand-in for the MoPub SDK's VastVideoConfig (not served by any registry here): VAST video settings.
package com.mopub.mobileads;

public class VastVideoConfig {

}
