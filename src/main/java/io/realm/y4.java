package io.realm;

import mobi.garlavel.messenger.repository.models.AdminMessageDataModel;
import mobi.garlavel.messenger.repository.models.FileMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserMessageDataModel;
import mobi.garlavel.messenger.repository.models.UserModel;

public interface y4 {
    AdminMessageDataModel g3();
    UserMessageDataModel k1();
    FileMessageDataModel m2();

    /**
     * a(null) is ambiguous across the three message-model overloads and will not compile without a
     * cast.
     */
    void a(AdminMessageDataModel message);
    void a(UserMessageDataModel messageDataModel);
    void a(FileMessageDataModel fileMessageDataModel);

    void b(UserModel user);
    UserModel r1();

    void a(long fileSize);
    long I();

    void e(long id);
    void K(String id);
    long J();

    void q(int type);
    int Y1();

    void f(String text);
    String E3();

    String V();

    /**
     * f(null) resolves to f(String) because the long overload cannot take null.
     */
    void f(long senderId);
    long c3();

    void S(boolean read);
    boolean V2();

    void g(String filePath);
    String Y();


    void r(long updatedAt);
    long h();

    void n(boolean deleted);
    boolean n2();
}
