package io.realm;

import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.User;

public interface o4 {
    String I2();

    void a(GarlaVel garlaVel);

    /**
     * content has no realmSet$ accessor here; a(GarlaVel) is the only setter that takes that type.
     */
    GarlaVel realmGet$content();

    String e3();

    void a0(String value);

    User realmGet$user();

    void realmSet$user(User user);

    int W2();

    void E(int value);

    String realmGet$type();

    void realmSet$type(String type);

    Double e();

    void b(Double value);

    Double n();

    void a(Double value);

    void z(String value);
}
