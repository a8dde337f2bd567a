package stubs.server;

import java.util.Map;

/** The API stand-in's own state, as the job tests in its JVM read it. */
public final class StandIn {

    private StandIn() {
    }

    /** The reads some client reported for that digest (digests/{id}/reads/{count}), or null. */
    public static String digestReads(String digestId) {
        for (Map<String, Object> state : Server.running.s.clients.values()) {
            Object reads = state.get("digest." + digestId);
            if (reads != null) return reads.toString();
        }
        return null;
    }
}
