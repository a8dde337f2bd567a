/*
 * Holds one extra content element with a type string, a priority, a member count and three Realm
 * lists: explore items, open channels and comments. Reads and writes go through the
 * realmGet$/realmSet$ methods, so a Realm-managed instance works on the database. The alias
 * accessors at the end give other names to the same values: showInSessionRate is memberCount,
 * chats are openChannels and topChannels are exploreItems. Writing through either name therefore
 * changes the same stored value.
 */
package mobi.garlavel.data.entity.elements;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.data.entity.CommentEntity;
import mobi.garlavel.data.entity.ExploreItem;
import mobi.garlavel.messenger.repository.models.CreatedOpenChannel;

public class ExtraElementEntity extends RealmObject
        implements mobi_garlavel_data_entity_elements_ExtraElementEntityRealmProxyInterface {

    /**
     * The constructor sets this to the empty string and setType refuses null, so these two routes
     * never leave it null.
     */
    private String type;
    private int priority;
    /**
     * The three list fields are never initialized here. On an unmanaged instance their getters
     * return null until a setter supplies a list.
     */
    private RealmList<ExploreItem> exploreItems;
    private RealmList<CreatedOpenChannel> openChannels;
    private RealmList<CommentEntity> comments;
    /**
     * The alias accessors below also read and write this value as showInSessionRate.
     */
    private int memberCount;

    public ExtraElementEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Written through realmSet$type so a managed proxy stores the empty default, not just the
        // plain field.
        realmSet$type("");
    }

    public final void setMemberCount(int memberCount) {
        realmSet$memberCount(memberCount);
    }

    public final RealmList<CommentEntity> getComments() {
        return realmGet$comments();
    }

    public final int getPriority() {
        return realmGet$priority();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final RealmList<CreatedOpenChannel> getOpenChannels() {
        return realmGet$openChannels();
    }

    public final int getMemberCount() {
        return realmGet$memberCount();
    }

    public final void setOpenChannels(RealmList<CreatedOpenChannel> openChannels) {
        realmSet$openChannels(openChannels);
    }

    public final RealmList<ExploreItem> getExploreItems() {
        return realmGet$exploreItems();
    }

    public final void setComments(RealmList<CommentEntity> comments) {
        realmSet$comments(comments);
    }

    public final void setExploreItems(RealmList<ExploreItem> exploreItems) {
        realmSet$exploreItems(exploreItems);
    }

    public final void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public final void setType(String type) {
        // Throws on null before the value is stored.
        Intrinsics.checkParameterIsNotNull(type, "<set-?>");
        realmSet$type(type);
    }

    // Realm proxy accessors; managed proxies override these to read and write the database
    @Override
    public void realmSet$memberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    @Override
    public RealmList realmGet$openChannels() {
        return openChannels;
    }

    @Override
    public RealmList realmGet$exploreItems() {
        return exploreItems;
    }

    @Override
    public void realmSet$openChannels(RealmList openChannels) {
        this.openChannels = openChannels;
    }

    @Override
    public void realmSet$exploreItems(RealmList exploreItems) {
        this.exploreItems = exploreItems;
    }

    @Override
    public void realmSet$comments(RealmList comments) {
        this.comments = comments;
    }

    @Override
    public int realmGet$memberCount() {
        return memberCount;
    }

    @Override
    public RealmList realmGet$comments() {
        return comments;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    // Accessors the mappers call, under the names the stored fields have

    public int getShowInSessionRate() {
        // Returns memberCount; for example, after setMemberCount(5) this returns 5.
        return realmGet$memberCount();
    }

    public void setShowInSessionRate(int value) {
        realmSet$memberCount(value);
    }

    public RealmList<CreatedOpenChannel> getChats() {
        // Returns whatever getOpenChannels returns, and setChats below replaces that same
        // openChannels value.
        return getOpenChannels();
    }

    public void setChats(RealmList<CreatedOpenChannel> value) {
        setOpenChannels(value);
    }

    public RealmList<ExploreItem> getTopChannels() {
        // Returns whatever getExploreItems returns, and setTopChannels below replaces that same
        // exploreItems value.
        return getExploreItems();
    }

    public void setTopChannels(RealmList<ExploreItem> value) {
        setExploreItems(value);
    }
}
