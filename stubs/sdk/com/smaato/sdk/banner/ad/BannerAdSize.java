// Stand-in for the Smaato SDK's BannerAdSize (not served by any registry here): banner sizes.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize { XX_LARGE_320x50, MEDIUM_RECTANGLE_300x250, LEADERBOARD_728x90, SKYSCRAPER_120x600 }
