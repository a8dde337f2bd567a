// Stand-in for the MoPub SDK's MoPubBrowser (not served by any registry here): in-app browser activity.
package com.mopub.common;

public class MoPubBrowser {

}
