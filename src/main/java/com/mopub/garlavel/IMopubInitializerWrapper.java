package com.mopub.garlavel;

/**
 * Interface for wrapping actual mopub sdk initialization.
 */
public interface IMopubInitializerWrapper {

    /**
     * This method should have actual initialization code for MoPub
     */
    void run();
}
