/*
 * Stores one external content source as a Realm object that Gson can also fill from JSON, with
 * SerializedName mapping the snake_case keys onto camelCase fields. Construction runs as a chain:
 * the no-argument constructor passes an all-ones mask to the masked constructor, which swaps each
 * masked argument for its default and then delegates to the twelve-argument constructor, which
 * writes each field through its realmSet$ method. The public getters and setters only delegate to
 * the realmGet$/realmSet$ pairs, so every read and write passes through the methods a Realm proxy
 * subclass overrides.
 */
package mobi.garlavel.data.entity;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface;

import kotlin.jvm.internal.DefaultConstructorMarker;

@DontObfuscate
public class ExternalSourceEntity extends RealmObject implements mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface {

    private String author;
    /**
     * id is the only field that no constructor sets, so it stays 0 until setId or realmSet$id
     * stores a value.
     */
    private int id;
    /**
     * Gson reads this field from the JSON key image_url. logo_url, source_type, trackback_url and
     * video_url map onto their fields the same way, and the fields without the annotation use
     * their own names as keys.
     */
    @SerializedName("image_url")
    private String imageUrl;
    private boolean isFromLocal;
    @SerializedName("logo_url")
    private String logoUrl;
    private String mimeType;
    @SerializedName("source_type")
    private String sourceType;
    /**
     * When its mask bit is set, tags defaults to null rather than to an empty list, so getTags
     * returns null on an instance built by the no-argument constructor.
     */
    private RealmList<String> tags;
    private String title;
    @SerializedName("trackback_url")
    private String trackbackUrl;
    private String type;
    private String url;
    @SerializedName("video_url")
    private String videoUrl;


    public ExternalSourceEntity() {
        // 4095 is 0xFFF, which sets all twelve low bits, so every argument is masked. The ten
        // strings become "", tags becomes null and isFromLocal becomes false, whatever values are
        // passed here.
        this(null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
    }

    public ExternalSourceEntity(String sourceType, String type, String url, String title, String videoUrl, String imageUrl, String logoUrl, String author, RealmList<String> tags, String trackbackUrl, String mimeType, boolean isFromLocal) {
        // In a Realm proxy subclass, the object context has to be injected before the realmSet$
        // calls below, because the proxy overrides those setters to write to its own storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each field is written through its realmSet$ method rather than by direct assignment, so
        // on a proxy the value reaches the proxy's override.
        this.realmSet$sourceType(sourceType);
        this.realmSet$type(type);
        this.realmSet$url(url);
        this.realmSet$title(title);
        this.realmSet$videoUrl(videoUrl);
        this.realmSet$imageUrl(imageUrl);
        this.realmSet$logoUrl(logoUrl);
        this.realmSet$author(author);
        this.realmSet$tags(tags);
        this.realmSet$trackbackUrl(trackbackUrl);
        this.realmSet$mimeType(mimeType);
        this.realmSet$isFromLocal(isFromLocal);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ExternalSourceEntity(String sourceType, String type, String url, String title, String videoUrl, String imageUrl, String logoUrl, String author, RealmList tags, String trackbackUrl, String mimeType, boolean isFromLocal, int mask, DefaultConstructorMarker marker) {
        // Each bit belongs to one argument in declaration order: 0x1 to sourceType, 0x4 to url,
        // 0x100 to tags and 0x800 to isFromLocal. For example, mask 0x104 replaces url with "" and
        // tags with null and keeps the other ten arguments as passed. The mimeType test is written
        // with == 0 and the branches swapped, which gives the same result as the other tests. The
        // marker argument is not read.
        this((mask & 1) != 0 ? "" : sourceType, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? "" : url,
                (mask & 8) != 0 ? "" : title, (mask & 0x10) != 0 ? "" : videoUrl, (mask & 0x20) != 0 ? "" : imageUrl,
                (mask & 0x40) != 0 ? "" : logoUrl, (mask & 0x80) != 0 ? "" : author, (mask & 0x100) != 0 ? null : tags,
                (mask & 0x200) != 0 ? "" : trackbackUrl, (mask & 0x400) == 0 ? mimeType : "",
                (mask & 0x800) != 0 ? false : isFromLocal);
    }

    public final String getAuthor() {
        return this.realmGet$author();
    }

    public final int getId() {
        return this.realmGet$id();
    }

    public final String getImageUrl() {
        return this.realmGet$imageUrl();
    }

    public final String getLogoUrl() {
        return this.realmGet$logoUrl();
    }

    public final String getMimeType() {
        return this.realmGet$mimeType();
    }

    public final String getSourceType() {
        return this.realmGet$sourceType();
    }

    public final RealmList<String> getTags() {
        return this.realmGet$tags();
    }

    public final String getTitle() {
        return this.realmGet$title();
    }

    public final String getTrackbackUrl() {
        return this.realmGet$trackbackUrl();
    }

    public final String getType() {
        return this.realmGet$type();
    }

    public final String getUrl() {
        return this.realmGet$url();
    }

    public final String getVideoUrl() {
        return this.realmGet$videoUrl();
    }

    /**
     * This reads isFromLocal. Its matching setter is setFromLocal, not setIsFromLocal.
     */
    public final boolean isFromLocal() {
        return this.realmGet$isFromLocal();
    }

    public final void setAuthor(String author) {
        this.realmSet$author(author);
    }

    public final void setFromLocal(boolean fromLocal) {
        this.realmSet$isFromLocal(fromLocal);
    }

    /**
     * No constructor sets id, so this setter or realmSet$id is the only way it changes from 0.
     */
    public final void setId(int id) {
        this.realmSet$id(id);
    }

    public final void setImageUrl(String imageUrl) {
        this.realmSet$imageUrl(imageUrl);
    }

    public final void setLogoUrl(String logoUrl) {
        this.realmSet$logoUrl(logoUrl);
    }

    public final void setMimeType(String mimeType) {
        this.realmSet$mimeType(mimeType);
    }

    public final void setSourceType(String sourceType) {
        this.realmSet$sourceType(sourceType);
    }

    public final void setTags(RealmList<String> tags) {
        this.realmSet$tags(tags);
    }

    public final void setTitle(String title) {
        this.realmSet$title(title);
    }

    public final void setTrackbackUrl(String trackbackUrl) {
        this.realmSet$trackbackUrl(trackbackUrl);
    }

    public final void setType(String type) {
        this.realmSet$type(type);
    }

    public final void setUrl(String url) {
        this.realmSet$url(url);
    }

    public final void setVideoUrl(String videoUrl) {
        this.realmSet$videoUrl(videoUrl);
    }

    /**
     * The realmGet$ and realmSet$ methods from here on each read or write one backing field
     * directly, with no checks, so null and empty strings are stored as given.
     */
    @Override
    public String realmGet$author() {
        return this.author;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$imageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean realmGet$isFromLocal() {
        return this.isFromLocal;
    }

    @Override
    public String realmGet$logoUrl() {
        return this.logoUrl;
    }

    @Override
    public String realmGet$mimeType() {
        return this.mimeType;
    }

    @Override
    public String realmGet$sourceType() {
        return this.sourceType;
    }

    /**
     * This returns the raw RealmList type that the proxy interface declares, and getTags hands it
     * on as RealmList<String>.
     */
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
    public String realmGet$videoUrl() {
        return this.videoUrl;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isFromLocal(boolean isFromLocal) {
        this.isFromLocal = isFromLocal;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$mimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public void realmSet$sourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * This takes a raw RealmList and stores it as is, so the String element type is not checked
     * here.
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

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
