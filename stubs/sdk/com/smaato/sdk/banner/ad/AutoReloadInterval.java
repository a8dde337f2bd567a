// Stand-in for the Smaato SDK's AutoReloadInterval (not served by any registry here): banner auto-reload period.
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval { DISABLED, VERY_SHORT, SHORT, DEFAULT, LONG, VERY_LONG }
