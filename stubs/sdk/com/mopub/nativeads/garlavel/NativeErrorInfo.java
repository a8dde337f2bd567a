// Stand-in for the MoPub SDK's NativeErrorInfo (not served by any registry here): a native failure with its detail.
package com.mopub.nativeads.garlavel;

import com.mopub.nativeads.NativeErrorCode;

public class NativeErrorInfo {
    private final NativeErrorCode errorCode;
    private final String detailMessage;

    public NativeErrorInfo(NativeErrorCode errorCode, String detailMessage) {
        this.errorCode = errorCode;
        this.detailMessage = detailMessage;
    }

    public NativeErrorCode getNativeErrorCode() { return errorCode; }

    public String getDetailMessage() { return detailMessage; }

    @Override
    public String toString() { return "Cause: \"" + errorCode + "\"" + (detailMessage == null ? "" : ", error message: \"" + detailMessage + "\""); }
}
