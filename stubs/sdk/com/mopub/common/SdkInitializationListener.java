// Stand-in for the MoPub SDK's SdkInitializationListener (not served by any registry here): told when SDK initialization is done.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
