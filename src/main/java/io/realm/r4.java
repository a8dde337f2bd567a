package io.realm;

/**
 * h() is a long getter and h(String) a setter, so the same name reads one field and writes
 * another.
 */
public interface r4 {
    long realmGet$sentAt();

    void realmSet$sentAt(long value);

    String realmGet$adminCode();

    void realmSet$adminText(String value);

    String realmGet$adminText();

    void realmSet$adminCode(String value);
}
