package io.realm;

import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.User;

/**
 * a is overloaded for boolean, GarlaVel, AttachmentsEntity and Num, and b for boolean and int, so
 * argument type selects the field.
 */
public interface t1 {
    boolean j();

    long o();

    String m();

    void c(long value);

    void a(boolean value);

    void e(boolean value);

    String realmGet$id();

    void realmSet$id(String id);

    String Z();

    void c(String value);

    void b(boolean value);

    boolean P();

    void b(int value);

    int N();

    /**
     * content is read through realmGet$content but written through a(GarlaVel); no realmSet$content
     * exists.
     */
    GarlaVel realmGet$content();

    void a(GarlaVel garlaVel);

    void g0(String value);

    String o0();

    String a0();

    void d(String value);

    User realmGet$user();

    void realmSet$user(User user);

    void a(AttachmentsEntity attachmentsEntity);

    AttachmentsEntity W();

    boolean l();

    void j(String value);

    void a(Num num);

    Num g();

    void p(String value);

    String p();

    String realmGet$rootCommentId();

    void realmSet$rootCommentId(String rootCommentId);
}
