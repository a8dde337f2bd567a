/*
 * Immutable pairing of a MoPubErrorCode with an optional detail message, which toString renders as
 * readable text.
 */
package com.mopub.garlavel;

import android.text.TextUtils;

import com.mopub.mobileads.MoPubErrorCode;

public class MoPubErrorInfo {

    private final String detailMessage;
    private final MoPubErrorCode moPubErrorCode;

    public MoPubErrorInfo(MoPubErrorCode moPubErrorCode) {
        // Leaves the detail message null, and toString then omits it.
        this(moPubErrorCode, null);
    }

    public MoPubErrorInfo(MoPubErrorCode moPubErrorCode, String detailMessage) {
        this.moPubErrorCode = moPubErrorCode;
        this.detailMessage = detailMessage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public MoPubErrorCode getMoPubErrorCode() {
        return moPubErrorCode;
    }

    @Override
    public String toString() {
        StringBuilder resultText = new StringBuilder();
        resultText.append("Cause: \"").append(moPubErrorCode.toString()).append("\"");
        // Null or empty messages are skipped. With the message "timeout" the result is Cause:
        // "<code>", error message: "timeout"; without a message it stops after the code.
        if (!TextUtils.isEmpty(detailMessage)) {
            resultText.append(", error message: \"").append(detailMessage).append("\"");
        }
        return resultText.toString();
    }
}
