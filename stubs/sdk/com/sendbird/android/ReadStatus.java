// Stand-in for Sendbird's ReadStatus (chat SDK, served by no registry here): when a member last read a group channel.
package com.sendbird.android;

public class ReadStatus {
    private final User reader;
    private final long timestamp;

    ReadStatus(User reader, long timestamp) {
        this.reader = reader;
        this.timestamp = timestamp;
    }

    /** Time of the last read, ms. */
    public long getTimestamp() {
        return timestamp;
    }
}
