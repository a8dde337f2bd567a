package io.realm;

/**
 * Three String setters and three String getters; the names do not show which go together.
 */
public interface p1 {
    void o(String value);

    void x0(String value);

    void y0(String value);

    String t();

    String j3();

    String A0();
}
