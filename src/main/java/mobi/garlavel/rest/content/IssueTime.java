package mobi.garlavel.rest.content;

/**
 * When the next issue of featured content comes out, in seconds.
 */
public class IssueTime {
    private long time;

    public long getTimeSec() {
        return time;
    }

    public void setTimeSec(long time) {
        this.time = time;
    }
}
