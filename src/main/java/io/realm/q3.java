package io.realm;

import mobi.garlavel.data.entity.AvatarThumb;

public interface q3 {
    String realmGet$url();

    void realmSet$url(String url);

    /**
     * The AvatarThumb link is set through a(...) and read through d(). W and w1 handle a String.
     */
    void a(AvatarThumb thumb);

    AvatarThumb d();

    void W(String path);

    String w1();
}
