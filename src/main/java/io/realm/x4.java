package io.realm;

import mobi.garlavel.messenger.repository.models.UserModel;

public interface x4 {
    void q(String nickname);
    String j0();
    void q0(String profile);
    String x();
    /**
     * The parameter is a primitive boolean, so passing a null Boolean throws NullPointerException
     * on unboxing.
     */
    void H(boolean blocked);
    boolean f0();
    void m(boolean verified);
    boolean p2();
    void a(UserModel user);
    UserModel J0();
}
