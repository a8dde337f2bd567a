package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_GarlaVelRealmProxyInterface;

public class GarlaVel extends RealmObject implements mobi_garlavel_data_entity_GarlaVelRealmProxyInterface {

    /**
     * The ten boolean flags are primitives that the constructor never sets, so each one starts
     * false on a new instance.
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
    /**
     * publishAt, timestamp and views are primitive longs that start at 0. The code here stores
     * them as given, with no unit conversion or range check.
     */
    public long publishAt;
    public long timestamp;
    public long views;

    /**
     * popularity, rating and trendScore are boxed Doubles that start null. Unlike the primitive
     * fields they can stay null, so unboxing one of them to a double without a null check throws
     * NullPointerException.
     */
    public Double popularity;
    public Double rating;
    public Double trendScore;

    /**
     * These hold parameters for different content kinds. Each one is set on its own and may be
     * null, since nothing in this class ties any of them to the type field.
     */
    public AppParams appParams;
    public CaptionParams captionParams;
    public ContentSize contentSize;
    public CoubParams coubParams;
    public Copyright copyright;
    public GifParams gifParams;
    public VideoClipParams videoClipParams;
    public VideoParams videoParams;
    public VineParams vineParams;

    /**
     * counters is the only linked object that the constructor fills.
     */
    public Num counters;
    public Source source;
    public Thumb thumb;
    public User author;

    /**
     * tags starts null rather than empty, unlike the items list that GarlaVelList creates in its
     * constructor.
     */
    public RealmList<String> tags;

    public String creditText;
    public String description;
    /**
     * equals and hashCode both depend on id, so changing it on an instance already held in a
     * HashSet, or used as a HashMap key, leaves that instance in the wrong bucket.
     */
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
     * counters starts as a fresh Num, so realmGet$counters() is non-null on a new instance. Every other object
     * field, tags included, starts null.
     */
    public GarlaVel() {
        // In a Realm proxy subclass, the object context has to be injected before
        // realmSet$counters runs, because the proxy overrides that setter.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The value goes through realmSet$counters rather than straight into the field, so a
        // proxy's override receives it.
        this.realmSet$counters(new Num());
    }

    /**
     * TextUtils.equals accepts nulls, so two items that both lack an id compare equal. A
     * non-GarlaVel argument falls through to the superclass equals.
     */
    @Override
    public boolean equals(Object o) {
        // TextUtils.equals compares the contents of the strings. For example, ids "a1" and "a1" on
        // separate instances give true, and "a1" against null gives false.
        if (o instanceof GarlaVel) {
            // Both sides are read through realmGet$id, so a proxy is compared by the id it stores
            // rather than by the plain field.
            return TextUtils.equals(((GarlaVel) o).realmGet$id(), this.realmGet$id());
        }
        // instanceof is false for null, so a null argument, like any object that is not a
        // GarlaVel, skips the id comparison and goes to the superclass equals.
        return super.equals(o);
    }

    /**
     * Matches equals because both use only the id. Like equals, it accepts a null id, which
     * hashes to 0.
     */
    @Override
    public int hashCode() {
        // For id "a1" the result is "a1".hashCode(), which is the same on every instance with that
        // id, so hashCode stays consistent with equals.
        return this.realmGet$id() == null ? 0 : this.realmGet$id().hashCode();
    }

    /**
     * Same value as realmGet$thumb(), the thumb field.
     */
    public Thumb getPreviewThumb() {
        // setThumb is the setter paired with this getter.
        return this.realmGet$thumb();
    }

