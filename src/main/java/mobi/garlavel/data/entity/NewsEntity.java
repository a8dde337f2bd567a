/*
 * Stores one news-feed entry as a Realm object: counters, timestamps, text fields, two comment
 * slots, two content slots, a user and a mention list. Each field has a plain getter and setter,
 * and a second set of accessors maps other names onto the same fields, so a value written under
 * one name is read back under the other. The constructor initializes nothing, so object and string
 * fields start null and numbers start at zero.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class NewsEntity extends RealmObject {

    private CommentEntity firstComment;
    private CommentEntity secondComment;
    private GarlaVel content;
    private GarlaVel sharedContent;
    private int smiles;
    private int count;
    private String type;
    private String label;
    private String title;
    private String subtitle;
    private String url;
    private String footer;
    private String header;
    private String description;
    private String extra;
    private String caption;
    private String imageUrl;
    private User user;
    private String badge;
    /**
     * createdAt, updatedAt and expiresAt are stored as given, with no check on their order
     * relative to each other.
     */
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    /**
     * The constructor leaves this null, unlike the list fields of the feed classes, so callers of
     * getMentions or getMentionUsers must handle null until setMentions runs.
     */
    private RealmList<MentionEntity> mentions;
    private int levelValue;

    public NewsEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFooter() {
        return footer;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getHeader() {
        return header;
    }

    public CommentEntity getFirstComment() {
        return firstComment;
    }

    public GarlaVel getSharedContent() {
        return sharedContent;
    }

    public CommentEntity getSecondComment() {
        return secondComment;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public RealmList<MentionEntity> getMentions() {
        return mentions;
    }

    public int getCount() {
        return count;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setFirstComment(CommentEntity firstComment) {
        this.firstComment = firstComment;
    }

    public void setContent(GarlaVel content) {
        this.content = content;
    }

    public void setSecondComment(CommentEntity secondComment) {
        this.secondComment = secondComment;
    }

    public void setSharedContent(GarlaVel sharedContent) {
        this.sharedContent = sharedContent;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setMentions(RealmList<MentionEntity> mentions) {
        this.mentions = mentions;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getDescription() {
        return description;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public String getLabel() {
        return label;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBadge() {
        return badge;
    }

    public GarlaVel getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSmiles() {
        return smiles;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public User getUser() {
        return user;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSmiles(int smiles) {
        this.smiles = smiles;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getExtra() {
        return extra;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setCount(int count) {
        this.count = count;
    }

    // Accessors the mappers call, under the names the stored fields have

    public String realmGet$type() {
        // The realmGet$ and realmSet$ pairs in this block delegate to the plain accessors, so both
        // forms always see the same field.
        return getType();
    }

    public void realmSet$type(String value) {
        setType(value);
    }

    public long getDate() {
        // Date is another name for createdAt: after setDate(5), getCreatedAt() returns 5, and the
        // reverse also holds.
        return getCreatedAt();
    }

    public void setDate(long value) {
        setCreatedAt(value);
    }

    public long getDateUntil() {
        // DateUntil maps to updatedAt, not to expiresAt; expiry has its own alias pair, ExpiredAt.
        return getUpdatedAt();
    }

    public void setDateUntil(long value) {
        setUpdatedAt(value);
    }

    public User realmGet$user() {
        return getUser();
    }

    public void realmSet$user(User value) {
        setUser(value);
    }

    public GarlaVel realmGet$content() {
        // Only a reader exists under this name for content; writes go through setContent.
        return getContent();
    }

    public GarlaVel getMentionContent() {
        // The mention content is the sharedContent slot, so setMentionContent overwrites whatever
        // setSharedContent stored, and content is untouched.
        return getSharedContent();
    }

    public void setMentionContent(GarlaVel value) {
        setSharedContent(value);
    }

    public CommentEntity getComment() {
        // Comment and Reply map to firstComment and secondComment in that order: after
        // setReply(x), getSecondComment() returns x and getComment() is unchanged.
        return getFirstComment();
    }

    public void setComment(CommentEntity value) {
        setFirstComment(value);
    }

    public CommentEntity getReply() {
        return getSecondComment();
    }

    public void setReply(CommentEntity value) {
        setSecondComment(value);
    }

    public String getText() {
        // Text is the description field; setText and setDescription write the same value.
        return getDescription();
    }

    public void setText(String value) {
        setDescription(value);
    }

    public String realmGet$title() {
        return getTitle();
    }

    public void realmSet$title(String value) {
        setTitle(value);
    }

    public String realmGet$url() {
        return getUrl();
    }

    public void realmSet$url(String value) {
        setUrl(value);
    }

    public int realmGet$smiles() {
        return getSmiles();
    }

    public void realmSet$smiles(int value) {
        setSmiles(value);
    }

    public String getBanId() {
        // BanId reads label and BanType reads badge; each pair is one stored value, so setting a
        // ban id replaces any label.
        return getLabel();
    }

    public void setBanId(String value) {
        setLabel(value);
    }

    public String getBanType() {
        return getBadge();
    }

    public void setBanType(String value) {
        setBadge(value);
    }

    public RealmList<MentionEntity> getMentionUsers() {
        // Returns the same list reference as getMentions, so an element added through one name is
        // seen through the other.
        return getMentions();
    }

    public void setMentionUsers(RealmList<MentionEntity> value) {
        setMentions(value);
    }

    public String getStrikeId() {
        // StrikeId is stored in header and CountActiveStrike in count, so these aliases and the
        // header and count accessors cannot hold different values.
        return getHeader();
    }

    public void setStrikeId(String value) {
        setHeader(value);
    }

    public int getCountActiveStrike() {
        return getCount();
    }

    public void setCountActiveStrike(int value) {
        setCount(value);
    }

    public String getPurchaseType() {
        // PurchaseType is stored in footer; setPurchaseType replaces any footer text.
        return getFooter();
    }

    public void setPurchaseType(String value) {
        setFooter(value);
    }

    public long getExpiredAt() {
        // ExpiredAt, with a d, maps to the expiresAt field; both spellings read the same long.
        return getExpiresAt();
    }

    public void setExpiredAt(long value) {
        setExpiresAt(value);
    }

    public String getRatingLevelId() {
        // RatingLevelId is stored in subtitle, while the level number itself lives in the separate
        // levelValue field.
        return getSubtitle();
    }

    public void setRatingLevelId(String value) {
        setSubtitle(value);
    }

    public int getLevelValue() {
        return levelValue;
    }

    public void setLevelValue(int value) {
        this.levelValue = value;
    }

    public String getAchievementId() {
        // AchievementId is stored in caption, so setCaption and setAchievementId overwrite each
        // other.
        return getCaption();
    }

    public void setAchievementId(String value) {
        setCaption(value);
    }

    public String realmGet$imageUrl() {
        // Delegates to getImageUrl, so the stored-name accessor and the plain getter always agree.
        return getImageUrl();
    }

    public void realmSet$imageUrl(String value) {
        setImageUrl(value);
    }
}
