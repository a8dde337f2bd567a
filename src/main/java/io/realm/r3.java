package io.realm;

import mobi.garlavel.achievements.model.entities.UserRatingEntity;
import mobi.garlavel.data.entity.GarlaVelList;
import mobi.garlavel.data.entity.UserBanEntity;
import mobi.garlavel.data.entity.UserMemeExperience;
import mobi.garlavel.data.entity.UserPhoto;
import mobi.garlavel.data.entity.UserSocials;
import mobi.garlavel.data.entity.UserStat;

/**
 * Only id and nick have named setters. Many short names are overloaded by parameter type, for
 * example G(String), G(boolean) and G().
 */
public interface r3 {
    void A(String value);

    boolean A3();

    void B(boolean value);

    boolean B();

    long C();

    void C(boolean value);

    void C0(String value);

    void D(boolean value);

    UserSocials D1();

    void E(boolean value);

    int F();

    void G(String value);

    void G(boolean value);

    boolean G();

    boolean G3();

    boolean H();

    UserMemeExperience I0();

    void L(boolean value);

    boolean L();

    String M();

    void O(String value);

    void P(String value);

    void P(boolean value);

    boolean R();

    boolean R0();

    boolean S();

    int S2();

    void T(boolean value);

    void U(String value);

    boolean U3();

    void V(boolean value);

    void W(boolean value);

    boolean X();

    void Y(String value);

    String Y0();

    UserRatingEntity Z1();

    void a(int value);

    void a(UserRatingEntity userRatingEntity);

    void a(GarlaVelList garlaVelList);

    void a(UserMemeExperience userMemeExperience);

    void a(UserPhoto userPhoto);

    void a(UserSocials userSocials);

    void a(UserStat userStat);

    boolean a2();

    UserPhoto b0();

    String b1();

    void c(boolean value);

    boolean c2();

    void d(long value);

    void d(boolean value);

    void e(String value);

    String e0();

    String e4();

    void f(boolean value);

    String f1();

    UserStat g();

    /**
     * g is used three ways: g() returns UserStat, while g(RealmList<UserBanEntity>) and g(boolean)
     * are setters. The argument type alone decides what gets written.
     */
    void g(RealmList<UserBanEntity> userBanEntities);

    void g(boolean value);

    String g0();

    void h(boolean value);

    boolean h2();

    String h3();

    String h4();

    void i(boolean value);

    void j(boolean value);

    void k(String value);

    void k(boolean value);

    /**
     * Ban entries come back as a RealmList through k0().
     */
    RealmList<UserBanEntity> k0();

    boolean k2();

    boolean l3();

    String q();

    void q(boolean value);

    String q1();

    /**
     * content has a getter but no realmSet$content; a(GarlaVelList) is the setter for that type.
     */
    GarlaVelList realmGet$content();

    String realmGet$id();

    String realmGet$nick();

    void realmSet$id(String id);

    void realmSet$nick(String nick);

    void s0(String value);

    void u(String value);

    void w(boolean value);

    void w0(String value);

    void x(String value);

    String x1();

    boolean y();

    String y1();

    boolean y3();

    void z(int value);

    boolean z1();

    boolean z2();
}
