/*
 * Common base for the analytics events. Each instance gets a random id, and enrich attaches
 * context and project before sending. setEvent records the event name and its time, and the
 * sending time is stored in a separate field.
 */
package mobi.garlavel.analytics.inner.json;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import mobi.garlavel.jobs.work.status.AppStatusWork;

public class InnerStatEvent implements AppStatusWork.Event {
    @SerializedName("id")
    public String id;
    @SerializedName("ts_sent")
    public long eventSendingTimestamp;
    @SerializedName("triggered_by")
    public TriggeredByParameters triggeredBy;
    @SerializedName("project")
    public String project;
    @SerializedName("ts")
    public long timestamp;
    @SerializedName("event")
    public String event;
    @SerializedName("context")
    public ContextField context;

    public InnerStatEvent() {
        // Draws a random UUID per instance, so each object gets its own id without any
        // coordination.
        id = UUID.randomUUID().toString();
    }

    /**
     * context and its contextDevice must be non-null. The token is written into the passed object
     * itself, so a ContextField shared by several events carries the last deviceId given.
     * triggeredBy is set to "service" only when wakeUpReason is 3; any other value leaves it as it
     * was.
     */
    public void enrich(ContextField context, String project, String deviceId, int wakeUpReason) {
        this.context = context;
        this.context.contextDevice.token = deviceId;
        this.project = project;
        if (wakeUpReason == 3) {
            triggeredBy = new TriggeredByParameters("service");
        }
    }

    /**
     * True when context and project are set; triggeredBy is optional and set only for wakeUpReason 3.
     */
    public boolean isEnriched() {
        return context != null && project != null;
    }

    public void setEvent(long timestamp, String event) {
        this.timestamp = timestamp;
        this.event = event;
    }

    public void setEventSendingTimestamp(long eventSendingTimestamp) {
        this.eventSendingTimestamp = eventSendingTimestamp;
    }

    @Override
    public String toString() {
        return "Event: { class=" + getClass().getSimpleName() + " event=" + event + " }";
    }

    class TriggeredByParameters {
        @SerializedName("type")
        public String type;

        public TriggeredByParameters(String type) {
            this.type = type;
        }
    }
}
