package io.realm;

import mobi.garlavel.messenger.repository.models.ChannelData;

/**
 * f is overloaded for String and long, so the argument type selects the field. I(), J() and u2()
 * all return long.
 */
public interface t4 {
    String realmGet$mUrl();

    void realmSet$mUrl(String mUrl);

    void a(ChannelData channelData);

    ChannelData i0();

    void f(String value);

    String D();

    void g(String value);

    void e(long value);

    long I();

    void k(long value);

    long J();

    void i(String value);

    String Y();

    void b0(String value);

    String V();

    void t(boolean value);

    boolean B2();

    long u2();

    void f(long value);

    String O1();
}
