/*
 * Gson-serialized log record, with each field written under the key named by its SerializedName
 * constant. The constructor fills the app version and the device's OS and model. setEvent adds
 * time, timezone, battery, connection and the WebView and Chrome versions, setMessage adds level
 * and text, and enrich stamps the installation id once, which isEnriched then reports. Fields stay
 * null until their setter runs.
 */
package mobi.garlavel.analytics.logs.events;

import android.os.Build;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.jobs.work.status.AppStatusWork;

@DontObfuscate
public class LogEvent implements AppStatusWork.Event {

    public static final String CUSTOM = "custom";
    private static final String DATE = "date";
    private static final String TIMEZONE = "timezone";
    private static final String INSTALLATION_ID = "inst_id";
    private static final String APP_VERSION = "app_version";
    private static final String OS = "os";
    private static final String MODEL = "model";
    private static final String BATTERY = "battery";
    private static final String CONNECTION = "connection";
    private static final String WEBVIEW_VERSION = "webview_version";
    private static final String CHROME_VERSION = "chrome_version";
    private static final String LOG_LEVEL = "log_level";
    private static final String MESSAGE = "message";
    public static final Companion Companion = new Companion(null);

    @SerializedName(DATE)
    private Long dateSeconds;
    @SerializedName(TIMEZONE)
    private String timezone;
    @SerializedName(INSTALLATION_ID)
    private String instId;
    @SerializedName(APP_VERSION)
    private final String appVersion;
    @SerializedName(OS)
    private final String os;
    @SerializedName(MODEL)
    private final String model;
    @SerializedName(BATTERY)
    private Float battery;
    @SerializedName(CONNECTION)
    private String connection;
    @SerializedName(WEBVIEW_VERSION)
    private String webViewVersion;
    @SerializedName(CHROME_VERSION)
    private String chromeVersion;
    @SerializedName(LOG_LEVEL)
    private Integer level;
    @SerializedName(MESSAGE)
    private String message;

    public LogEvent() {
        appVersion = "6.0.1";
        // For SDK 33 with codename REL this reads "Android 33 REL".
        os = ("Android " + Build.VERSION.SDK_INT + " " + Build.VERSION.CODENAME);
        // Manufacturer and model are joined by a single space.
        model = Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Only the first non-null id sticks and later calls are ignored; enrich(null) leaves the event
     * unenriched.
     */
    public final void enrich(String instId) {
        if (this.instId == null) {
            this.instId = instId;
        }
    }

    public final boolean isEnriched() {
        return instId != null;
    }

    /**
     * Overwrites all six context fields on every call, boxing the primitives into the nullable
     * fields.
     */
    public final void setEvent(long dateSeconds, String timezone, float battery, String connection, String webviewVersion,
            String chromeVersion) {
        this.dateSeconds = dateSeconds;
        this.timezone = timezone;
        this.battery = battery;
        this.connection = connection;
        this.webViewVersion = webviewVersion;
        this.chromeVersion = chromeVersion;
    }

    /**
     * Level and message are replaced on each call, so only the last message is kept.
     */
    public final void setMessage(int level, String message) {
        this.level = level;
        this.message = message;
    }

    public static final class Companion {

        private Companion() {
        }

        public  Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
