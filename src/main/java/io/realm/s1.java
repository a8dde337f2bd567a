package io.realm;

import mobi.garlavel.data.entity.AttachmentsEntity;
import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.User;

/**
 * b is overloaded for int, boolean and CommentEntity, so the argument's static type decides which
 * field is set.
 */
public interface s1 {
    boolean j();

    long o();

    void c(long value);

    void a(boolean value);

    void e(boolean value);

    String m();

    String realmGet$id();

    void realmSet$id(String id);

    String Z();

    void c(String value);

    boolean R2();

    void b(boolean value);

    /**
     * The CommentEntity link is read through T(). rootCommentId is a separate String field.
     */
    CommentEntity T();

    boolean P();

    void b(int value);

    int N();

    void b(CommentEntity commentEntity);

    void a(Num num);

    Num g();

    String a0();

    void d(String value);

    User realmGet$user();

    void realmSet$user(User user);

    void a(AttachmentsEntity attachmentsEntity);

    AttachmentsEntity W();

    boolean l();

    void O(boolean value);

    void j(String value);

    void p(String value);

    String p();

    String realmGet$rootCommentId();

    void realmSet$rootCommentId(String rootCommentId);
}
