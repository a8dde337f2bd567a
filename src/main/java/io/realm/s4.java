package io.realm;

import mobi.garlavel.messenger.repository.models.GroupChannelData;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.OpenChannelData;
import mobi.garlavel.messenger.repository.models.UserModel;

/**
 * Holds mUrl plus links to group and open channel data, a UserModel and a MessageModel, all under
 * short names.
 */
public interface s4 {
    String realmGet$mUrl();

    void realmSet$mUrl(String mUrl);

    void a(GroupChannelData groupChannelData);

    GroupChannelData q0();

    void a(OpenChannelData openChannelData);

    OpenChannelData I3();

    void r(boolean value);

    void A(boolean value);

    void c(UserModel userModel);

    UserModel S1();

    void a(MessageModel messageModel);

    MessageModel F2();

    void j(int value);

    int U1();

    /**
     * members is a RealmList of MemberModel, replaced through d(...).
     */
    void d(RealmList<MemberModel> members);

    RealmList<MemberModel> v2();

    /**
     * t1() and T1() differ only by case and both return boolean.
     */
    boolean t1();

    boolean T1();
}
