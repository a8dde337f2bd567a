package co.milavia.bricks.nets.io;

import java.io.ByteArrayOutputStream;

/**
 * A {@link ByteArrayOutputStream} that gives direct access to its internal buffer.
 */
public class ExposedByteStream extends ByteArrayOutputStream {

    /**
     * Creates a new stream with the given initial buffer size.
     *
     * @param size initial buffer size
     */
    public ExposedByteStream(int size) {
        super(size);
    }

    /**
     * Returns the internal buffer directly. Do not modify it!
     *
     * @return buffer
     */
    public synchronized byte[] getBuffer() {
        // Only the first size() bytes are valid. The array is live, and a write that grows the
        // stream replaces it.
        return buf;
    }
}
