package io.realm;

import mobi.garlavel.data.entity.GuestFeed;

public interface y0 {
    void a(String cid);
    String c();
    GuestFeed a();
    /**
     * a(null) is ambiguous between a(String) and this overload, so the null must be cast.
     */
    void a(GuestFeed feed);
}
