/*
 * Supplies a "Date" header holding the current time, formatted by the injected SimpleDateFormat.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RequestHeader;

import java.text.SimpleDateFormat;

public class DateHeaderProvider extends RequestHeader {
    private final SimpleDateFormat mFormat;

    public DateHeaderProvider(SimpleDateFormat format) {
        mFormat = format;
    }

    @Override
    public String getValue() {
        long timestamp = System.currentTimeMillis();
        // Formatting happens on each call, so every request carries its own send time.
        return mFormat.format(timestamp);
    }

    @Override
    public String getName() {
        return "Date";
    }
}
