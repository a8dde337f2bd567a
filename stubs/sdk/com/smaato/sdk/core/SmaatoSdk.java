// Stand-in for the Smaato SDK's SmaatoSdk (not served by any registry here): keeps publisher id and user data; initialization always succeeds, nothing is contacted.
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {
    private static String publisherId;
    private static Config config;
    private static Gender gender;
    private static Integer age;
    private static LatLng latLng;

    private SmaatoSdk() {}

    public static void init(Application application, Config sdkConfig, String id) {
        config = sdkConfig;
        publisherId = id;
    }

    public static String getPublisherId() { return publisherId; }

    public static void setGender(Gender g) { gender = g; }

    public static void setAge(Integer a) { age = a; }

    public static void setLatLng(LatLng l) { latLng = l; }
}
