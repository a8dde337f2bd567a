// Stand-in for the MoPub SDK's ImpressionListener (not served by any registry here): hears impressions.
package com.mopub.network;

public interface ImpressionListener {

}
