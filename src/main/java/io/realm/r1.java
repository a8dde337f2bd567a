package io.realm;

/**
 * One String getter and one String setter; nothing else is declared.
 */
public interface r1 {
    String w();

    void l(String value);
}
