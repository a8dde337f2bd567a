package io.realm;

import mobi.garlavel.data.entity.CoversFeed;

public interface x0 {
    CoversFeed realmGet$coversFeed();
    String realmGet$id();
    void realmSet$id(String id);
    /**
     * Overloaded with a() by arity, so a(null) always selects this setter.
     */
    void realmSet$coversFeed(CoversFeed covers);
}
