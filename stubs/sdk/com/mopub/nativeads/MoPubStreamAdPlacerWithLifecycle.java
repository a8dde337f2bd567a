// Stand-in for the MoPub SDK's MoPubStreamAdPlacerWithLifecycle (not served by any registry here): places native ads in a stream; none are ever loaded.
package com.mopub.nativeads;

public class MoPubStreamAdPlacerWithLifecycle {

}
