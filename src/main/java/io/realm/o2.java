package io.realm;

import mobi.garlavel.data.entity.AppParams;
import mobi.garlavel.data.entity.CaptionParams;
import mobi.garlavel.data.entity.ContentSize;
import mobi.garlavel.data.entity.Copyright;
import mobi.garlavel.data.entity.CoubParams;
import mobi.garlavel.data.entity.GifParams;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.Source;
import mobi.garlavel.data.entity.Thumb;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.data.entity.VideoClipParams;
import mobi.garlavel.data.entity.VideoParams;
import mobi.garlavel.data.entity.VineParams;

/**
 * Realm model accessor contract. Fields with readable names use realmGet$/realmSet$ pairs. The
 * other fields sit behind short names whose getters and setters can be matched only by type.
 */
public interface o2 {
    String A();

    void A0(String value);

    boolean A2();

    /**
     * Getters returning Double give boxed values, so callers must handle null. The long and
     * boolean getters are primitive and cannot be null.
     */
    Double B3();

    GifParams C1();

    boolean C3();

    VideoParams D2();

    User E();

    void F(String value);

    Double F0();

    String H2();

    Source I1();

    void J(boolean value);

    boolean J3();

    void N(boolean value);

    String O2();

    long P0();

    void Q(String value);

    CaptionParams Q3();

    void R(String value);

    /**
     * R and a are overloaded only by parameter type, so changing an argument's static type changes
     * which field is written.
     */
    void R(boolean value);

    Copyright R3();

    void U(boolean value);

    boolean U0();

    void a(Double value);

    void a(AppParams appParams);

    void a(CaptionParams captionParams);

    void a(ContentSize contentSize);

    void a(Copyright copyright);

    void a(CoubParams coubParams);

    void a(GifParams gifParams);

    void a(Num num);

    void a(Source source);

    void a(Thumb thumb);

    void a(User user);

    void a(VideoClipParams videoClipParams);

    void a(VideoParams videoParams);

    void a(VineParams vineParams);

    void a(boolean value);

    void b(boolean value);

    String b2();

    void c(Double value);

    Thumb d();

    void d(Double value);

    void d(String value);

    VineParams d4();

    Double e();

    AppParams e1();

    String f4();

    Num g();

    void i0(String value);

    long i4();

    boolean j();

    VideoClipParams j2();

    void l(boolean value);

    boolean l();

    void m0(String value);

    boolean m0();

    void n(long value);

    void n(String value);

    void o(long value);

    boolean o2();

    String p();

    ContentSize r();

    CoubParams r3();

    String realmGet$description();

    String realmGet$id();

    /**
     * publishAt has a getter here but no realmSet$publishAt.
     */
    long realmGet$publishAt();

    /**
     * tags is a RealmList of strings, not a single value.
     */
    RealmList<String> realmGet$tags();

    String realmGet$title();

    String realmGet$trackbackUrl();

    String realmGet$type();

    String realmGet$url();

    void realmSet$description(String description);

    void realmSet$id(String id);

    void realmSet$tags(RealmList<String> tags);

    void realmSet$title(String title);

    void realmSet$trackbackUrl(String trackbackUrl);

    void realmSet$type(String type);

    void realmSet$url(String url);

    void s(long value);

    String t0();

    boolean u1();

    void x(boolean value);

    boolean x0();

    String x3();

    void y(boolean value);

    void z(boolean value);
}
