// Stand-in for the MoPub SDK's MoPubAdRenderer (not served by any registry here): renders a native ad into a view.
package com.mopub.nativeads;

public interface MoPubAdRenderer {

}
