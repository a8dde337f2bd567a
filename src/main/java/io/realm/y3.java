package io.realm;

import mobi.garlavel.data.entity.Paging;
import mobi.garlavel.data.entity.WebImage;

public interface y3 {
    RealmList<mobi.garlavel.data.entity.WebImage> T3();
    Paging b();
    void a(Paging paging);
    /**
     * Requires a RealmList of WebImage; a plain List argument will not compile.
     */
    void c(RealmList<mobi.garlavel.data.entity.WebImage> images);
}
