package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.o2;

/**
 * Realm entity for one content item. Its identity is the id string alone: two instances with the
 * same id are equal whatever their other fields hold.
 */
public class GarlaVel extends RealmObject implements o2 {

    /**
     * Primitive flags and numbers read false or 0 until set.
     */
    public boolean commentsAllowed;
    public boolean deleted;
    public boolean favorite;
    public boolean hidden;
    public boolean locked;
    public boolean pinned;
    public boolean promoted;
    public boolean reposted;
    public boolean saved;
    public boolean shared;
    public long publishAt;
    public long timestamp;
    public long views;

    /**
     * These are boxed Doubles, so each can be null for unset. Unboxing one without a null check
     * throws.
     */
    public Double popularity;
    public Double rating;
    public Double trendScore;

    public AppParams appParams;
    public CaptionParams captionParams;
    public ContentSize contentSize;
    public CoubParams coubParams;
    public Copyright copyright;
    public GifParams gifParams;
    public VideoClipParams videoClipParams;
    public VideoParams videoParams;
    public VineParams vineParams;

    public Num counters;
    public Source source;
    public Thumb thumb;
    public User author;

    public RealmList<String> tags;

    public String creditText;
    public String description;
    public String id;
    public String imageUrl;
    public String keywords;
    public String link;
    public String shareText;
    public String sourceUrl;
    public String subtitle;
    public String title;
    public String trackbackUrl;
    public String type;
    public String url;
    public String webUrl;


    /**
     * counters starts as a fresh Num, so g() is non-null on a new instance. Every other object
     * field, tags included, starts null.
     */
    public GarlaVel() {
        this.a(new Num());
    }

    /**
     * TextUtils.equals accepts nulls, so two items that both lack an id compare equal. A
     * non-GarlaVel argument falls through to the superclass equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GarlaVel) {
            return TextUtils.equals(((GarlaVel) o).realmGet$id(), this.realmGet$id());
        }
        return super.equals(o);
    }

    /**
     * Matches equals because both use only the id. Unlike equals, it needs a non-null id; a null
     * id throws NullPointerException, for example when such an item is put into a HashSet.
     */
    @Override
    public int hashCode() {
        return this.realmGet$id().hashCode();
    }

    /**
     * Same value as d(), the thumb field.
     */
    public Thumb getPreviewThumb() {
        return this.d();
    }

    @Override
    public String A() {
        return this.webUrl;
    }

    @Override
    public void A0(String link) {
        this.link = link;
    }

    @Override
    public boolean A2() {
        return this.shared;
    }

    @Override
    public Double B3() {
        return this.popularity;
    }

    @Override
    public GifParams C1() {
        return this.gifParams;
    }

    @Override
    public boolean C3() {
        return this.locked;
    }

    @Override
    public VideoParams D2() {
        return this.videoParams;
    }

    @Override
    public User E() {
        return this.author;
    }

    @Override
    public void F(String str) {
        this.shareText = str;
    }

    @Override
    public Double F0() {
        return this.trendScore;
    }

    @Override
    public String H2() {
        return this.sourceUrl;
    }

    @Override
    public Source I1() {
        return this.source;
    }

    @Override
    public void J(boolean z) {
        this.saved = z;
    }

    @Override
    public boolean J3() {
        return this.deleted;
    }

    @Override
    public void N(boolean z) {
        this.hidden = z;
    }

    @Override
    public String O2() {
        return this.creditText;
    }

    @Override
    public long P0() {
        return this.views;
    }

    @Override
    public void Q(String str) {
        this.sourceUrl = str;
    }

    @Override
    public CaptionParams Q3() {
        return this.captionParams;
    }

    /**
     * R(String) writes subtitle while R(boolean) writes commentsAllowed.
     */
    @Override
    public void R(String str) {
        this.subtitle = str;
    }

    @Override
    public void R(boolean z) {
        this.commentsAllowed = z;
    }

    @Override
    public Copyright R3() {
        return this.copyright;
    }

    @Override
    public void U(boolean z) {
        this.deleted = z;
    }

    @Override
    public boolean U0() {
        return this.pinned;
    }

    @Override
    public void a(Double d) {
        this.rating = d;
    }

    @Override
    public void a(AppParams appParams) {
        this.appParams = appParams;
    }

    @Override
    public void a(CaptionParams captionParams) {
        this.captionParams = captionParams;
    }

