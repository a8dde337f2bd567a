package io.realm;

public interface y1 {
    /**
     * With b(long) also declared, b(null) resolves here because long cannot be null.
     */
    void b(String id);
    String k();

    void b(long serverTime);
    long i();
}
