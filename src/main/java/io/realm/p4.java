/*
 * Declares String id, type and url accessor pairs, plus Double and Boolean methods under short
 * names.
 */
package io.realm;

public interface p4 {
    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$type();

    void realmSet$type(String type);

    String realmGet$url();

    void realmSet$url(String url);

    Double n();

    Double e();

    void a(Double value);

    void b(Double value);

    /**
     * Because a is overloaded for Double and Boolean, a bare a(null) call does not compile without
     * a cast.
     */
    void a(Boolean value);

    Boolean J1();
}
