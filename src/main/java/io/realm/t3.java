package io.realm;

import mobi.garlavel.data.entity.UserSocial;

/**
 * Six UserSocial getters and six UserSocial setters a to f. The names do not show which getter
 * matches which setter.
 */
public interface t3 {
    UserSocial L2();

    UserSocial X3();

    UserSocial Z2();

    void a(UserSocial vk);

    void b(UserSocial userSocial);

    void c(UserSocial userSocial);

    UserSocial c1();

    void d(UserSocial userSocial);

    UserSocial d3();

    void e(UserSocial userSocial);

    void f(UserSocial userSocial);

    UserSocial s0();
}
