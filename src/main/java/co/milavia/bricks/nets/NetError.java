package co.milavia.bricks.nets;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A failed network call, classed by its cause: NETWORK for connection failures (I/O errors other
 * than a missing local file), CONVERSION for a body that could not be parsed, SECURITY for a
 * SecurityException (e.g. a missing permission), UNEXPECTED for anything else or no cause.
 */
public class NetError extends Exception {

    public enum Type {
        NETWORK, CONVERSION, SECURITY, UNEXPECTED
    }

    private final Type type;

    public NetError() {
        super();
        this.type = Type.UNEXPECTED;
    }

    public NetError(Throwable cause) {
        super(cause);
        this.type = typeOf(cause);
    }

    public Type getType() {
        return type;
    }

    private static Type typeOf(Throwable cause) {
        if (cause instanceof NetError) {
            return ((NetError) cause).type;
        }
        if (cause instanceof SecurityException) {
            return Type.SECURITY;
        }
        if (cause instanceof JsonParseException || cause instanceof MalformedJsonException) {
            return Type.CONVERSION;
        }
        if (cause instanceof IOException && !(cause instanceof FileNotFoundException)) {
            return Type.NETWORK;
        }
        return Type.UNEXPECTED;
    }
}
