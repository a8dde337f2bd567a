// Stand-in for the Smaato SDK's UBError (not served by any registry here): why a prebid request failed.
package com.smaato.sdk.ub;

public enum UBError { NO_BID, INVALID_REQUEST, MISSING_DEPENDENCY, NETWORK_ERROR, INTERNAL_ERROR }
