/*
 * Declares one boolean query that an implementer answers about on-load tracking.
 */
package com.mopub.mraid;

public interface OnLoadTrackable {
    boolean isNeedTrackOnLoad();
}
