package mobi.garlavel.rest.content;

/**
 * How many times the app was shared, as app/shares counts it.
 */
public class Shares {
    public int count;
}
