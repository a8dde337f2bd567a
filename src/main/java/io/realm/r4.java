package io.realm;

/**
 * h() is a long getter and h(String) a setter, so the same name reads one field and writes
 * another.
 */
public interface r4 {
    long h();

    void a(long value);

    String K();

    void N(String value);

    String K3();

    void h(String value);
}
