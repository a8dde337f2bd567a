// Stand-in for the Smaato SDK's UserInfo (not served by any registry here): user data sent with a request.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.Gender;

public final class UserInfo {
    public final Gender gender;
    public final Integer age;

    public UserInfo(Gender gender, Integer age) {
        this.gender = gender;
        this.age = age;
    }
}
