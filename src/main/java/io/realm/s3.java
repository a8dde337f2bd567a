package io.realm;

public interface s3 {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$nick();

    void realmSet$nick(String nick);

    String A();

    /**
     * n(String) and A() are the only String accessors beyond id and nick. o(boolean) and n3() are
     * the only boolean ones.
     */
    void n(String link);

    boolean n3();

    void o(boolean connected);
}
