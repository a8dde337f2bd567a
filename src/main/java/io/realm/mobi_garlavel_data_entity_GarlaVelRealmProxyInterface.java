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
 * Realm model accessor contract. Every field uses a realmGet$/realmSet$ pair.
 */
public interface mobi_garlavel_data_entity_GarlaVelRealmProxyInterface {
    String realmGet$webUrl();

    void realmSet$link(String value);

    boolean realmGet$shared();

    /**
     * popularity, trendScore and rating use the boxed Double type, so they can be null, and
     * unboxing them into a double without a check throws NullPointerException.
     */
    Double realmGet$popularity();

    /**
     * gifParams, videoParams, videoClipParams, coubParams and vineParams are five separate link
     * fields, each with its own getter and setter.
     */
    GifParams realmGet$gifParams();

    boolean realmGet$locked();

    VideoParams realmGet$videoParams();

    /**
     * author is a User link; the User contract reaches content back through a GarlaVelList link,
     * not through a direct GarlaVel field.
     */
    User realmGet$author();

    void realmSet$shareText(String value);

    Double realmGet$trendScore();

    String realmGet$sourceUrl();

    Source realmGet$source();

    void realmSet$saved(boolean value);

    boolean realmGet$deleted();

    void realmSet$hidden(boolean value);

    String realmGet$creditText();

    /**
     * views, timestamp and publishAt are primitive longs and cannot be null, unlike the Double
     * score fields.
     */
    long realmGet$views();

    void realmSet$sourceUrl(String value);

    CaptionParams realmGet$captionParams();

    void realmSet$subtitle(String value);

    void realmSet$commentsAllowed(boolean value);

    Copyright realmGet$copyright();

    void realmSet$deleted(boolean value);

    boolean realmGet$pinned();

    void realmSet$rating(Double value);

    void realmSet$appParams(AppParams appParams);

    void realmSet$captionParams(CaptionParams captionParams);

    void realmSet$contentSize(ContentSize contentSize);

    void realmSet$copyright(Copyright copyright);

    void realmSet$coubParams(CoubParams coubParams);

    void realmSet$gifParams(GifParams gifParams);

    void realmSet$counters(Num num);

    void realmSet$source(Source source);

    void realmSet$thumb(Thumb thumb);

    void realmSet$author(User user);

    void realmSet$videoClipParams(VideoClipParams videoClipParams);

    void realmSet$videoParams(VideoParams videoParams);

    void realmSet$vineParams(VineParams vineParams);

    void realmSet$favorite(boolean value);

    void realmSet$reposted(boolean value);

    String realmGet$link();

    void realmSet$trendScore(Double value);

    Thumb realmGet$thumb();

    void realmSet$popularity(Double value);

    void realmSet$keywords(String value);

    VineParams realmGet$vineParams();

    Double realmGet$rating();

    AppParams realmGet$appParams();

    String realmGet$subtitle();

    Num realmGet$counters();

    void realmSet$creditText(String value);

    long realmGet$timestamp();

    boolean realmGet$reposted();

    VideoClipParams realmGet$videoClipParams();

    void realmSet$promoted(boolean value);

    boolean realmGet$favorite();

    void realmSet$imageUrl(String value);

    boolean realmGet$commentsAllowed();

    void realmSet$views(long value);

    void realmSet$webUrl(String value);

    void realmSet$timestamp(long value);

    boolean realmGet$promoted();

    String realmGet$keywords();

    ContentSize realmGet$contentSize();

    CoubParams realmGet$coubParams();

    String realmGet$description();

    String realmGet$id();

    long realmGet$publishAt();

    /**
     * tags is a RealmList of String, while keywords is declared as its own single String pair.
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

    void realmSet$publishAt(long value);

    String realmGet$imageUrl();

    boolean realmGet$saved();

    void realmSet$pinned(boolean value);

    boolean realmGet$hidden();

    String realmGet$shareText();

    void realmSet$locked(boolean value);

    void realmSet$shared(boolean value);
}
