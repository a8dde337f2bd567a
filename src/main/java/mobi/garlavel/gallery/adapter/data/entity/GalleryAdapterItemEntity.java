package mobi.garlavel.gallery.adapter.data.entity;

import io.realm.RealmObject;
import io.realm.h4;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.data.entity.elements.ExtraElementEntity;

/**
 * One flat row for all five item types. Only the fields for the stored type hold data; the rest
 * keep defaults.
 */
@SuppressWarnings("unused")
public class GalleryAdapterItemEntity extends RealmObject implements h4 {

    public long itemId;
    public String type;

    //Content
    public String contentId;

    //Extra
    public String extraText;
    public long sortOrder;

    //Ad
    public int position;

    //Ad and ExtraElement
    public boolean pinned;

    public boolean highlighted;

    //Report
    public String reportMessage;
    public String reportType;

    //ExtraElement
    public ExtraElementEntity extraElement;

    /**
     * Realm's generated proxy subclass needs its object context injected here; plain instances
     * skip it.
     */
    public GalleryAdapterItemEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The Realm id accessors map to the itemId field.
     */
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
    public void q(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void B(String extraText) {
        this.extraText = extraText;
    }

    @Override
    public void G(int position) {
        this.position = position;
    }

    /**
     * a(boolean) sets pinned; a(ExtraElementEntity) below sets extraElement.
     */
    @Override
    public void a(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void b(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void E(String reportMessage) {
        this.reportMessage = reportMessage;
    }

    /**
     * reportType holds a ReportItemType name, read back through d1.
     */
    @Override
    public void B0(String s) {
        this.reportType = s;
    }

    @Override
    public String E0() {
        return extraText;
    }

    @Override
    public long f3() {
        return sortOrder;
    }

    @Override
    public int p1() {
        return position;
    }

    @Override
    public boolean l() {
        return pinned;
    }

    @Override
    public boolean j() {
        return highlighted;
    }

    @Override
    public String i2() {
        return reportMessage;
    }

    @Override
    public String d1() {
        return reportType;
    }

    @Override
    public void a(ExtraElementEntity extra) {
        this.extraElement = extra;
    }

    @Override
    public ExtraElementEntity X0() {
        return this.extraElement;
    }
}
