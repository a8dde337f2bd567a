// Stand-in for the Smaato SDK's AdFormat (not served by any registry here): kinds of ad content.
package com.smaato.sdk.core.ad;

public enum AdFormat { STATIC_IMAGE, RICH_MEDIA, VIDEO, DISPLAY, INTERSTITIAL, NATIVE }
