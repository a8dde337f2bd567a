package io.realm;

import mobi.garlavel.data.entity.Size;

/**
 * Mixes a Size link with two int fields and two String fields, all under short names.
 */
public interface p3 {
    void D(int value);

    Size N3();

    int P2();

    String Z3();

    String b3();

    void c(Size image);

    void d0(String value);

    int d2();

    void p0(String value);

    void w(int value);
}
