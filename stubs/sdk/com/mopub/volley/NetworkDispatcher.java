// Stand-in for the MoPub SDK's volley NetworkDispatcher (not served by any registry here): the request dispatcher thread; none is started.
package com.mopub.volley;

public class NetworkDispatcher extends Thread {}
