// Stand-in for the Smaato SDK's UserInfoSupplier (not served by any registry here): gives the current user data.
package com.smaato.sdk.core.ad;

public class UserInfoSupplier {
    public UserInfo get() { return new UserInfo(null, null); }
}
