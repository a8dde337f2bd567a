// Stand-in for the MoPub SDK's NetworkDispatcher (not served by any registry here): request dispatcher.
package com.mopub.volley;

public class NetworkDispatcher {

}
