/*
 * Holds the app and device context attached to events. Device fields are read from Android's Build
 * class when the object is created, and the app version and build are fixed strings.
 */
package mobi.garlavel.analytics.inner.json;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class ContextField {
    @SerializedName("app")
    public ContextApp contextApp = new ContextApp();
    @SerializedName("device")
    public ContextDevice contextDevice = new ContextDevice();

    public class ContextDevice {
        public String type = "android";
        public String manufacturer = Build.MANUFACTURER;
        public String brand = Build.BRAND;
        public String model = Build.MODEL;
        /**
         * gaid has no default and stays null until assigned; enrich in InnerStatEvent sets token.
         */
        @SerializedName("adv_id")
        public String gaid;
        public String token;
    }

    public class ContextApp {
        public String version = "6.0.1";
        /**
         * build is the decimal string form of the int constant.
         */
        public String build = Integer.toString(1118299);
    }
}
