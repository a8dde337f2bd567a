package co.milavia.bricks.common.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing streams, cursors and responses in finally blocks.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes it unless it is null; an IOException on close is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }
}
