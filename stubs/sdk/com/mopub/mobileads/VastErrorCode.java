// Stand-in for the MoPub SDK's VastErrorCode (not served by any registry here): why a VAST video failed.
package com.mopub.mobileads;

public enum VastErrorCode { XML_PARSING_ERROR, NO_ADS_VAST_RESPONSE, UNDEFINED_ERROR }
