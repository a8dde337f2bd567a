// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: why a player could not start.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING
}
