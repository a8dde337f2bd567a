package co.milavia.bricks.utils.id;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out ids unique within the process. They start from the time of the first use, so ids
 * from an earlier run (in ms of its start) stay below the new ones.
 */
public final class IdGenerator {
    private static final IdGenerator instance = new IdGenerator();

    private final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    public static IdGenerator getInstance() {
        return instance;
    }

    public long nextId() {
        return lastId.incrementAndGet();
    }
}
