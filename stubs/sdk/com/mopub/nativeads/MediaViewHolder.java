// Stand-in for the MoPub SDK's MediaViewHolder (not served by any registry here): views of a video ad.
package com.mopub.nativeads;

public class MediaViewHolder {

}
