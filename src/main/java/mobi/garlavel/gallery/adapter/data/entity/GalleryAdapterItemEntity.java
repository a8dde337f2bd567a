/*
 * A Realm-stored record that holds every gallery item kind in one shape: the id and type string,
 * then a group of fields per kind, with the groups a kind doesn't use left at their defaults. The
 * converter writes the id and type, and each per-type mapper fills only its own group through the
 * realmGet$ and realmSet$ accessors. A field is therefore only meaningful for an item of the
 * matching type. The constructor injects the object context when the instance is a Realm proxy.
 */
package mobi.garlavel.gallery.adapter.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.elements.ExtraElementEntity;

@SuppressWarnings("unused")
public class GalleryAdapterItemEntity extends RealmObject implements mobi_garlavel_gallery_adapter_data_entity_GalleryAdapterItemEntityRealmProxyInterface {

    /**
     * Reached through realmGet$id and realmSet$id, so callers see it as the id rather than by this
     * field name.
     */
    public long itemId;
    public String type;

    //Content
    public String contentId;

    //Extra
    public String extraText;
    /**
     * Sort order of an extra item. It stays zero for every other kind.
     */
    public long sortOrder;

    //Ad
    public int position;

    //Ad and ExtraElement
    public boolean pinned;

    /**
     * Shared by ad and extra-element items. The item setters keep it and pinned from both being
     * true, but the entity stores whatever it is given.
     */
    public boolean highlighted;

    //Report
    public String reportMessage;
    /**
     * Name of a ReportItemType constant, as written by the report mapper.
     */
    public String reportType;

    //ExtraElement
    public ExtraElementEntity extraElement;

    public GalleryAdapterItemEntity() {
        // A plain instance, such as the one toOrm creates, is not a proxy and skips the injection.
        // Only proxy subclasses run it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$id() {
        return itemId;
    }

    @Override
    public void realmSet$id(long id) {
        itemId = id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String itemType) {
        type = itemType;
    }

    @Override
    public String realmGet$contentId() {
        return contentId;
    }

    @Override
    public void realmSet$contentId(String contentId) {
        this.contentId = contentId;
    }

    @Override
    public void realmSet$sortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$extraText(String extraText) {
        this.extraText = extraText;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    /**
     * realmSet$pinned(boolean) sets pinned; realmSet$extraElement(ExtraElementEntity) below sets extraElement.
     */
    @Override
    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void realmSet$highlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void realmSet$reportMessage(String reportMessage) {
        this.reportMessage = reportMessage;
    }

    /**
     * reportType holds a ReportItemType name, read back through realmGet$reportType.
     */
    @Override
    public void realmSet$reportType(String reportType) {
        this.reportType = reportType;
    }

    @Override
    public String realmGet$extraText() {
        return extraText;
    }

    @Override
    public long realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public boolean realmGet$pinned() {
        return pinned;
    }

    @Override
    public boolean realmGet$highlighted() {
        return highlighted;
    }

    @Override
    public String realmGet$reportMessage() {
        return reportMessage;
    }

    @Override
    public String realmGet$reportType() {
        return reportType;
    }

    @Override
    public void realmSet$extraElement(ExtraElementEntity extra) {
        this.extraElement = extra;
    }

    /**
     * Returns the nested entity as stored. The extra-element mapper converts it back to its rest
     * form with ExtraElementMapper.
     */
    @Override
    public ExtraElementEntity realmGet$extraElement() {
        return this.extraElement;
    }
}
