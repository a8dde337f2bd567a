package co.milavia.bricks.nets;

import java.io.IOException;

/**
 * A failed network call. NETWORK when the cause is an I/O failure (no connection, timeout, reset),
 * UNKNOWN for anything else or when no cause is known.
 */
public class NetError extends Exception {

    public enum Type {
        NETWORK, UNKNOWN
    }

    private final Type type;

    public NetError() {
        super();
        this.type = Type.UNKNOWN;
    }

    public NetError(Throwable cause) {
        super(cause);
        this.type = typeOf(cause);
    }

    public Type getType() {
        return type;
    }

    private static Type typeOf(Throwable cause) {
        for (Throwable t = cause; t != null; t = t.getCause()) {
            if (t instanceof NetError) {
                return ((NetError) t).type;
            }
            if (t instanceof IOException) {
                return Type.NETWORK;
            }
        }
        return Type.UNKNOWN;
    }
}