    @Override
    public void a(ContentSize contentSize) {
        this.contentSize = contentSize;
    }

    @Override
    public void a(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void a(CoubParams coubParams) {
        this.coubParams = coubParams;
    }

    @Override
    public void a(GifParams gifParams) {
        this.gifParams = gifParams;
    }

    @Override
    public void a(Num num) {
        this.counters = num;
    }

    @Override
    public void a(Source source) {
        this.source = source;
    }

    @Override
    public void a(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public void a(User user) {
        this.author = user;
    }

    @Override
    public void a(VideoClipParams videoClipParams) {
        this.videoClipParams = videoClipParams;
    }

    @Override
    public void a(VideoParams videoParams) {
        this.videoParams = videoParams;
    }

    @Override
    public void a(VineParams vineParams) {
        this.vineParams = vineParams;
    }

    /**
     * a(boolean) writes favorite, which l() reads.
     */
    @Override
    public void a(boolean z) {
        this.favorite = z;
    }

    @Override
    public void b(boolean z) {
        this.reposted = z;
    }

    @Override
    public String b2() {
        return this.link;
    }

    @Override
    public void c(Double d) {
        this.trendScore = d;
    }

    @Override
    public Thumb d() {
        return this.thumb;
    }

    @Override
    public void d(Double d) {
        this.popularity = d;
    }

    @Override
    public void d(String str) {
        this.keywords = str;
    }

    @Override
    public VineParams d4() {
        return this.vineParams;
    }

    @Override
    public Double e() {
        return this.rating;
    }

    @Override
    public AppParams e1() {
        return this.appParams;
    }

    @Override
    public String f4() {
        return this.subtitle;
    }

    @Override
    public Num g() {
        return this.counters;
    }

    @Override
    public void i0(String str) {
        this.creditText = str;
    }

    @Override
    public long i4() {
        return this.timestamp;
    }

    /**
     * Reads reposted, which b(boolean) writes.
     */
    @Override
    public boolean j() {
        return this.reposted;
    }

    @Override
    public VideoClipParams j2() {
        return this.videoClipParams;
    }

    /**
     * l() reads favorite, but l(boolean) below writes promoted; o2() reads promoted back.
     */
    @Override
    public boolean l() {
        return this.favorite;
    }

    @Override
    public void l(boolean z) {
        this.promoted = z;
    }

    /**
     * m0() reads commentsAllowed, but m0(String) writes imageUrl, which t0() reads.
     */
    @Override
    public boolean m0() {
        return this.commentsAllowed;
    }

    @Override
    public void m0(String str) {
        this.imageUrl = str;
    }

    /**
     * n(String) writes webUrl while n(long) writes views.
     */
    @Override
    public void n(String str) {
        this.webUrl = str;
    }

    @Override
    public void n(long j) {
        this.views = j;
    }

    @Override
    public void o(long j) {
        this.timestamp = j;
    }

    @Override
    public boolean o2() {
        return this.promoted;
    }

    @Override
    public String p() {
        return this.keywords;
    }

    @Override
    public ContentSize r() {
        return this.contentSize;
    }

    @Override
    public CoubParams r3() {
        return this.coubParams;
    }

    /**
     * s(long) writes publishAt, which is read through realmGet$publishAt.
     */
    @Override
    public void s(long j) {
        this.publishAt = j;
    }

    @Override
    public String t0() {
        return this.imageUrl;
    }

    @Override
    public boolean u1() {
        return this.saved;
    }

    @Override
    public void x(boolean z) {
        this.pinned = z;
    }

    @Override
    public boolean x0() {
        return this.hidden;
    }

    @Override
    public String x3() {
        return this.shareText;
    }

    @Override
    public void y(boolean z) {
        this.locked = z;
    }

    @Override
    public void z(boolean z) {
        this.shared = z;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$publishAt() {
        return this.publishAt;
    }

    @Override
    public RealmList realmGet$tags() {
        return this.tags;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$trackbackUrl() {
        return this.trackbackUrl;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$description(String str) {
        this.description = str;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$tags(RealmList realmList) {
        this.tags = realmList;
    }

    @Override
    public void realmSet$title(String str) {
        this.title = str;
    }

    @Override
    public void realmSet$trackbackUrl(String str) {
        this.trackbackUrl = str;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }

    @Override
    public void realmSet$url(String str) {
        this.url = str;
    }

}
