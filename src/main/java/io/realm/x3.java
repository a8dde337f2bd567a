package io.realm;

public interface x3 {
    void b(String id);
    String k();

    /**
     * An int argument widens to long, so b(5) resolves to this overload.
     */
    void b(long time);
    long i();
}
