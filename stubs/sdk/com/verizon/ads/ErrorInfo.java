// Stand-in for the Verizon Ads SDK's ErrorInfo (not served by any registry here): a failure with its code (-1 is no fill).
package com.verizon.ads;

public class ErrorInfo {
    private final String who, description;
    private final int errorCode;

    public ErrorInfo(String who, String description, int errorCode) {
        this.who = who;
        this.description = description;
        this.errorCode = errorCode;
    }

    public String getWho() { return who; }

    public String getDescription() { return description; }

    public int getErrorCode() { return errorCode; }

    @Override
    public String toString() { return "ErrorInfo{who=" + who + ", description=" + description + ", errorCode=" + errorCode + "}"; }
}
