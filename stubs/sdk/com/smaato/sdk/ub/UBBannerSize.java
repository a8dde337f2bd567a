// Stand-in for the Smaato SDK's UBBannerSize (not served by any registry here): banner sizes for unified bidding.
package com.smaato.sdk.ub;

public enum UBBannerSize { XX_LARGE_320x50, MEDIUM_RECTANGLE_300x250, LEADERBOARD_728x90, SKYSCRAPER_120x600 }
