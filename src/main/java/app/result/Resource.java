/*
 * Final-field result holder that pairs a caller-defined status with data or an error, plus a map
 * of extras; subclasses choose the constructor.
 */
package app.result;

import java.util.Map;

public abstract class Resource<Data, Status> {

    public final Status status;

    public final Data data;

    public final Throwable error;

    public final Map<String, Object> extras;

    /**
     * Data form: error is null and extras starts as a new empty ArrayMap.
     */
    protected Resource(Status status, Data data) {
        this(status, data, null, new androidx.collection.ArrayMap<>());
    }

    /**
     * Error form: data is null.
     */
    protected Resource(Status status, Throwable throwable) {
        this(status, null, throwable, new androidx.collection.ArrayMap<>());
    }

    protected Resource(Status status, Data data, Throwable throwable, Map<String, Object> extras) {
        this.status = status;
        this.data = data;
        this.error = throwable;
        // A null extras argument gets a new androidx.collection.ArrayMap map, as the shorter constructors do.
        this.extras = extras == null ? new androidx.collection.ArrayMap<>() : extras;
    }

}
