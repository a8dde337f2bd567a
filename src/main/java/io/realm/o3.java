package io.realm;

import mobi.garlavel.data.entity.UserPhoto;

/**
 * Realm accessor contract. Only nick has named accessors; the other fields are reached through
 * short names told apart by parameter type.
 */
public interface o3 {
    boolean B();

    long C();

    int F();

    boolean G();

    boolean H();

    boolean L();

    String M();

    boolean R();

    boolean S();

    String W0();

    boolean X();

    void Z(String cover);

    void a(int value);

    void a(String birthday);

    void a(UserPhoto photo);

    UserPhoto b0();

    String c();

    void c(int count);

    void c(boolean value);

    void d(long value);

    void d(boolean value);

    void e(String value);

    void f(boolean value);

    void g(boolean value);

    void h(boolean value);

    void i(boolean value);

    void j(boolean value);

    void k(String value);

    void k(boolean value);

    String q();

    String realmGet$nick();

    void realmSet$nick(String nick);

    boolean y();

    int z();
}