    /**
     * Each realmGet$ and realmSet$ method from here on reads or writes one backing field with no
     * checks, so null or out-of-range values are stored and returned as given.
     */
    @Override
    public String realmGet$webUrl() {
        return this.webUrl;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public boolean realmGet$shared() {
        return this.shared;
    }

    /**
     * This returns the boxed value, which is null until realmSet$popularity stores one.
     */
    @Override
    public Double realmGet$popularity() {
        return this.popularity;
    }

    @Override
    public GifParams realmGet$gifParams() {
        return this.gifParams;
    }

    @Override
    public boolean realmGet$locked() {
        return this.locked;
    }

    @Override
    public VideoParams realmGet$videoParams() {
        return this.videoParams;
    }

    @Override
    public User realmGet$author() {
        return this.author;
    }

    @Override
    public void realmSet$shareText(String shareText) {
        this.shareText = shareText;
    }

    @Override
    public Double realmGet$trendScore() {
        return this.trendScore;
    }

    @Override
    public String realmGet$sourceUrl() {
        return this.sourceUrl;
    }

    @Override
    public Source realmGet$source() {
        return this.source;
    }

    @Override
    public void realmSet$saved(boolean saved) {
        this.saved = saved;
    }

    @Override
    public boolean realmGet$deleted() {
        return this.deleted;
    }

    @Override
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public String realmGet$creditText() {
        return this.creditText;
    }

    @Override
    public long realmGet$views() {
        return this.views;
    }

    @Override
    public void realmSet$sourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public CaptionParams realmGet$captionParams() {
        return this.captionParams;
    }

    /**
     * realmSet$subtitle(String) writes subtitle while realmSet$commentsAllowed(boolean) writes commentsAllowed.
     */
    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$commentsAllowed(boolean commentsAllowed) {
        this.commentsAllowed = commentsAllowed;
    }

    @Override
    public Copyright realmGet$copyright() {
        return this.copyright;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public boolean realmGet$pinned() {
        return this.pinned;
    }

    @Override
    public void realmSet$rating(Double rating) {
        this.rating = rating;
    }

    @Override
    public void realmSet$appParams(AppParams appParams) {
        this.appParams = appParams;
    }

    @Override
    public void realmSet$captionParams(CaptionParams captionParams) {
        this.captionParams = captionParams;
    }

    @Override
    public void realmSet$contentSize(ContentSize contentSize) {
        this.contentSize = contentSize;
    }

    @Override
    public void realmSet$copyright(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void realmSet$coubParams(CoubParams coubParams) {
        this.coubParams = coubParams;
    }

    @Override
    public void realmSet$gifParams(GifParams gifParams) {
        this.gifParams = gifParams;
    }

    /**
     * This accepts null, which replaces the non-null Num that the constructor provides, after
     * which getCounters returns null.
     */
    @Override
    public void realmSet$counters(Num counters) {
        this.counters = counters;
    }

    @Override
    public void realmSet$source(Source source) {
        this.source = source;
    }

    @Override
    public void realmSet$thumb(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public void realmSet$author(User author) {
        this.author = author;
    }

    @Override
    public void realmSet$videoClipParams(VideoClipParams videoClipParams) {
        this.videoClipParams = videoClipParams;
    }

    @Override
    public void realmSet$videoParams(VideoParams videoParams) {
        this.videoParams = videoParams;
    }

    @Override
    public void realmSet$vineParams(VineParams vineParams) {
        this.vineParams = vineParams;
    }

    /**
     * realmSet$favorite(boolean) writes favorite, which realmGet$favorite() reads.
     */
    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public void realmSet$reposted(boolean reposted) {
        this.reposted = reposted;
    }

    @Override
    public String realmGet$link() {
        return this.link;
    }

    @Override
    public void realmSet$trendScore(Double trendScore) {
        this.trendScore = trendScore;
    }

    @Override
    public Thumb realmGet$thumb() {
        return this.thumb;
    }

    @Override
    public void realmSet$popularity(Double popularity) {
        this.popularity = popularity;
    }

    @Override
    public void realmSet$keywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    public VineParams realmGet$vineParams() {
        return this.vineParams;
    }

    @Override
    public Double realmGet$rating() {
        return this.rating;
    }

    @Override
    public AppParams realmGet$appParams() {
        return this.appParams;
    }

    @Override
    public String realmGet$subtitle() {
        return this.subtitle;
    }

    @Override
    public Num realmGet$counters() {
        return this.counters;
    }

    @Override
    public void realmSet$creditText(String creditText) {
        this.creditText = creditText;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    /**
     * Reads reposted, which realmSet$reposted(boolean) writes.
     */
    @Override
    public boolean realmGet$reposted() {
        return this.reposted;
    }

    @Override
    public VideoClipParams realmGet$videoClipParams() {
        return this.videoClipParams;
    }

    /**
     * realmGet$favorite() reads favorite, but realmSet$promoted(boolean) below writes promoted; realmGet$promoted() reads promoted back.
     */
    @Override
    public boolean realmGet$favorite() {
        return this.favorite;
    }

    @Override
    public void realmSet$promoted(boolean promoted) {
        this.promoted = promoted;
    }

    /**
     * realmGet$commentsAllowed() reads commentsAllowed, but realmSet$imageUrl(String) writes imageUrl, which realmGet$imageUrl() reads.
     */
    @Override
    public boolean realmGet$commentsAllowed() {
        return this.commentsAllowed;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * realmSet$webUrl(String) writes webUrl while realmSet$views(long) writes views.
     */
    @Override
    public void realmSet$webUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public void realmSet$views(long views) {
        this.views = views;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean realmGet$promoted() {
        return this.promoted;
    }

    @Override
    public String realmGet$keywords() {
        return this.keywords;
    }

    @Override
    public ContentSize realmGet$contentSize() {
        return this.contentSize;
    }

    @Override
    public CoubParams realmGet$coubParams() {
        return this.coubParams;
    }

    /**
     * realmSet$publishAt(long) writes publishAt, which is read through realmGet$publishAt.
     */
    @Override
    public void realmSet$publishAt(long publishAt) {
        this.publishAt = publishAt;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean realmGet$saved() {
        return this.saved;
    }

    @Override
    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public boolean realmGet$hidden() {
        return this.hidden;
    }

    @Override
    public String realmGet$shareText() {
        return this.shareText;
    }

    @Override
    public void realmSet$locked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public void realmSet$shared(boolean shared) {
        this.shared = shared;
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

    /**
     * This returns the stored list reference itself rather than a copy.
     */
    @Override
    public RealmList<String> realmGet$tags() {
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
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * This takes a raw RealmList, so the String element type is not checked when the list is
     * stored.
     */
    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$trackbackUrl(String trackbackUrl) {
        this.trackbackUrl = trackbackUrl;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    // Accessors the mappers and repositories call

    public AppParams getAppParams() {
        // Each accessor from here on calls the realmGet$ or realmSet$ method of the same field and
        // adds nothing, so a change to how a field is stored only needs that field's realm pair to
        // change.
        return realmGet$appParams();
    }

    public User getAuthor() {
        return realmGet$author();
    }

    public CaptionParams getCaptionParams() {
        return realmGet$captionParams();
    }

    /**
     * Eight of the boolean getters use the is prefix, while commentsAllowed and favorite are read
     * through getCommentsAllowed and getFavorite.
     */
    public boolean getCommentsAllowed() {
        return realmGet$commentsAllowed();
    }

    public ContentSize getContentSize() {
        return realmGet$contentSize();
    }

    public Copyright getCopyright() {
        return realmGet$copyright();
    }

    public CoubParams getCoubParams() {
        return realmGet$coubParams();
    }

    /**
     * This is non-null on a fresh instance because of the constructor, and stays so unless
     * setCounters(null) or realmSet$counters(null) is called.
     */
    public Num getCounters() {
        return realmGet$counters();
    }

    public String getCreditText() {
        return realmGet$creditText();
    }

    public boolean getFavorite() {
        return realmGet$favorite();
    }

    public GifParams getGifParams() {
        return realmGet$gifParams();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getKeywords() {
        return realmGet$keywords();
    }

    public String getLink() {
        return realmGet$link();
    }

    /**
     * This returns the boxed Double, and assigning it to a double throws NullPointerException
     * while popularity is unset.
     */
    public Double getPopularity() {
        return realmGet$popularity();
    }

    public Double getRating() {
        return realmGet$rating();
    }

    public String getShareText() {
        return realmGet$shareText();
    }

    public Source getSource() {
        return realmGet$source();
    }

    public String getSourceUrl() {
        return realmGet$sourceUrl();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    /**
     * This returns 0 while timestamp has never been set.
     */
    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public Double getTrendScore() {
        return realmGet$trendScore();
    }

    public VideoClipParams getVideoClipParams() {
        return realmGet$videoClipParams();
    }

    public VideoParams getVideoParams() {
        return realmGet$videoParams();
    }

    public long getViews() {
        return realmGet$views();
    }

    public VineParams getVineParams() {
        return realmGet$vineParams();
    }

    public String getWebUrl() {
        return realmGet$webUrl();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public boolean isHidden() {
        return realmGet$hidden();
    }

    public boolean isLocked() {
        return realmGet$locked();
    }

    public boolean isPinned() {
        return realmGet$pinned();
    }

    public boolean isPromoted() {
        return realmGet$promoted();
    }

    public boolean isReposted() {
        return realmGet$reposted();
    }

    public boolean isSaved() {
        return realmGet$saved();
    }

    public boolean isShared() {
        return realmGet$shared();
    }

    public void setAppParams(AppParams value) {
        realmSet$appParams(value);
    }

    public void setAuthor(User value) {
        realmSet$author(value);
    }

    public void setCaptionParams(CaptionParams value) {
        realmSet$captionParams(value);
    }

    public void setCommentsAllowed(boolean value) {
        realmSet$commentsAllowed(value);
    }

    public void setContentSize(ContentSize value) {
        realmSet$contentSize(value);
    }

    public void setCopyright(Copyright value) {
        realmSet$copyright(value);
    }

    public void setCoubParams(CoubParams value) {
        realmSet$coubParams(value);
    }

    public void setCounters(Num value) {
        realmSet$counters(value);
    }

    public void setCreditText(String value) {
        realmSet$creditText(value);
    }

    public void setDeleted(boolean value) {
        realmSet$deleted(value);
    }

    public void setFavorite(boolean value) {
        realmSet$favorite(value);
    }

    public void setGifParams(GifParams value) {
        realmSet$gifParams(value);
    }

    public void setHidden(boolean value) {
        realmSet$hidden(value);
    }

    public void setImageUrl(String value) {
        realmSet$imageUrl(value);
    }

    public void setKeywords(String value) {
        realmSet$keywords(value);
    }

    public void setLink(String value) {
        realmSet$link(value);
    }

    public void setLocked(boolean value) {
        realmSet$locked(value);
    }

    public void setPinned(boolean value) {
        realmSet$pinned(value);
    }

    public void setPopularity(Double value) {
        realmSet$popularity(value);
    }

    public void setPromoted(boolean value) {
        realmSet$promoted(value);
    }

    public void setPublishAt(long value) {
        realmSet$publishAt(value);
    }

    public void setRating(Double value) {
        realmSet$rating(value);
    }

    public void setReposted(boolean value) {
        realmSet$reposted(value);
    }

    public void setSaved(boolean value) {
        realmSet$saved(value);
    }

    public void setShareText(String value) {
        realmSet$shareText(value);
    }

    public void setShared(boolean value) {
        realmSet$shared(value);
    }

    public void setSource(Source value) {
        realmSet$source(value);
    }

    public void setSourceUrl(String value) {
        realmSet$sourceUrl(value);
    }

    public void setSubtitle(String value) {
        realmSet$subtitle(value);
    }

    /**
     * This sets the value that getPreviewThumb returns.
     */
    public void setThumb(Thumb value) {
        realmSet$thumb(value);
    }

    public void setTimestamp(long value) {
        realmSet$timestamp(value);
    }

    public void setTrendScore(Double value) {
        realmSet$trendScore(value);
    }

    public void setVideoClipParams(VideoClipParams value) {
        realmSet$videoClipParams(value);
    }

    public void setVideoParams(VideoParams value) {
        realmSet$videoParams(value);
    }

    public void setViews(long value) {
        realmSet$views(value);
    }

    public void setVineParams(VineParams value) {
        realmSet$vineParams(value);
    }

    /**
     * This stores webUrl as given, with no URL format check.
     */
    public void setWebUrl(String value) {
        realmSet$webUrl(value);
    }
}
