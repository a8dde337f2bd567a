// Stand-in for the Smaato SDK's LogDomain (not served by any registry here): area a log line belongs to.
package com.smaato.sdk.core.log;

public enum LogDomain { CORE, AD, NETWORK, UNIFIED_BIDDING }
