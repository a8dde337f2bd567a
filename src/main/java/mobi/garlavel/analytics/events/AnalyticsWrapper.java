/*
 * Buffers Firebase Analytics events and user properties until an Application is supplied, then
 * replays them. sendEvent checks names, then either logs straight to FirebaseAnalytics or appends
 * to pendingEvents; setUserProperty likewise either writes the property or stores it in
 * pendingParams. initialize stores the application, replays queued events in order and then queued
 * properties, and clears both buffers. Every public static method except logEvent is synchronized
 * on the class, and logEvent routes through sendEvent, so the buffers and the application field
 * are only touched under that one lock.
 */
package mobi.garlavel.analytics.events;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import co.milavia.bricks.Assert;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used to be able to track analytics before application
 * created ({@link #initialize(Application)} called).
 * Events and user properties are kept until then and sent on initialization.
 * Please use {@link #logEvent(String)} or {@link #sendEvent(Event)}.
 */
public final class AnalyticsWrapper {

    /**
     * Single shared holder of the pending buffers; the private constructor keeps it the only one.
     */
    public static final AnalyticsWrapper instance = new AnalyticsWrapper();

    static public final class Event {

        private final String name;

        private final Bundle params;

        /**
         * @param name   name of event
         * @param params {@link Bundle} to put inside analytics event
         */
        public Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        /**
         * Creates an empty Bundle and lets the callback fill it, as the params classes in this
         * package do.
         */
        public Event(String name, Function1<? super Bundle, Unit> paramsSetup) {
            this(name, buildParams(paramsSetup));
        }

        public Event(String name) {
            this(name, new Bundle());
        }

        private static Bundle buildParams(Function1<? super Bundle, Unit> paramsSetup) {
            Bundle params = new Bundle();
            paramsSetup.invoke(params);
            return params;
        }

        public String getName() {
            return name;
        }

        public Bundle getParams() {
            return params;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Event)) {
                return false;
            }
            Event event = (Event) o;
            return (name == null ? event.name == null : name.equals(event.name))
                    && (params == null ? event.params == null : params.equals(event.params));
        }

        @Override
        public int hashCode() {
            int result = (name != null ? name.hashCode() : 0) * 31;
            return result + (params != null ? params.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Event(name=" + name + ", params=" + params + ")";
        }
    }

    private final List<Event> pendingEvents = new ArrayList<>();

    /**
     * LinkedHashMap replays properties in first-put order; setting a key twice keeps only the
     * latest value, in the key's original position.
     */
    private final Map<String, String> pendingParams = new LinkedHashMap<>();

    /**
     * Static, so once set it is shared by every call; null means not initialized yet.
     */
    private static Application application;

    private AnalyticsWrapper() {
    }

    synchronized static public void initialize(Application application) {
        // Set before replaying so the sendEvent and setUserProperty calls below go straight to
        // Firebase instead of appending to the list being iterated.
        AnalyticsWrapper.application = application;
        for (Event event : instance.pendingEvents) {
            sendEvent(event);
        }
        instance.pendingEvents.clear();
        for (Map.Entry<String, String> paramsEntry : instance.pendingParams.entrySet()) {
            setUserProperty(paramsEntry.getKey(), paramsEntry.getValue());
        }
        instance.pendingParams.clear();
    }

    static public void logEvent(String name) {
        Event event = new Event(name);
        sendEvent(event);
    }

    synchronized static public void sendEvent(Event event) {
        // Validation runs before queueing, so a bad name is reported at the call site even before
        // initialization.
        instance.validateEvent(event);
        if (instance.isInitialized()) {
            FirebaseAnalytics.getInstance(application).logEvent(event.getName(), event.getParams());
        } else {
            instance.pendingEvents.add(event);
        }
    }

    synchronized static public void setUserProperty(String key, String value) {
        if (instance.isInitialized()) {
            FirebaseAnalytics.getInstance(application).setUserProperty(key, value);
        } else {
            instance.pendingParams.put(key, value);
        }
    }

    private void validateEvent(Event event){
        if (!isValidName(event.getName())) {
            Assert.fail("Invalid event name=`" + event.getName() + "`");
        }

        Set<String> names = event.getParams().keySet();
        for (String name : names) {
            if (!isValidName(name)){
                Assert.fail("Invalid parameter name=`" + name + "`");
            }
        }
    }


    /**
     * Accepts only letters, digits and underscore: "Content_buffering_timeout" passes,
     * "bundle-size" fails at '-'. An empty name passes because the loop never runs, and
     * isLetterOrDigit also accepts non-ASCII letters.
     */
    private boolean isValidName(String name){
        for (int i = 0; i < name.length(); i++) {
            char currentSymbol = name.charAt(i);
            if ( ! Character.isLetterOrDigit(currentSymbol) && currentSymbol != '_'){
                return false;
            }
        }
        return true;
    }


    private boolean isInitialized() {
        return application != null;
    }
}
