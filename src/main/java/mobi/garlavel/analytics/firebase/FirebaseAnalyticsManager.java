/*
 * Process-wide holder that turns on Firebase data collection and analytics for the app. init must
 * run first: it stores the Application and turns data collection on for every FirebaseApp
 * registered with it. enableCollection then enables FirebaseAnalytics collection and initializes
 * AnalyticsWrapper with the stored Application. Called before init, it throws
 * UninitializedPropertyAccessException.
 */
package mobi.garlavel.analytics.firebase;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events.AnalyticsWrapper;

public final class FirebaseAnalyticsManager {

    public static final Companion Companion = new Companion(null);

    /**
     * Created eagerly when the class loads; the Companion getInstance returns this same object.
     */
    private static final FirebaseAnalyticsManager INSTANCE = new FirebaseAnalyticsManager();

    /**
     * Null until init runs; enableCollection reads it twice and throws if it is still unset.
     */
    private Application application;

    private FirebaseAnalyticsManager() {
    }

    public static final FirebaseAnalyticsManager getInstance() {
        return INSTANCE;
    }

    public final void enableCollection() {
        Application application1 = application;
        if (application1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        FirebaseAnalytics.getInstance(application1).setAnalyticsCollectionEnabled(true);
        Application application2 = application;
        if (application2 != null) {
            AnalyticsWrapper.initialize(application2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }

    public final void init(Application application2) {
        Intrinsics.checkParameterIsNotNull(application2, "application");
        application = application2;
        for (FirebaseApp app : FirebaseApp.getApps(application2)) {
            app.setDataCollectionDefaultEnabled(true);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

	    public final FirebaseAnalyticsManager getInstance() {
            return FirebaseAnalyticsManager.getInstance();
        }
    }
}
