// Stand-in for Prebid Mobile's Host (not served by any registry here): which Prebid server to ask.
package org.prebid.mobile;

public enum Host { APPNEXUS, RUBICON, CUSTOM }
