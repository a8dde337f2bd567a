// Stand-in for the MoPub SDK's Constants (not served by any registry here): SDK constants.
package com.mopub.common;

public final class Constants {
    public static final String HOST = "ads.mopub.com";

    private Constants() {}
}
