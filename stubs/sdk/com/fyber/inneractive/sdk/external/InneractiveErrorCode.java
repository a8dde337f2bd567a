// Stand-in for the Fyber Marketplace (Inneractive) SDK's InneractiveErrorCode (not served by any registry here): why a request failed.
package com.fyber.inneractive.sdk.external;

public enum InneractiveErrorCode {
    NO_FILL, SERVER_INTERNAL_ERROR, SERVER_INVALID_RESPONSE, SDK_INTERNAL_ERROR, CANCELLED, CONNECTION_TIMEOUT,
    CONNECTION_ERROR, LOAD_TIMEOUT, UNKNOWN_APP_ID, INVALID_INPUT, UNSPECIFIED
}
