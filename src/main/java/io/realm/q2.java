package io.realm;

import mobi.garlavel.data.entity.Thumb;

public interface q2 {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$url();

    void realmSet$url(String url);

    /**
     * Besides id and url, declares two String getters, two String setters and a Thumb link under
     * short names.
     */
    String a1();

    void f0(String value);

    Thumb d();

    void a(Thumb thumb);

    void T(String value);

    String H3();
}
