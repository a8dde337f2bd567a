// Stand-in for the MoPub SDK's ImpressionTracker (not served by any registry here): tracks impressions of native ad views.
package com.mopub.nativeads;

public class ImpressionTracker {

}
