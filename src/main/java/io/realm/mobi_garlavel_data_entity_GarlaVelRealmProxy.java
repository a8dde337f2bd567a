/*
 * Maps GarlaVel objects onto rows of the "GarlaVel" table. Each accessor reads or writes the bound
 * Row at a column index held in GarlaVelColumnInfo, and proxyState supplies that realm and row. A
 * proxy is bound from BaseRealm.objectContext, which copyOrUpdate and newProxyInstance fill around
 * each constructor call. copyOrUpdate either overwrites the row that carries the same id, through
 * update, or builds a new row through copy, recursing into the linked classes' proxies. The three
 * insert methods write rows with native Table calls and return row keys, while createDetachedCopy
 * builds unmanaged copies down to a depth limit.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.AppParams;
import mobi.garlavel.data.entity.CaptionParams;
import mobi.garlavel.data.entity.ContentSize;
import mobi.garlavel.data.entity.Copyright;
import mobi.garlavel.data.entity.CoubParams;
import mobi.garlavel.data.entity.GifParams;
import mobi.garlavel.data.entity.GarlaVel;
import mobi.garlavel.data.entity.Num;
import mobi.garlavel.data.entity.Source;
import mobi.garlavel.data.entity.Thumb;
import mobi.garlavel.data.entity.User;
import mobi.garlavel.data.entity.VideoClipParams;
import mobi.garlavel.data.entity.VideoParams;
import mobi.garlavel.data.entity.VineParams;

/**
 * Realm proxy for GarlaVel. Every accessor reads or writes the bound row through the column indexes
 * in columnInfo instead of Java fields. Many accessor names differ from the column they use:
 * getImageUrl uses placeholderColor, isPinned uses canBeBoosted, getRating uses lat, and so on.
 * Renaming either side means keeping each pair together in the accessors, copy, update, the three
 * insert methods and toString.
 */
@SuppressWarnings("all")
public class mobi_garlavel_data_entity_GarlaVelRealmProxy extends GarlaVel
  implements RealmObjectProxy, mobi_garlavel_data_entity_GarlaVelRealmProxyInterface {

  /**
   * Built once while the class initializes, because this static initializer calls
   * getExpectedObjectSchemaInfo; getSchemaInfo then returns this same instance on every call. An
   * exception thrown while building it would surface as ExceptionInInitializerError on first use
   * of the class, not at the caller of getSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = getExpectedObjectSchemaInfo();

  /**
   * Column indexes for the "GarlaVel" table, one long per schema column. The 44 index fields here,
   * the 44 passed to super, and the 44 entries in getExpectedObjectSchemaInfo must change together
   * when a column is added or removed.
   */
  static final class GarlaVelColumnInfo extends ColumnInfo {
    /**
     * Index of the "id" primary key column. copyOrUpdate, insert, insertOrUpdate and
     * insertOrUpdateAll search this column, with a string lookup or a null lookup, to decide
     * whether a row for the object already exists.
     */
    long idIndex;
    long typeIndex;
    long urlIndex;
    /**
     * Holds the index of the "creditText" column, whatever its name suggests. realmGet$creditText
     * and realmSet$creditText use it, and toString prints that column under the label
     * placeholderColor.
     */
    long placeholderColorIndex;
    /**
     * Index of the "thumb" link column, whose target class is Thumb. A row with no Thumb reads
     * back as null because the getter tests isNullLink first.
     */
    long thumbIndex;
    long trackbackUrlIndex;
    /**
     * Holds the index of the "timestamp" INTEGER column, reached through the primitive long
     * accessors realmGet$timestamp and realmSet$timestamp and printed by toString as issueAt.
     */
    long issueAtIndex;
    long linkIndex;
    long titleIndex;
    /**
     * Index of the "tags" STRING_LIST column. It is never read with getString; the accessors go
     * through getValueList, and the insert methods open a new OsList on the row at this index.
     */
    long tagsIndex;
    /**
     * Holds the index of the "imageUrl" column. realmGet$imageUrl and realmSet$imageUrl use it,
     * and toString prints it as shareUrl.
     */
    long shareUrlIndex;
    /**
     * Holds the index of the "keywords" column. The keywords accessors use it, and toString prints
     * it as state.
     */
    long stateIndex;
    /**
     * Holds the index of the "commentsAllowed" BOOLEAN column, which toString labels canBeBoosted.
     */
    long canBeBoostedIndex;
    /**
     * Holds the index of the "views" INTEGER column. It is read and written as a primitive long
     * and printed as creationDate.
     */
    long creationDateIndex;
    /**
     * Holds the index of the "deleted" BOOLEAN column, printed as isAbused.
     */
    long isAbusedIndex;
    /**
     * Holds the index of the "favorite" BOOLEAN column, printed as isSmiled.
     */
    long isSmiledIndex;
    /**
     * Holds the index of the "hidden" BOOLEAN column, not of "pinned"; the "pinned" column is
     * reached through isRepublishedIndex. Swapping the two fields in any method would swap the
     * hidden and pinned flags of every row that method writes.
     */
    long isPinnedIndex;
    /**
     * Holds the index of the "locked" BOOLEAN column, printed as isUnsmiled.
     */
    long isUnsmiledIndex;
    /**
     * Holds the index of the "pinned" BOOLEAN column. realmGet$pinned and realmSet$pinned use it,
     * and toString prints it as isRepublished.
     */
    long isRepublishedIndex;
    /**
     * Holds the index of the "promoted" BOOLEAN column, printed as isFeatured.
     */
    long isFeaturedIndex;
    /**
     * Holds the index of the "reposted" BOOLEAN column, printed as faststart.
     */
    long faststartIndex;
    /**
     * Holds the index of the "counters" link column, whose target class is Num; toString prints it
     * as num.
     */
    long numIndex;
    /**
     * Holds the index of the "author" link column, whose target class is User; toString prints it
     * as creator.
     */
    long creatorIndex;
    long sourceIndex;
    long copyrightIndex;
    /**
     * Holds the index of the "shareText" column, printed as topLabel.
     */
    long topLabelIndex;
    /**
     * Holds the index of the "sourceUrl" column, printed as bottomLabel.
     */
    long bottomLabelIndex;
    /**
     * Holds the index of the "contentSize" link column, whose target class is ContentSize;
     * toString prints it as size.
     */
    long sizeIndex;
    /**
     * This field and the next six hold, in order, the link columns videoParams, vineParams,
     * coubParams, gifParams, captionParams, appParams and videoClipParams, each pointing at the
     * class of the same name.
     */
    long videoIndex;
    long vineIndex;
    long coubIndex;
    long gifIndex;
    long captionIndex;
    long appIndex;
    long videoClipIndex;
    /**
     * Holds the index of the "subtitle" column, printed as shotStatus.
     */
    long shotStatusIndex;
    /**
     * Holds the index of the "saved" BOOLEAN column, printed as isHotShare.
     */
    long isHotShareIndex;
    /**
     * Holds the index of the "webUrl" column, printed as visibility.
     */
    long visibilityIndex;
    /**
     * Index of the "publishAt" INTEGER column, read and written as a primitive long, so it never
     * holds null through these accessors.
     */
    long publishAtIndex;
    long descriptionIndex;
    /**
     * Holds the index of the "popularity" DOUBLE column. Its accessors use Double with a setNull
     * path, so a stored null survives a read, and toString prints it as lat.
     */
    long latIndex;
    /**
     * Holds the index of the "rating" DOUBLE column. Its accessors handle null the same way, and
     * toString prints it as lon.
     */
    long lonIndex;
    /**
     * Holds the index of the "trendScore" DOUBLE column, handled like popularity and rating and
     * printed as engagementRate.
     */
    long engagementRateIndex;
    /**
     * Holds the index of the "shared" BOOLEAN column, printed as isViewed.
     */
    long isViewedIndex;

    /**
     * Resolves each index by column name inside the "GarlaVel" entry of schemaInfo, passing that
     * name twice to addColumnDetails. Because the lookup is by name, these calls need not follow
     * the order used in getExpectedObjectSchemaInfo, but every name here must exist in the schema
     * being read.
     */
    GarlaVelColumnInfo(OsSchemaInfo schemaInfo) {
      super(44);
      // The table is found under "GarlaVel", the same name getExpectedObjectSchemaInfo gives its
      // builder and the prefix toString prints.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarlaVel");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      // From here on, many lines pair a field with a column of a different name. The quoted string
      // decides which stored column the accessors touch; the field name does not.
      this.placeholderColorIndex = addColumnDetails("creditText", "creditText", objectSchemaInfo);
      this.thumbIndex = addColumnDetails("thumb", "thumb", objectSchemaInfo);
      this.trackbackUrlIndex = addColumnDetails("trackbackUrl", "trackbackUrl", objectSchemaInfo);
      this.issueAtIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
      this.linkIndex = addColumnDetails("link", "link", objectSchemaInfo);
      this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
      this.shareUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
      this.stateIndex = addColumnDetails("keywords", "keywords", objectSchemaInfo);
      this.canBeBoostedIndex = addColumnDetails("commentsAllowed", "commentsAllowed", objectSchemaInfo);
      this.creationDateIndex = addColumnDetails("views", "views", objectSchemaInfo);
      this.isAbusedIndex = addColumnDetails("deleted", "deleted", objectSchemaInfo);
      this.isSmiledIndex = addColumnDetails("favorite", "favorite", objectSchemaInfo);
      this.isPinnedIndex = addColumnDetails("hidden", "hidden", objectSchemaInfo);
      this.isUnsmiledIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
      this.isRepublishedIndex = addColumnDetails("pinned", "pinned", objectSchemaInfo);
      this.isFeaturedIndex = addColumnDetails("promoted", "promoted", objectSchemaInfo);
      this.faststartIndex = addColumnDetails("reposted", "reposted", objectSchemaInfo);
      this.numIndex = addColumnDetails("counters", "counters", objectSchemaInfo);
      this.creatorIndex = addColumnDetails("author", "author", objectSchemaInfo);
      this.sourceIndex = addColumnDetails("source", "source", objectSchemaInfo);
      this.copyrightIndex = addColumnDetails("copyright", "copyright", objectSchemaInfo);
      this.topLabelIndex = addColumnDetails("shareText", "shareText", objectSchemaInfo);
      this.bottomLabelIndex = addColumnDetails("sourceUrl", "sourceUrl", objectSchemaInfo);
      this.sizeIndex = addColumnDetails("contentSize", "contentSize", objectSchemaInfo);
      this.videoIndex = addColumnDetails("videoParams", "videoParams", objectSchemaInfo);
      this.vineIndex = addColumnDetails("vineParams", "vineParams", objectSchemaInfo);
      this.coubIndex = addColumnDetails("coubParams", "coubParams", objectSchemaInfo);
      this.gifIndex = addColumnDetails("gifParams", "gifParams", objectSchemaInfo);
      this.captionIndex = addColumnDetails("captionParams", "captionParams", objectSchemaInfo);
      this.appIndex = addColumnDetails("appParams", "appParams", objectSchemaInfo);
      this.videoClipIndex = addColumnDetails("videoClipParams", "videoClipParams", objectSchemaInfo);
      this.shotStatusIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
      this.isHotShareIndex = addColumnDetails("saved", "saved", objectSchemaInfo);
      this.visibilityIndex = addColumnDetails("webUrl", "webUrl", objectSchemaInfo);
      this.publishAtIndex = addColumnDetails("publishAt", "publishAt", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.latIndex = addColumnDetails("popularity", "popularity", objectSchemaInfo);
      this.lonIndex = addColumnDetails("rating", "rating", objectSchemaInfo);
      this.engagementRateIndex = addColumnDetails("trendScore", "trendScore", objectSchemaInfo);
      this.isViewedIndex = addColumnDetails("shared", "shared", objectSchemaInfo);
    }

    /**
     * Copies all 44 index fields one by one. other and dest must both be GarlaVelColumnInfo, or
     * the casts throw ClassCastException. A field added to the class but not copied here keeps its
     * default 0 in the copy instead of the source's index.
     */
    @Override
    protected final void copy(ColumnInfo other, ColumnInfo dest) {
      final GarlaVelColumnInfo src = (GarlaVelColumnInfo) other;
      final GarlaVelColumnInfo dst = (GarlaVelColumnInfo) dest;
      dst.idIndex = src.idIndex;
      dst.typeIndex = src.typeIndex;
      dst.urlIndex = src.urlIndex;
      dst.placeholderColorIndex = src.placeholderColorIndex;
      dst.thumbIndex = src.thumbIndex;
      dst.trackbackUrlIndex = src.trackbackUrlIndex;
      dst.issueAtIndex = src.issueAtIndex;
      dst.linkIndex = src.linkIndex;
      dst.titleIndex = src.titleIndex;
      dst.tagsIndex = src.tagsIndex;
      dst.shareUrlIndex = src.shareUrlIndex;
      dst.stateIndex = src.stateIndex;
      dst.canBeBoostedIndex = src.canBeBoostedIndex;
      dst.creationDateIndex = src.creationDateIndex;
      dst.isAbusedIndex = src.isAbusedIndex;
      dst.isSmiledIndex = src.isSmiledIndex;
      dst.isPinnedIndex = src.isPinnedIndex;
      dst.isUnsmiledIndex = src.isUnsmiledIndex;
      dst.isRepublishedIndex = src.isRepublishedIndex;
      dst.isFeaturedIndex = src.isFeaturedIndex;
      dst.faststartIndex = src.faststartIndex;
      dst.numIndex = src.numIndex;
      dst.creatorIndex = src.creatorIndex;
      dst.sourceIndex = src.sourceIndex;
      dst.copyrightIndex = src.copyrightIndex;
      dst.topLabelIndex = src.topLabelIndex;
      dst.bottomLabelIndex = src.bottomLabelIndex;
      dst.sizeIndex = src.sizeIndex;
      dst.videoIndex = src.videoIndex;
      dst.vineIndex = src.vineIndex;
      dst.coubIndex = src.coubIndex;
      dst.gifIndex = src.gifIndex;
      dst.captionIndex = src.captionIndex;
      dst.appIndex = src.appIndex;
      dst.videoClipIndex = src.videoClipIndex;
      dst.shotStatusIndex = src.shotStatusIndex;
      dst.isHotShareIndex = src.isHotShareIndex;
      dst.visibilityIndex = src.visibilityIndex;
      dst.publishAtIndex = src.publishAtIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.latIndex = src.latIndex;
      dst.lonIndex = src.lonIndex;
      dst.engagementRateIndex = src.engagementRateIndex;
      dst.isViewedIndex = src.isViewedIndex;
    }

    /**
     * Copy constructor. super receives src and mutable, and then copy(src, this) fills the index
     * fields, so src has to be a GarlaVelColumnInfo.
     */
    GarlaVelColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    /**
     * Returns a new GarlaVelColumnInfo with the same 44 indexes and the given mutable flag. The
     * indexes are primitive longs, so a later change to either instance's fields does not affect
     * the other.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
        return new GarlaVelColumnInfo(this, mutable);
    }
  }

  /**
   * columnInfo and proxyState are assigned only in realm$injectObjectContext. Before that they are null.
   */
  private GarlaVelColumnInfo columnInfo;
  private ProxyState<GarlaVel> proxyState;
  /**
   * Caches the RealmList built by the first realmGet$tags call, so every later call on this proxy
   * returns the same object. No code in this class resets it, realmSet$tags included.
   */
  private RealmList<String> tagsList;

  /**
   * Within this class, only copyOrUpdate and newProxyInstance call this constructor, each right
   * after objectContext.set and before objectContext.clear.
   */
  mobi_garlavel_data_entity_GarlaVelRealmProxy() {
    // proxyState is assigned only in realm$injectObjectContext, and the only code that runs before
    // this line is the GarlaVel constructor. That method must therefore have run from inside that
    // constructor, or this line throws NullPointerException. The three fields above have no
    // initializers; an initializer would run after the superclass constructor and reset what was
    // bound there.
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy on the first call only; once proxyState is set, later calls return at once.
   * Column info and the proxyState values are all taken from the context in BaseRealm.objectContext. That
   * context must hold this object's data when realm$injectObjectContext runs, as it does between the paired
   * objectContext.set and objectContext.clear calls in copyOrUpdate and newProxyInstance.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with GarlaVelColumnInfo, as copyOrUpdate and
    // newProxyInstance do.
    this.columnInfo = (GarlaVelColumnInfo) context.getColumnInfo();
    // Each proxy gets its own ProxyState tied to this object. The four values set below all come
    // from the same context instance, so they describe one row of one realm.
    this.proxyState = new ProxyState<GarlaVel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // copyOrUpdate and newProxyInstance both pass false for this value to objectContext.set. On
    // those paths, any setter called before construction finishes returns without writing, and the
    // row's stored values stand.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Both of those paths pass Collections.emptyList() here, so no link or tags column is excluded
    // for the proxies they build.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key column. Every accessor calls proxyState.getRealm$realm().checkIfValid() before touching the row,
   * and a new accessor should keep that call first.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // A stored null id can come back here. copyOrUpdate and the insert methods treat null as an
    // ordinary key, searching for it with findFirstNull and creating rows with it.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * The primary key is fixed once the row exists. Outside the proxyState.isUnderConstruction() branch this always
   * throws, even when value equals the stored id. Inside that branch the call is ignored and
   * nothing is written.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    // checkIfValid runs before the throw. If checkIfValid throws, the caller sees its exception
    // instead of the RealmException about the primary key.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * String setter pattern shared by every String column below. When proxyState.isUnderConstruction() is true, the
   * value is dropped if proxyState.getAcceptDefaultValue$realm() is false, and otherwise written through row.getTable() before
   * returning. Only the other path calls proxyState.getRealm$realm().checkIfValid() and writes through the row directly.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction the write is checked first. realmSet$type(null) then stores null through
    // setNull, and realmSet$type("clip") stores "clip"; if checkIfValid throws, nothing is
    // written.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.typeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
  }

  /**
   * Writes the "url" column by the same two-branch pattern as realmSet$type. A null value is
   * stored as null, not rejected.
   */
  @Override
  public void realmSet$url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.urlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$creditText() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "creditText" column through placeholderColorIndex; a stored null is returned as
    // null.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderColorIndex);
  }

  /**
   * Writes the "creditText" column, the one realmGet$creditText reads, through
   * placeholderColorIndex.
   */
  @Override
  public void realmSet$creditText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.placeholderColorIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.placeholderColorIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.placeholderColorIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.placeholderColorIndex, value);
    }
  }

  /**
   * Returns null when proxyState.getRow$realm().isNullLink(thumbIndex) is true. Otherwise the linked Thumb is fetched
   * through the realm from proxyState.getRealm$realm().
   */
  @Override
  @SuppressWarnings("cast")
  public Thumb realmGet$thumb() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.thumbIndex)) {
      return null;
    }
    // The link is resolved on every call from the key stored in the row. Nothing is cached in this
    // proxy for links, unlike tags.
    return proxyState.getRealm$realm().get(Thumb.class, proxyState.getRow$realm().getLink(columnInfo.thumbIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter pattern shared by every link column below. In the proxyState.isUnderConstruction() branch the call
   * does nothing when proxyState.getAcceptDefaultValue$realm() is false or when the column name is in proxyState.getExcludeFields$realm(). On the
   * other path, value must already be a RealmObjectProxy or the cast throws ClassCastException.
   * Null goes to row.nullifyLink(thumbIndex) on both paths instead of a row index.
   */
  @Override
  public void realmSet$thumb(Thumb value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("thumb")) {
        return;
      }
      // Only an unmanaged value is passed to realm.copyToRealm; a value that is already managed is linked as
      // it is.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // From here on value is the object realm.copyToRealm returned, and that object's row index is what
        // gets stored.
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.thumbIndex);
      } else {
        proxyState.checkValidObject(value);
        // The link stores the target's row index, read from the target's own proxy state through
        // realmGet$proxyState().getRow$realm().getObjectKey().
        row.getTable().setLink(columnInfo.thumbIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.thumbIndex);
      return;
    }
    // proxyState.checkValidObject(value) runs before the row index is read, on both paths.
    proxyState.checkValidObject(value);
    // Only the target's object key is stored. realmGet$thumb later returns whatever realm.get
    // yields for that key, not the value passed in.
    proxyState.getRow$realm().setLink(columnInfo.thumbIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$trackbackUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackbackUrlIndex);
  }

  /**
   * Writes the "trackbackUrl" column with the String pattern. A null value clears it, and
   * realmGet$trackbackUrl then returns null.
   */
  @Override
  public void realmSet$trackbackUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.trackbackUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.trackbackUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.trackbackUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.trackbackUrlIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$timestamp() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is read as a primitive long, so no isNull check precedes getLong, unlike the
    // Double getters further down.
    return (long) proxyState.getRow$realm().getLong(columnInfo.issueAtIndex);
  }

  /**
   * Writes issueAt. A primitive long needs no null branch, so the value always goes through
   * row.getTable().setLong or the row's setLong directly.
   */
  @Override
  public void realmSet$timestamp(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.issueAtIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.issueAtIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$link() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIndex);
  }

  /**
   * Writes the "link" column, a plain STRING column that has nothing to do with the link columns
   * such as thumb; it uses setString and setNull, not setLink.
   */
  @Override
  public void realmSet$link(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.linkIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.linkIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.linkIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.linkIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  /**
   * Writes the "title" column; the String pattern stores null and the empty string as two
   * different values.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$tags() {
    proxyState.getRealm$realm().checkIfValid();
    // The first call builds tagsList from the row's value list and keeps it, so later calls skip
    // getValueList. checkIfValid still runs on every call, including those that return the cached
    // list.
    if (tagsList != null) {
      return tagsList;
    }
    // getValueList is asked for RealmFieldType.STRING_LIST, the type the "tags" column is declared
    // with in getExpectedObjectSchemaInfo.
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
    tagsList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
    return tagsList;
  }

  /**
   * Replaces the stored tags from value. Unlike the link setters, the proxyState.isUnderConstruction() branch does
   * not return after its checks; it falls through to the same write as the other path. It still
   * does nothing when proxyState.getAcceptDefaultValue$realm() is false or "tags" is in proxyState.getExcludeFields$realm().
   */
  @Override
  public void realmSet$tags(RealmList rawValue) {
      // Elements must be Strings or null. Each one is read into a String variable in the loop
      // below, and any other element type throws ClassCastException there.
      RealmList<String> value = rawValue;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("tags")) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
    // Runs before the null check, so a null value still reaches osList.removeAll() and only then stops.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Example: value ["a", null, "b"] over a stored ["x", "y"] leaves exactly ["a", null, "b"],
    // and an empty value leaves an empty list.
    Iterator<String> listIterator = value.iterator();
    while (listIterator.hasNext()) {
      String linkedObject = listIterator.next();
      // A null element is kept as an entry through the no-argument osList.addNull(); others go through
      // osList.addString(String). Element order follows the iterator of value.
      if (linkedObject == null) {
        osList.addNull();
      } else {
        osList.addString(linkedObject);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$imageUrl() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "imageUrl" column; its index field is named shareUrlIndex.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shareUrlIndex);
  }

  /**
   * Writes the "imageUrl" column through shareUrlIndex, the same index realmGet$imageUrl reads.
   */
  @Override
  public void realmSet$imageUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.shareUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.shareUrlIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$keywords() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "keywords" column through stateIndex.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIndex);
  }

  /**
   * Writes the "keywords" column through stateIndex. A null value is stored as null rather than as
   * an empty string.
   */
  @Override
  public void realmSet$keywords(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.stateIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stateIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$commentsAllowed() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "commentsAllowed" column through canBeBoostedIndex. The primitive boolean return
    // leaves no room for null, so no isNull check is made.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBeBoostedIndex);
  }

  /**
   * Boolean setters have the shape of the long setters. There is no null branch; during
   * construction the value goes through the table when defaults are accepted, and afterwards
   * through the Row once checkIfValid passes.
   */
  @Override
  public void realmSet$commentsAllowed(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.canBeBoostedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.canBeBoostedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$views() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "views" INTEGER column through creationDateIndex.
    return (long) proxyState.getRow$realm().getLong(columnInfo.creationDateIndex);
  }

  /**
   * Writes the "views" column through creationDateIndex. Zero or negative counts are stored as
   * given, since nothing here checks the range.
   */
  @Override
  public void realmSet$views(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.creationDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.creationDateIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$deleted() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "deleted" column through isAbusedIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAbusedIndex);
  }

  /**
   * Writes the "deleted" flag through isAbusedIndex. Nothing removes the row; it is a stored
   * boolean like the others.
   */
  @Override
  public void realmSet$deleted(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isAbusedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isAbusedIndex, value);
  }

  /**
   * realmGet$favorite reads the isSmiled column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$favorite() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSmiledIndex);
  }

  /**
   * Writes the "favorite" column through isSmiledIndex, the same index realmGet$favorite reads.
   */
  @Override
  public void realmSet$favorite(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isSmiledIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isSmiledIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$hidden() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "hidden" column through isPinnedIndex. realmGet$pinned reads a different column,
    // through isRepublishedIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPinnedIndex);
  }

  /**
   * Writes the isPinned column; the realmGet$commentsAllowed() accessor above writes canBeBoosted instead.
   */
  @Override
  public void realmSet$hidden(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPinnedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isPinnedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$locked() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "locked" column through isUnsmiledIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUnsmiledIndex);
  }

  /**
   * Writes the "locked" flag through isUnsmiledIndex.
   */
  @Override
  public void realmSet$locked(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isUnsmiledIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isUnsmiledIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$pinned() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "pinned" column through isRepublishedIndex, not through isPinnedIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRepublishedIndex);
  }

  /**
   * Writes the "pinned" flag through isRepublishedIndex, while realmSet$hidden writes the column
   * behind isPinnedIndex.
   */
  @Override
  public void realmSet$pinned(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isRepublishedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isRepublishedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$promoted() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "promoted" column through isFeaturedIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFeaturedIndex);
  }

  @Override
  public void realmSet$promoted(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isFeaturedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isFeaturedIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$reposted() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "reposted" column through faststartIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.faststartIndex);
  }

  @Override
  public void realmSet$reposted(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.faststartIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.faststartIndex, value);
  }

  /**
   * getCounters follows the num link. It returns null when proxyState.getRow$realm().isNullLink(numIndex) is true.
   */
  @Override
  @SuppressWarnings("cast")
  public Num realmGet$counters() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.numIndex)) {
      return null;
    }
    // The Num is fetched on each call through realm.get with Num.class and the key stored at
    // numIndex.
    return proxyState.getRealm$realm().get(Num.class, proxyState.getRow$realm().getLink(columnInfo.numIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "counters", not
   * "counters".
   */
  @Override
  public void realmSet$counters(Num value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("counters")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // copyToRealm receives an empty ImportFlag array. Any flags given to copyOrUpdate for the
        // outer object are therefore not passed on to a Num copied here.
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.numIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.numIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    // After construction there is no copyToRealm step, so the Num passed in must already be
    // managed for the cast to RealmObjectProxy below to work.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.numIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.numIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public User realmGet$author() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.creatorIndex)) {
      return null;
    }
    // Reads the "author" link through creatorIndex and fetches the target as a User.
    return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.creatorIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "author", not
   * "author".
   */
  @Override
  public void realmSet$author(User value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("author")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.creatorIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.creatorIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.creatorIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.creatorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Follows the source link. Returns null when proxyState.getRow$realm().isNullLink(sourceIndex) is true.
   */
  @Override
  @SuppressWarnings("cast")
  public Source realmGet$source() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.sourceIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Source.class, proxyState.getRow$realm().getLink(columnInfo.sourceIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter for the "source" column, with the same steps as realmSet$thumb; the construction
   * branch checks the exclude list for "source".
   */
  @Override
  public void realmSet$source(Source value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("source")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Here too copyToRealm gets no import flags, whatever flags the enclosing copy used.
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.sourceIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.sourceIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sourceIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.sourceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public Copyright realmGet$copyright() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.copyrightIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Copyright.class, proxyState.getRow$realm().getLink(columnInfo.copyrightIndex), false, Collections.<String> emptyList());
  }

  @Override
  public void realmSet$copyright(Copyright value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("copyright")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.copyrightIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.copyrightIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.copyrightIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.copyrightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$shareText() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "shareText" column through topLabelIndex.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topLabelIndex);
  }

  /**
   * Writes the "shareText" column through topLabelIndex.
   */
  @Override
  public void realmSet$shareText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.topLabelIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.topLabelIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.topLabelIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.topLabelIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$sourceUrl() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "sourceUrl" column through bottomLabelIndex.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottomLabelIndex);
  }

  @Override
  public void realmSet$sourceUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bottomLabelIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.bottomLabelIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bottomLabelIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.bottomLabelIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public ContentSize realmGet$contentSize() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.sizeIndex)) {
      return null;
    }
    // Fetches the linked ContentSize through sizeIndex, or returns null when the link is empty.
    return proxyState.getRealm$realm().get(ContentSize.class, proxyState.getRow$realm().getLink(columnInfo.sizeIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "contentSize".
   */
  @Override
  public void realmSet$contentSize(ContentSize value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("contentSize")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.sizeIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.sizeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sizeIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.sizeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public VideoParams realmGet$videoParams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.videoIndex)) {
      return null;
    }
    // Fetches the linked VideoParams through videoIndex; an empty link gives null.
    return proxyState.getRealm$realm().get(VideoParams.class, proxyState.getRow$realm().getLink(columnInfo.videoIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "videoParams".
   */
  @Override
  public void realmSet$videoParams(VideoParams value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("videoParams")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.videoIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.videoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.videoIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.videoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public VineParams realmGet$vineParams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.vineIndex)) {
      return null;
    }
    // Fetches the linked VineParams through vineIndex; an empty link gives null.
    return proxyState.getRealm$realm().get(VineParams.class, proxyState.getRow$realm().getLink(columnInfo.vineIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "vineParams".
   */
  @Override
  public void realmSet$vineParams(VineParams value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("vineParams")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.vineIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.vineIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.vineIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.vineIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public CoubParams realmGet$coubParams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.coubIndex)) {
      return null;
    }
    // Fetches the linked CoubParams through coubIndex; an empty link gives null.
    return proxyState.getRealm$realm().get(CoubParams.class, proxyState.getRow$realm().getLink(columnInfo.coubIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "coubParams".
   */
  @Override
  public void realmSet$coubParams(CoubParams value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("coubParams")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.coubIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.coubIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.coubIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.coubIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public GifParams realmGet$gifParams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.gifIndex)) {
      return null;
    }
    // Fetches the linked GifParams through gifIndex; an empty link gives null.
    return proxyState.getRealm$realm().get(GifParams.class, proxyState.getRow$realm().getLink(columnInfo.gifIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "gifParams".
   */
  @Override
  public void realmSet$gifParams(GifParams value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("gifParams")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.gifIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.gifIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.gifIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.gifIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public CaptionParams realmGet$captionParams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.captionIndex)) {
      return null;
    }
    // Fetches the linked CaptionParams through captionIndex; an empty link gives null.
    return proxyState.getRealm$realm().get(CaptionParams.class, proxyState.getRow$realm().getLink(columnInfo.captionIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "captionParams".
   */
  @Override
  public void realmSet$captionParams(CaptionParams value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("captionParams")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.captionIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.captionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.captionIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.captionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public AppParams realmGet$appParams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.appIndex)) {
      return null;
    }
    // Fetches the linked AppParams through appIndex; an empty link gives null.
    return proxyState.getRealm$realm().get(AppParams.class, proxyState.getRow$realm().getLink(columnInfo.appIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "appParams".
   */
  @Override
  public void realmSet$appParams(AppParams value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("appParams")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.appIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.appIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.appIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.appIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public VideoClipParams realmGet$videoClipParams() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.videoClipIndex)) {
      return null;
    }
    // Fetches the linked VideoClipParams through videoClipIndex; an empty link gives null.
    return proxyState.getRealm$realm().get(VideoClipParams.class, proxyState.getRow$realm().getLink(columnInfo.videoClipIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "videoClipParams".
   */
  @Override
  public void realmSet$videoClipParams(VideoClipParams value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("videoClipParams")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value, new ImportFlag[]{});
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.videoClipIndex);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.videoClipIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.videoClipIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.videoClipIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$subtitle() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "subtitle" column through shotStatusIndex.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shotStatusIndex);
  }

  /**
   * Writes the "subtitle" column through shotStatusIndex.
   */
  @Override
  public void realmSet$subtitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shotStatusIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.shotStatusIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shotStatusIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.shotStatusIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$saved() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "saved" column through isHotShareIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHotShareIndex);
  }

  @Override
  public void realmSet$saved(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isHotShareIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isHotShareIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$webUrl() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "webUrl" column through visibilityIndex.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visibilityIndex);
  }

  /**
   * Writes the "webUrl" column through visibilityIndex.
   */
  @Override
  public void realmSet$webUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.visibilityIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.visibilityIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.visibilityIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.visibilityIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$publishAt() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.publishAtIndex);
  }

  /**
   * Writes "publishAt" as a primitive long. Any value, including 0 or a negative one, is stored
   * unchanged.
   */
  @Override
  public void realmSet$publishAt(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.publishAtIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.publishAtIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
  }

  /**
   * Writes the "description" column; its index field and column share the same name.
   */
  @Override
  public void realmSet$description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }
  }

  /**
   * getRating reads the lat column. It returns null when proxyState.getRow$realm().isNull(latIndex) is true;
   * otherwise the stored double is boxed.
   */
  @Override
  @SuppressWarnings("cast")
  public Double realmGet$popularity() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.latIndex)) {
      return null;
    }
    // The cast boxes the primitive from getDouble, so each non-null read returns a Double object.
    // Compare results with equals or doubleValue(), since == compares references.
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latIndex);
  }

  /**
   * Writes the "popularity" column through latIndex. Passing null clears it, and
   * realmGet$popularity then returns null rather than 0.0.
   */
  @Override
  public void realmSet$popularity(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.latIndex, row.getObjectKey(), true);
      } else {
        // value.doubleValue() runs only after the null test, so a null Double is stored as null
        // instead of throwing NullPointerException.
        row.getTable().setDouble(columnInfo.latIndex, row.getObjectKey(), value.doubleValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.latIndex);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.latIndex, value.doubleValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$rating() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "rating" column through lonIndex, returning null when the column holds null.
    if (proxyState.getRow$realm().isNull(columnInfo.lonIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.lonIndex);
  }

  /**
   * Writes the "rating" column through lonIndex, with the same null handling as
   * realmSet$popularity.
   */
  @Override
  public void realmSet$rating(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lonIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.lonIndex, row.getObjectKey(), value.doubleValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lonIndex);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.lonIndex, value.doubleValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public Double realmGet$trendScore() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "trendScore" column through engagementRateIndex, with the same null handling.
    if (proxyState.getRow$realm().isNull(columnInfo.engagementRateIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.engagementRateIndex);
  }

  /**
   * Writes the "trendScore" column through engagementRateIndex; a null value becomes setNull, not
   * 0.0.
   */
  @Override
  public void realmSet$trendScore(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.engagementRateIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setDouble(columnInfo.engagementRateIndex, row.getObjectKey(), value.doubleValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.engagementRateIndex);
    } else {
      proxyState.getRow$realm().setDouble(columnInfo.engagementRateIndex, value.doubleValue());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$shared() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the "shared" column through isViewedIndex.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isViewedIndex);
  }

  /**
   * Writes the "shared" flag through isViewedIndex.
   */
  @Override
  public void realmSet$shared(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isViewedIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isViewedIndex, value);
  }

  /**
   * Schema the proxy expects for the "GarlaVel" table. id is the only entry whose first two flags
   * are true, matching its role as the primary key in copyOrUpdate and the insert methods. The
   * last flag is true exactly for the INTEGER and BOOLEAN columns, which have primitive accessors.
   * STRING and DOUBLE columns carry false there and have null paths in their setters.
   */
  private static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // 44 must equal the number of entries added below and the count passed to super in
    // GarlaVelColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarlaVel", false, 44, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "creditText", RealmFieldType.STRING, false, false, false);
    // Link properties name their target class as a string. "Thumb" here must match the class
    // realmGet$thumb fetches through Thumb.class, and the same holds for every link below.
    builder.addPersistedLinkProperty("", "thumb", RealmFieldType.OBJECT, "Thumb");
    builder.addPersistedProperty("", "trackbackUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "link", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    // tags is declared as a value list, neither a link nor a scalar, with a single flag that is
    // false. realmSet$tags and the insert methods add null elements to it through addNull.
    builder.addPersistedValueListProperty("", "tags", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "keywords", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "commentsAllowed", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "views", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "favorite", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "locked", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "pinned", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "promoted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "reposted", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("", "counters", RealmFieldType.OBJECT, "Num");
    builder.addPersistedLinkProperty("", "author", RealmFieldType.OBJECT, "User");
    builder.addPersistedLinkProperty("", "source", RealmFieldType.OBJECT, "Source");
    builder.addPersistedLinkProperty("", "copyright", RealmFieldType.OBJECT, "Copyright");
    builder.addPersistedProperty("", "shareText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sourceUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "contentSize", RealmFieldType.OBJECT, "ContentSize");
    builder.addPersistedLinkProperty("", "videoParams", RealmFieldType.OBJECT, "VideoParams");
    builder.addPersistedLinkProperty("", "vineParams", RealmFieldType.OBJECT, "VineParams");
    builder.addPersistedLinkProperty("", "coubParams", RealmFieldType.OBJECT, "CoubParams");
    builder.addPersistedLinkProperty("", "gifParams", RealmFieldType.OBJECT, "GifParams");
    builder.addPersistedLinkProperty("", "captionParams", RealmFieldType.OBJECT, "CaptionParams");
    builder.addPersistedLinkProperty("", "appParams", RealmFieldType.OBJECT, "AppParams");
    builder.addPersistedLinkProperty("", "videoClipParams", RealmFieldType.OBJECT, "VideoClipParams");
    builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "saved", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "webUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "publishAt", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "popularity", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "rating", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "trendScore", RealmFieldType.DOUBLE, false, false, false);
    builder.addPersistedProperty("", "shared", RealmFieldType.BOOLEAN, false, false, true);
    // build() produces the OsObjectSchemaInfo kept in expectedSchemaInfo; the builder is not kept.
    return builder.build();
  }

  /**
   * Returns the schema built once at class initialization; no new OsObjectSchemaInfo is created
   * per call.
   */
  public static OsObjectSchemaInfo getSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Each call builds a new GarlaVelColumnInfo from schemaInfo; nothing is cached here.
   */
  public static GarlaVelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GarlaVelColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed GarlaVel for object. An object already in this realm is returned unchanged.
   * With update true, the row carrying the same id is overwritten; otherwise a new row is created
   * through copy. cache maps source objects to their managed result across the whole call tree.
   */
  public static GarlaVel copyOrUpdate(Realm realm, GarlaVelColumnInfo columnInfo, GarlaVel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a RealmObjectProxy can already belong to a realm. A plain GarlaVel skips these checks
    // and is always copied or used to update.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // An unmanaged proxy reports a null realm and also falls through to the copy or update
      // below.
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Rejected when the two realms differ in threadId; the exception text reports that as an object
        // from another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this realm, so it is returned with no
        // write. An object from another realm file with the same threadId falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // objectContext is fetched here but used only when an existing row is found and wrapped below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Looked up after the realm checks. A source object already handled in this call tree returns
    // its managed result without another table lookup, which also ends cycles between linked
    // objects.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GarlaVel) cachedRealmObject;
    }
    GarlaVel realmObject = null;
    // canUpdate starts equal to update and turns false when no row carries this id, so update()
    // only ever runs against a row that exists.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(GarlaVel.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is searched with table.findFirstNull, so a null key is matched like any
      // other key instead of being skipped.
      if (value == null) {
        // A null id is searched with findFirstNull; findFirstString is used for every other value.
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      // -1 means no row has this id. The call then falls back to copy with the caller's update
      // flag unchanged, so objects linked from this one are still passed on with update true.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is created between objectContext.set(...) and the no-argument
          // objectContext.clear(). The latter sits in finally, so it runs even when construction
          // throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new mobi_garlavel_data_entity_GarlaVelRealmProxy();
          // Cached before update() runs, so a linked object that refers back to object resolves to
          // this proxy from the cache.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // Example: with update true and id "a" found, update fills the proxy on that row and returns
    // it. With update true and "a" not found, or with update false, copy creates a new row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Wraps an existing row in a new proxy. It uses the column info realm.getSchema() holds for GarlaVel
   * rather than one passed in.
   */
  private static mobi_garlavel_data_entity_GarlaVelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue false and an empty exclude list mean the new proxy keeps the row's stored
    // values even if setters run during construction.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(GarlaVel.class), false, Collections.<String> emptyList());
    mobi_garlavel_data_entity_GarlaVelRealmProxy proxyObject = new mobi_garlavel_data_entity_GarlaVelRealmProxy();
    // Cleared straight after construction, so a later proxy built from objectContext does not bind
    // to this row.
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Creates a new row for newObject and returns a proxy on it. It does not search for an existing
   * row by id; copyOrUpdate has made that choice before calling here.
   */
  public static GarlaVel copy(Realm realm, GarlaVelColumnInfo columnInfo, GarlaVel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // As in copyOrUpdate, a source object met earlier in this call tree returns its existing copy
    // instead of getting a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GarlaVel) cachedRealmObject;
    }
    Table table = realm.getTable(GarlaVel.class);
    // The 31 non-link columns, tags included, are collected in builder and written together by
    // createNewObject. The 13 link columns are not added here; they are set one by one on the new
    // proxy afterwards.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id goes into the builder with the other values, so the row is created already carrying
    // its primary key.
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
    builder.addString(columnInfo.placeholderColorIndex, newObject.realmGet$creditText());
    builder.addString(columnInfo.trackbackUrlIndex, newObject.realmGet$trackbackUrl());
    // Primitive values are boxed for the builder with Long.valueOf and Boolean.valueOf. String and
    // Double values go in as they are, null included.
    builder.addInteger(columnInfo.issueAtIndex, Long.valueOf(newObject.realmGet$timestamp()));
    builder.addString(columnInfo.linkIndex, newObject.realmGet$link());
    builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
    // tags goes through builder.addStringList, the list variant, unlike the single-value columns.
    builder.addStringList(columnInfo.tagsIndex, newObject.realmGet$tags());
    builder.addString(columnInfo.shareUrlIndex, newObject.realmGet$imageUrl());
    builder.addString(columnInfo.stateIndex, newObject.realmGet$keywords());
    builder.addBoolean(columnInfo.canBeBoostedIndex, Boolean.valueOf(newObject.realmGet$commentsAllowed()));
    builder.addInteger(columnInfo.creationDateIndex, Long.valueOf(newObject.realmGet$views()));
    builder.addBoolean(columnInfo.isAbusedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
    builder.addBoolean(columnInfo.isSmiledIndex, Boolean.valueOf(newObject.realmGet$favorite()));
    builder.addBoolean(columnInfo.isPinnedIndex, Boolean.valueOf(newObject.realmGet$hidden()));
    builder.addBoolean(columnInfo.isUnsmiledIndex, Boolean.valueOf(newObject.realmGet$locked()));
    builder.addBoolean(columnInfo.isRepublishedIndex, Boolean.valueOf(newObject.realmGet$pinned()));
    builder.addBoolean(columnInfo.isFeaturedIndex, Boolean.valueOf(newObject.realmGet$promoted()));
    builder.addBoolean(columnInfo.faststartIndex, Boolean.valueOf(newObject.realmGet$reposted()));
    builder.addString(columnInfo.topLabelIndex, newObject.realmGet$shareText());
    builder.addString(columnInfo.bottomLabelIndex, newObject.realmGet$sourceUrl());
    builder.addString(columnInfo.shotStatusIndex, newObject.realmGet$subtitle());
    builder.addBoolean(columnInfo.isHotShareIndex, Boolean.valueOf(newObject.realmGet$saved()));
    builder.addString(columnInfo.visibilityIndex, newObject.realmGet$webUrl());
    builder.addInteger(columnInfo.publishAtIndex, Long.valueOf(newObject.realmGet$publishAt()));
    builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
    // popularity, rating and trendScore are passed as Double objects, so a null read from
    // newObject reaches addDouble unchanged.
    builder.addDouble(columnInfo.latIndex, newObject.realmGet$popularity());
    builder.addDouble(columnInfo.lonIndex, newObject.realmGet$rating());
    builder.addDouble(columnInfo.engagementRateIndex, newObject.realmGet$trendScore());
    builder.addBoolean(columnInfo.isViewedIndex, Boolean.valueOf(newObject.realmGet$shared()));
    // builder.createNewObject() yields the new Row, which newProxyInstance wraps.
    mobi_garlavel_data_entity_GarlaVelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The copy is cached before any link is followed, so a linked object that points back to
    // newObject finds realmObjectCopy instead of recursing into copy again.
    cache.put(newObject, realmObjectCopy);

    // Each link below is set through the new proxy's own setter. Construction has finished by now,
    // so the setter takes its checked path and writes the target's row key.
    Thumb thumbObj = newObject.realmGet$thumb();
    if (thumbObj == null) {
      // A null link on the source is cleared on the new row through realmSet$thumb(null), which
      // calls nullifyLink.
      realmObjectCopy.realmSet$thumb(null);
    } else {
      // A Thumb already handled in this call tree is linked to its managed result from the cache.
      Thumb cachedthumb = (Thumb) cache.get(thumbObj);
      if (cachedthumb != null) {
        realmObjectCopy.realmSet$thumb(cachedthumb);
      } else {
        // Any other Thumb is copied or updated through ThumbRealmProxy with this call's update
        // value and flags. The shared cache lets its own links join the same bookkeeping.
        realmObjectCopy.realmSet$thumb(mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class), thumbObj, update, cache, flags));
      }
    }

    // counters follows the same three cases as thumb: null, cached, or handed to
    // NumRealmProxy.copyOrUpdate with the Num column info from realm.getSchema().
    Num numObj = newObject.realmGet$counters();
    if (numObj == null) {
      realmObjectCopy.realmSet$counters(null);
    } else {
      Num cachednum = (Num) cache.get(numObj);
      if (cachednum != null) {
        realmObjectCopy.realmSet$counters(cachednum);
      } else {
        realmObjectCopy.realmSet$counters(mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NumRealmProxy.NumColumnInfo) realm.getSchema().getColumnInfo(Num.class), numObj, update, cache, flags));
      }
    }

    // The author link goes through UserRealmProxy; the local is named creatorObj after its index
    // field.
    User creatorObj = newObject.realmGet$author();
    if (creatorObj == null) {
      realmObjectCopy.realmSet$author(null);
    } else {
      User cachedcreator = (User) cache.get(creatorObj);
      if (cachedcreator != null) {
        realmObjectCopy.realmSet$author(cachedcreator);
      } else {
        realmObjectCopy.realmSet$author(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), creatorObj, update, cache, flags));
      }
    }

    // source goes through SourceRealmProxy with the same null, cached and copy cases.
    Source sourceObj = newObject.realmGet$source();
    if (sourceObj == null) {
      realmObjectCopy.realmSet$source(null);
    } else {
      Source cachedsource = (Source) cache.get(sourceObj);
      if (cachedsource != null) {
        realmObjectCopy.realmSet$source(cachedsource);
      } else {
        realmObjectCopy.realmSet$source(mobi_garlavel_data_entity_SourceRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SourceRealmProxy.SourceColumnInfo) realm.getSchema().getColumnInfo(Source.class), sourceObj, update, cache, flags));
      }
    }

    Copyright copyrightObj = newObject.realmGet$copyright();
    if (copyrightObj == null) {
      realmObjectCopy.realmSet$copyright(null);
    } else {
      Copyright cachedcopyright = (Copyright) cache.get(copyrightObj);
      if (cachedcopyright != null) {
        realmObjectCopy.realmSet$copyright(cachedcopyright);
      } else {
        realmObjectCopy.realmSet$copyright(mobi_garlavel_data_entity_CopyrightRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CopyrightRealmProxy.CopyrightColumnInfo) realm.getSchema().getColumnInfo(Copyright.class), copyrightObj, update, cache, flags));
      }
    }

    // contentSize is read into a local named sizeObj after its index field and goes through
    // ContentSizeRealmProxy.
    ContentSize sizeObj = newObject.realmGet$contentSize();
    if (sizeObj == null) {
      realmObjectCopy.realmSet$contentSize(null);
    } else {
      ContentSize cachedsize = (ContentSize) cache.get(sizeObj);
      if (cachedsize != null) {
        realmObjectCopy.realmSet$contentSize(cachedsize);
      } else {
        realmObjectCopy.realmSet$contentSize(mobi_garlavel_data_entity_ContentSizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ContentSizeRealmProxy.ContentSizeColumnInfo) realm.getSchema().getColumnInfo(ContentSize.class), sizeObj, update, cache, flags));
      }
    }

    // videoParams goes through VideoParamsRealmProxy, receiving the same update value and flags as
    // this copy call.
    VideoParams videoObj = newObject.realmGet$videoParams();
    if (videoObj == null) {
      realmObjectCopy.realmSet$videoParams(null);
    } else {
      VideoParams cachedvideo = (VideoParams) cache.get(videoObj);
      if (cachedvideo != null) {
        realmObjectCopy.realmSet$videoParams(cachedvideo);
      } else {
        realmObjectCopy.realmSet$videoParams(mobi_garlavel_data_entity_VideoParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.getSchema().getColumnInfo(VideoParams.class), videoObj, update, cache, flags));
      }
    }

    // vineParams goes through VineParamsRealmProxy, so the update value reaches every level of
    // nesting unchanged.
    VineParams vineObj = newObject.realmGet$vineParams();
    if (vineObj == null) {
      realmObjectCopy.realmSet$vineParams(null);
    } else {
      VineParams cachedvine = (VineParams) cache.get(vineObj);
      if (cachedvine != null) {
        realmObjectCopy.realmSet$vineParams(cachedvine);
      } else {
        realmObjectCopy.realmSet$vineParams(mobi_garlavel_data_entity_VineParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.getSchema().getColumnInfo(VineParams.class), vineObj, update, cache, flags));
      }
    }

    // coubParams goes through CoubParamsRealmProxy with the same three cases.
    CoubParams coubObj = newObject.realmGet$coubParams();
    if (coubObj == null) {
      realmObjectCopy.realmSet$coubParams(null);
    } else {
      CoubParams cachedcoub = (CoubParams) cache.get(coubObj);
      if (cachedcoub != null) {
        realmObjectCopy.realmSet$coubParams(cachedcoub);
      } else {
        realmObjectCopy.realmSet$coubParams(mobi_garlavel_data_entity_CoubParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CoubParamsRealmProxy.CoubParamsColumnInfo) realm.getSchema().getColumnInfo(CoubParams.class), coubObj, update, cache, flags));
      }
    }

    // gifParams goes through GifParamsRealmProxy with the same three cases.
    GifParams gifObj = newObject.realmGet$gifParams();
    if (gifObj == null) {
      realmObjectCopy.realmSet$gifParams(null);
    } else {
      GifParams cachedgif = (GifParams) cache.get(gifObj);
      if (cachedgif != null) {
        realmObjectCopy.realmSet$gifParams(cachedgif);
      } else {
        realmObjectCopy.realmSet$gifParams(mobi_garlavel_data_entity_GifParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo) realm.getSchema().getColumnInfo(GifParams.class), gifObj, update, cache, flags));
      }
    }

    // captionParams goes through CaptionParamsRealmProxy with the same three cases.
    CaptionParams captionObj = newObject.realmGet$captionParams();
    if (captionObj == null) {
      realmObjectCopy.realmSet$captionParams(null);
    } else {
      CaptionParams cachedcaption = (CaptionParams) cache.get(captionObj);
      if (cachedcaption != null) {
        realmObjectCopy.realmSet$captionParams(cachedcaption);
      } else {
        realmObjectCopy.realmSet$captionParams(mobi_garlavel_data_entity_CaptionParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CaptionParamsRealmProxy.CaptionParamsColumnInfo) realm.getSchema().getColumnInfo(CaptionParams.class), captionObj, update, cache, flags));
      }
    }

    // appParams goes through AppParamsRealmProxy with the same three cases.
    AppParams appObj = newObject.realmGet$appParams();
    if (appObj == null) {
      realmObjectCopy.realmSet$appParams(null);
    } else {
      AppParams cachedapp = (AppParams) cache.get(appObj);
      if (cachedapp != null) {
        realmObjectCopy.realmSet$appParams(cachedapp);
      } else {
        realmObjectCopy.realmSet$appParams(mobi_garlavel_data_entity_AppParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AppParamsRealmProxy.AppParamsColumnInfo) realm.getSchema().getColumnInfo(AppParams.class), appObj, update, cache, flags));
      }
    }

    // videoClipParams, the last link, goes through VideoClipParamsRealmProxy with the same three
    // cases.
    VideoClipParams videoClipObj = newObject.realmGet$videoClipParams();
    if (videoClipObj == null) {
      realmObjectCopy.realmSet$videoClipParams(null);
    } else {
      VideoClipParams cachedvideoClip = (VideoClipParams) cache.get(videoClipObj);
      if (cachedvideoClip != null) {
        realmObjectCopy.realmSet$videoClipParams(cachedvideoClip);
      } else {
        realmObjectCopy.realmSet$videoClipParams(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoClipParamsRealmProxy.VideoClipParamsColumnInfo) realm.getSchema().getColumnInfo(VideoClipParams.class), videoClipObj, update, cache, flags));
      }
    }
    // Returns the proxy on the new row. newObject is only read through its getters, so it stays
    // unmanaged.
    return realmObjectCopy;
  }

  /**
   * Writes object as a new row through Table's native calls and returns the row index. Unlike
   * insertOrUpdate, an id already present is reported through Table.throwDuplicatePrimaryKeyException instead of being
   * overwritten.
   */
  public static long insert(Realm realm, GarlaVel object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm file returns its own row key at once. Nothing is
    // written and cache is not updated, unlike insertOrUpdateAll, which records such keys.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(GarlaVel.class);
    long tableNativePtr = table.getNativePtr();
    // Column info comes from realm.getSchema() rather than a parameter, so insert needs only the realm and
    // the object.
    GarlaVelColumnInfo columnInfo = (GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class);
    // The primary key index is read once and used for both the duplicate search and row creation.
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$id();
    long rowIndex;
    // A null id is searched like any other value, so a second object with a null id also counts as
    // a duplicate.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      // Reports the duplicate primary key; never returns.
      Table.throwDuplicatePrimaryKeyException((Object) primaryKeyValue);
      throw null;
    }
    // createRowWithPrimaryKey makes the row with its id already set. Every other column keeps
    // whatever that call left there until the writes below.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // The row key is cached before any linked object is inserted, so a link that leads back to
    // object reuses rowIndex instead of inserting object again.
    cache.put(object, rowIndex);
    String realmGet$type = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$type();
    // Null strings are skipped, not written as null; the row is new, so nothing stale needs
    // clearing.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$url = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    }
    // The local realmGet$getImageUrl holds the creditText value, which goes to
    // placeholderColorIndex.
    String realmGet$getImageUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$creditText();
    if (realmGet$getImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, realmGet$getImageUrl, false);
    }

    Thumb thumbObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$thumb();
    // A null thumb writes nothing. For a Thumb, the key cached earlier in this call tree is linked
    // if there is one; otherwise ThumbRealmProxy.insert creates the row and returns its key.
    if (thumbObj != null) {
      Long cachedthumb = cache.get(thumbObj);
      if (cachedthumb == null) {
        cachedthumb = mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, thumbObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachedthumb, false);
    }
    String realmGet$trackbackUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$trackbackUrl();
    if (realmGet$trackbackUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
    }
    // timestamp, views, publishAt and all the booleans are primitives, so they are written
    // unconditionally, zeros and false included.
    Table.nativeSetLong(tableNativePtr, columnInfo.issueAtIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$timestamp(), false);
    // The local realmGet$getWebUrl holds the link value, stored at linkIndex.
    String realmGet$getWebUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$link();
    if (realmGet$getWebUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$getWebUrl, false);
    }
    String realmGet$title = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }

    RealmList<String> realmGet$tagsList = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$tags();
    // A null list leaves the new row's list as created. Null elements are added through the
    // no-argument tagsOsList.addNull(), others through tagsOsList.addString(String).
    if (realmGet$tagsList != null) {
      // The OsList is opened on the row just created, so it starts from that row's list; an empty
      // tags list adds nothing.
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      for (String tagsItem : realmGet$tagsList) {
        if (tagsItem == null) {
          tagsOsList.addNull();
        } else {
          tagsOsList.addString(tagsItem);
        }
      }
    }
    // The local realmGet$getSourceUrl holds the imageUrl value, stored at shareUrlIndex.
    String realmGet$getSourceUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$imageUrl();
    if (realmGet$getSourceUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$getSourceUrl, false);
    }
    // The local realmGet$getKeywords holds the keywords value, stored at stateIndex.
    String realmGet$getKeywords = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$keywords();
    if (realmGet$getKeywords != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$getKeywords, false);
    }
    // The booleans go to their oddly named indexes: commentsAllowed to canBeBoostedIndex, deleted
    // to isAbusedIndex, favorite to isSmiledIndex, hidden to isPinnedIndex, locked to
    // isUnsmiledIndex, pinned to isRepublishedIndex, promoted to isFeaturedIndex and reposted to
    // faststartIndex.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBoostedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$commentsAllowed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.creationDateIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$views(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbusedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$deleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$favorite(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$hidden(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$locked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepublishedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$pinned(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$promoted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.faststartIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$reposted(), false);

    Num numObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$counters();
    // A Num not yet in cache goes to NumRealmProxy.insert, and the returned key is linked. A Num
    // in cache is linked to the key recorded there.
    if (numObj != null) {
      Long cachenum = cache.get(numObj);
      if (cachenum == null) {
        cachenum = mobi_garlavel_data_entity_NumRealmProxy.insert(realm, numObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
    }

    User creatorObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$author();
    // The author link is inserted through UserRealmProxy.insert unless the User already has a key
    // in cache.
    if (creatorObj != null) {
      Long cachecreator = cache.get(creatorObj);
      if (cachecreator == null) {
        cachecreator = mobi_garlavel_data_entity_UserRealmProxy.insert(realm, creatorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
    }

    Source sourceObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$source();
    // source is handled the same way through SourceRealmProxy.insert; a null source leaves the
    // link empty.
    if (sourceObj != null) {
      Long cachesource = cache.get(sourceObj);
      if (cachesource == null) {
        cachesource = mobi_garlavel_data_entity_SourceRealmProxy.insert(realm, sourceObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
    }

    Copyright copyrightObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$copyright();
    if (copyrightObj != null) {
      Long cachecopyright = cache.get(copyrightObj);
      if (cachecopyright == null) {
        cachecopyright = mobi_garlavel_data_entity_CopyrightRealmProxy.insert(realm, copyrightObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex, cachecopyright, false);
    }
    // The local realmGet$getCreditText holds the shareText value, stored at topLabelIndex.
    String realmGet$getCreditText = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$shareText();
    if (realmGet$getCreditText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$getCreditText, false);
    }
    // The local realmGet$getSubtitle holds the sourceUrl value, stored at bottomLabelIndex.
    String realmGet$getSubtitle = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$sourceUrl();
    if (realmGet$getSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$getSubtitle, false);
    }

    ContentSize sizeObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$contentSize();
    // contentSize goes through ContentSizeRealmProxy.insert unless it is already in cache.
    if (sizeObj != null) {
      Long cachesize = cache.get(sizeObj);
      if (cachesize == null) {
        cachesize = mobi_garlavel_data_entity_ContentSizeRealmProxy.insert(realm, sizeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cachesize, false);
    }

    VideoParams videoObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$videoParams();
    // videoParams goes through VideoParamsRealmProxy.insert unless it is already in cache.
    if (videoObj != null) {
      Long cachevideo = cache.get(videoObj);
      if (cachevideo == null) {
        cachevideo = mobi_garlavel_data_entity_VideoParamsRealmProxy.insert(realm, videoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
    }

    VineParams vineObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$vineParams();
    // vineParams goes through VineParamsRealmProxy.insert unless it is already in cache.
    if (vineObj != null) {
      Long cachevine = cache.get(vineObj);
      if (cachevine == null) {
        cachevine = mobi_garlavel_data_entity_VineParamsRealmProxy.insert(realm, vineObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.vineIndex, rowIndex, cachevine, false);
    }

    CoubParams coubObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$coubParams();
    // coubParams goes through CoubParamsRealmProxy.insert unless it is already in cache.
    if (coubObj != null) {
      Long cachecoub = cache.get(coubObj);
      if (cachecoub == null) {
        cachecoub = mobi_garlavel_data_entity_CoubParamsRealmProxy.insert(realm, coubObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.coubIndex, rowIndex, cachecoub, false);
    }

    GifParams gifObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$gifParams();
    // gifParams goes through GifParamsRealmProxy.insert unless it is already in cache.
    if (gifObj != null) {
      Long cachegif = cache.get(gifObj);
      if (cachegif == null) {
        cachegif = mobi_garlavel_data_entity_GifParamsRealmProxy.insert(realm, gifObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.gifIndex, rowIndex, cachegif, false);
    }

    CaptionParams captionObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$captionParams();
    // captionParams goes through CaptionParamsRealmProxy.insert unless it is already in cache.
    if (captionObj != null) {
      Long cachecaption = cache.get(captionObj);
      if (cachecaption == null) {
        cachecaption = mobi_garlavel_data_entity_CaptionParamsRealmProxy.insert(realm, captionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.captionIndex, rowIndex, cachecaption, false);
    }

    AppParams appObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$appParams();
    // appParams goes through AppParamsRealmProxy.insert unless it is already in cache.
    if (appObj != null) {
      Long cacheapp = cache.get(appObj);
      if (cacheapp == null) {
        cacheapp = mobi_garlavel_data_entity_AppParamsRealmProxy.insert(realm, appObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
    }

    VideoClipParams videoClipObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$videoClipParams();
    // videoClipParams goes through VideoClipParamsRealmProxy.insert unless it is already in cache.
    if (videoClipObj != null) {
      Long cachevideoClip = cache.get(videoClipObj);
      if (cachevideoClip == null) {
        cachevideoClip = mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insert(realm, videoClipObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex, cachevideoClip, false);
    }
    // The local realmGet$getLink holds the subtitle value, stored at shotStatusIndex.
    String realmGet$getLink = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$subtitle();
    if (realmGet$getLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, realmGet$getLink, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotShareIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$saved(), false);
    // The local realmGet$getShareText holds the webUrl value, stored at visibilityIndex.
    String realmGet$getShareText = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$webUrl();
    if (realmGet$getShareText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$getShareText, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$publishAt(), false);
    String realmGet$description = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    // The local realmGet$getRating holds the popularity value, stored at latIndex. The Double is
    // unboxed for nativeSetDouble only after the null check.
    Double realmGet$getRating = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$popularity();
    if (realmGet$getRating != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$getRating, false);
    }
    // The local realmGet$getTrendScore holds the rating value, stored at lonIndex.
    Double realmGet$getTrendScore = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$rating();
    if (realmGet$getTrendScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lonIndex, rowIndex, realmGet$getTrendScore, false);
    }
    // The local realmGet$getPopularity holds the trendScore value, stored at engagementRateIndex.
    Double realmGet$getPopularity = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$trendScore();
    if (realmGet$getPopularity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, realmGet$getPopularity, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$shared(), false);
    // Returns the new row's key, the same value stored in cache for object.
    return rowIndex;
  }

  /**
   * Writes object into the row that carries the same id, creating that row only when none exists,
   * and returns its key. Every column is written, nulls included, so a reused row ends up matching
   * object instead of keeping values from an earlier write.
   */
  public static long insertOrUpdate(Realm realm, GarlaVel object, Map<RealmModel, Long> cache) {
    // The same early return as in insert: a managed object of this realm file yields its own key,
    // and nothing is written or cached.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(GarlaVel.class);
    long tableNativePtr = table.getNativePtr();
    GarlaVelColumnInfo columnInfo = (GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Unlike insert, a found id is reused instead of reported as a duplicate. Example: id "a"
    // stored at key 7 gives rowIndex 7, and every column of that row is overwritten; id "b" not
    // stored gives a newly created row.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before links are followed, so a link back to object reuses this key.
    cache.put(object, rowIndex);
    String realmGet$type = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      // A null value is written with nativeSetNull, so an old value on a reused row is cleared
      // instead of surviving.
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String realmGet$url = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
    }
    String realmGet$getImageUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$creditText();
    if (realmGet$getImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, realmGet$getImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, false);
    }

    Thumb thumbObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$thumb();
    if (thumbObj != null) {
      Long cachedthumb = cache.get(thumbObj);
      if (cachedthumb == null) {
        cachedthumb = mobi_garlavel_data_entity_ThumbRealmProxy.insertSkipNulls(realm, thumbObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachedthumb, false);
    } else {
      // A null thumb clears the link with nativeNullifyLink for the same reason.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
    }
    String realmGet$trackbackUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$trackbackUrl();
    if (realmGet$trackbackUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, false);
    }
    // Primitives need no null branch; they overwrite the old value every time.
    Table.nativeSetLong(tableNativePtr, columnInfo.issueAtIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$timestamp(), false);
    String realmGet$getWebUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$link();
    if (realmGet$getWebUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$getWebUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
    }
    String realmGet$title = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    // Unlike insert, the stored list is handled even when the object's list is null, since a
    // reused row may already hold tags. tagsOsList.removeAll() runs before any element is appended.
    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
    tagsOsList.removeAll();
    // The object's list is read after clearing, so a null list leaves the row's tags empty rather
    // than unchanged.
    RealmList<String> tagsListToCopy = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$tags();
    if (tagsListToCopy != null) {
      for (String tagsItem : tagsListToCopy) {
        if (tagsItem == null) {
          tagsOsList.addNull();
        } else {
          tagsOsList.addString(tagsItem);
        }
      }
    }
    String realmGet$getSourceUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$imageUrl();
    if (realmGet$getSourceUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$getSourceUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, false);
    }
    String realmGet$getKeywords = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$keywords();
    if (realmGet$getKeywords != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$getKeywords, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBoostedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$commentsAllowed(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.creationDateIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$views(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbusedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$deleted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$favorite(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$hidden(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$locked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepublishedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$pinned(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$promoted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.faststartIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$reposted(), false);

    Num numObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$counters();
    if (numObj != null) {
      Long cachenum = cache.get(numObj);
      if (cachenum == null) {
        // A Num not yet in cache is written with NumRealmProxy.insertOrUpdate, and its returned
        // key is linked; a null counters clears the link.
        cachenum = mobi_garlavel_data_entity_NumRealmProxy.insertOrUpdate(realm, numObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
    }

    User creatorObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$author();
    if (creatorObj != null) {
      Long cachecreator = cache.get(creatorObj);
      if (cachecreator == null) {
        // author goes through UserRealmProxy.insertOrUpdate, and a null author clears the link.
        cachecreator = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, creatorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorIndex, rowIndex);
    }

    Source sourceObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$source();
    if (sourceObj != null) {
      Long cachesource = cache.get(sourceObj);
      if (cachesource == null) {
        // source goes through SourceRealmProxy.insertOrUpdate, with the same clearing on null.
        cachesource = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
    }

    Copyright copyrightObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$copyright();
    if (copyrightObj != null) {
      Long cachecopyright = cache.get(copyrightObj);
      if (cachecopyright == null) {
        cachecopyright = mobi_garlavel_data_entity_CopyrightRealmProxy.insertOrUpdate(realm, copyrightObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex, cachecopyright, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex);
    }
    String realmGet$getCreditText = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$shareText();
    if (realmGet$getCreditText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$getCreditText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
    }
    String realmGet$getSubtitle = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$sourceUrl();
    if (realmGet$getSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$getSubtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
    }

    ContentSize sizeObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$contentSize();
    if (sizeObj != null) {
      Long cachesize = cache.get(sizeObj);
      if (cachesize == null) {
        // contentSize goes through ContentSizeRealmProxy.insertOrUpdate, with the same clearing on
        // null.
        cachesize = mobi_garlavel_data_entity_ContentSizeRealmProxy.insertOrUpdate(realm, sizeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cachesize, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeIndex, rowIndex);
    }

    VideoParams videoObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$videoParams();
    if (videoObj != null) {
      Long cachevideo = cache.get(videoObj);
      if (cachevideo == null) {
        // videoParams goes through VideoParamsRealmProxy.insertOrUpdate, with the same clearing on
        // null.
        cachevideo = mobi_garlavel_data_entity_VideoParamsRealmProxy.insertOrUpdate(realm, videoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
    }

    VineParams vineObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$vineParams();
    if (vineObj != null) {
      Long cachevine = cache.get(vineObj);
      if (cachevine == null) {
        // vineParams goes through VineParamsRealmProxy.insertOrUpdate, with the same clearing on
        // null.
        cachevine = mobi_garlavel_data_entity_VineParamsRealmProxy.insertOrUpdate(realm, vineObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.vineIndex, rowIndex, cachevine, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.vineIndex, rowIndex);
    }

    CoubParams coubObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$coubParams();
    if (coubObj != null) {
      Long cachecoub = cache.get(coubObj);
      if (cachecoub == null) {
        // coubParams goes through CoubParamsRealmProxy.insertOrUpdate, with the same clearing on
        // null.
        cachecoub = mobi_garlavel_data_entity_CoubParamsRealmProxy.insertOrUpdate(realm, coubObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.coubIndex, rowIndex, cachecoub, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.coubIndex, rowIndex);
    }

    GifParams gifObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$gifParams();
    if (gifObj != null) {
      Long cachegif = cache.get(gifObj);
      if (cachegif == null) {
        // gifParams goes through GifParamsRealmProxy.insertOrUpdate, with the same clearing on
        // null.
        cachegif = mobi_garlavel_data_entity_GifParamsRealmProxy.insertOrUpdate(realm, gifObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.gifIndex, rowIndex, cachegif, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.gifIndex, rowIndex);
    }

    CaptionParams captionObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$captionParams();
    if (captionObj != null) {
      Long cachecaption = cache.get(captionObj);
      if (cachecaption == null) {
        // captionParams goes through CaptionParamsRealmProxy.insertOrUpdate, with the same
        // clearing on null.
        cachecaption = mobi_garlavel_data_entity_CaptionParamsRealmProxy.insertOrUpdate(realm, captionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.captionIndex, rowIndex, cachecaption, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.captionIndex, rowIndex);
    }

    AppParams appObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$appParams();
    if (appObj != null) {
      Long cacheapp = cache.get(appObj);
      if (cacheapp == null) {
        // appParams goes through AppParamsRealmProxy.insertOrUpdate, with the same clearing on
        // null.
        cacheapp = mobi_garlavel_data_entity_AppParamsRealmProxy.insertOrUpdate(realm, appObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.appIndex, rowIndex);
    }

    VideoClipParams videoClipObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$videoClipParams();
    if (videoClipObj != null) {
      Long cachevideoClip = cache.get(videoClipObj);
      if (cachevideoClip == null) {
        // videoClipParams goes through VideoClipParamsRealmProxy.insertOrUpdate, with the same
        // clearing on null.
        cachevideoClip = mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insertOrUpdate(realm, videoClipObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex, cachevideoClip, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex);
    }
    String realmGet$getLink = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$subtitle();
    if (realmGet$getLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, realmGet$getLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotShareIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$saved(), false);
    String realmGet$getShareText = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$webUrl();
    if (realmGet$getShareText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$getShareText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visibilityIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$publishAt(), false);
    String realmGet$description = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    Double realmGet$getRating = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$popularity();
    if (realmGet$getRating != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$getRating, false);
    } else {
      // A null popularity clears the column, so realmGet$popularity on that row returns null
      // afterwards.
      Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
    }
    Double realmGet$getTrendScore = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$rating();
    if (realmGet$getTrendScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lonIndex, rowIndex, realmGet$getTrendScore, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lonIndex, rowIndex, false);
    }
    Double realmGet$getPopularity = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$trendScore();
    if (realmGet$getPopularity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, realmGet$getPopularity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) object).realmGet$shared(), false);
    // Returns the row key, whether the row was found or newly created.
    return rowIndex;
  }

  /**
   * Applies the insertOrUpdate steps to each element of objects, with the table, native pointer
   * and column info fetched once before the loop instead of per element. Nothing is returned; each
   * element's row key is left in cache.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(GarlaVel.class);
    long tableNativePtr = table.getNativePtr();
    GarlaVelColumnInfo columnInfo = (GarlaVelColumnInfo) realm.getSchema().getColumnInfo(GarlaVel.class);
    long pkColumnIndex = columnInfo.idIndex;
    // object is declared outside the loop and reassigned for each element.
    GarlaVel object = null;
    while (objects.hasNext()) {
      // Every element must be an GarlaVel; any other RealmModel makes this cast throw
      // ClassCastException.
      object = (GarlaVel) objects.next();
      // An element already in cache was written earlier in this call, for example as a link of a
      // previous element or as a repeat of the same instance, and is skipped. Iterating [g1, g2,
      // g1] writes g1 and g2 once each.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this realm file is recorded with its own key and skipped, so later
        // links to it resolve from cache without writing.
        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$id();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // As in insertOrUpdate, a missing id creates a row and a found id is overwritten in place.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Cached before links, so a later element or a link that refers back here finds this key.
      cache.put(object, rowIndex);
      String realmGet$type = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }
      String realmGet$url = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
      }
      String realmGet$getImageUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$creditText();
      if (realmGet$getImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, realmGet$getImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, false);
      }

      Thumb thumbObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$thumb();
      if (thumbObj != null) {
        Long cachedthumb = cache.get(thumbObj);
        if (cachedthumb == null) {
          cachedthumb = mobi_garlavel_data_entity_ThumbRealmProxy.insertSkipNulls(realm, thumbObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachedthumb, false);
      } else {
        // A null thumb clears the link on the reused or new row.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
      }
      String realmGet$trackbackUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$trackbackUrl();
      if (realmGet$trackbackUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.issueAtIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$timestamp(), false);
      String realmGet$getWebUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$link();
      if (realmGet$getWebUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$getWebUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
      }
      String realmGet$title = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
      // The stored list is emptied before copying, so tags from an earlier write of this row do
      // not survive.
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
      tagsOsList.removeAll();
      RealmList<String> tagsListToCopy = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$tags();
      if (tagsListToCopy != null) {
        for (String tagsItem : tagsListToCopy) {
          if (tagsItem == null) {
            tagsOsList.addNull();
          } else {
            tagsOsList.addString(tagsItem);
          }
        }
      }
      String realmGet$getSourceUrl = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$imageUrl();
      if (realmGet$getSourceUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$getSourceUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, false);
      }
      String realmGet$getKeywords = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$keywords();
      if (realmGet$getKeywords != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$getKeywords, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBoostedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$commentsAllowed(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.creationDateIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$views(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbusedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$deleted(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$favorite(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$hidden(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$locked(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepublishedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$pinned(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$promoted(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.faststartIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$reposted(), false);

      Num numObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$counters();
      if (numObj != null) {
        Long cachenum = cache.get(numObj);
        if (cachenum == null) {
          // Num links not in cache are written through NumRealmProxy.insertOrUpdate, sharing this
          // call's cache.
          cachenum = mobi_garlavel_data_entity_NumRealmProxy.insertOrUpdate(realm, numObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
      }

      User creatorObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$author();
      if (creatorObj != null) {
        Long cachecreator = cache.get(creatorObj);
        if (cachecreator == null) {
          // author links go through UserRealmProxy.insertOrUpdate, sharing this call's cache.
          cachecreator = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, creatorObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorIndex, rowIndex);
      }

      Source sourceObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$source();
      if (sourceObj != null) {
        Long cachesource = cache.get(sourceObj);
        if (cachesource == null) {
          // source links go through SourceRealmProxy.insertOrUpdate, sharing this call's cache.
          cachesource = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
      }

      Copyright copyrightObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$copyright();
      if (copyrightObj != null) {
        Long cachecopyright = cache.get(copyrightObj);
        if (cachecopyright == null) {
          cachecopyright = mobi_garlavel_data_entity_CopyrightRealmProxy.insertOrUpdate(realm, copyrightObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex, cachecopyright, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex);
      }
      String realmGet$getCreditText = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$shareText();
      if (realmGet$getCreditText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$getCreditText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
      }
      String realmGet$getSubtitle = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$sourceUrl();
      if (realmGet$getSubtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$getSubtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
      }

      ContentSize sizeObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$contentSize();
      if (sizeObj != null) {
        Long cachesize = cache.get(sizeObj);
        if (cachesize == null) {
          // contentSize links go through ContentSizeRealmProxy.insertOrUpdate, sharing this call's
          // cache.
          cachesize = mobi_garlavel_data_entity_ContentSizeRealmProxy.insertOrUpdate(realm, sizeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cachesize, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeIndex, rowIndex);
      }

      VideoParams videoObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$videoParams();
      if (videoObj != null) {
        Long cachevideo = cache.get(videoObj);
        if (cachevideo == null) {
          // videoParams links go through VideoParamsRealmProxy.insertOrUpdate, sharing this call's
          // cache.
          cachevideo = mobi_garlavel_data_entity_VideoParamsRealmProxy.insertOrUpdate(realm, videoObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
      }

      VineParams vineObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$vineParams();
      if (vineObj != null) {
        Long cachevine = cache.get(vineObj);
        if (cachevine == null) {
          // vineParams links go through VineParamsRealmProxy.insertOrUpdate, sharing this call's
          // cache.
          cachevine = mobi_garlavel_data_entity_VineParamsRealmProxy.insertOrUpdate(realm, vineObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.vineIndex, rowIndex, cachevine, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.vineIndex, rowIndex);
      }

      CoubParams coubObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$coubParams();
      if (coubObj != null) {
        Long cachecoub = cache.get(coubObj);
        if (cachecoub == null) {
          // coubParams links go through CoubParamsRealmProxy.insertOrUpdate, sharing this call's
          // cache.
          cachecoub = mobi_garlavel_data_entity_CoubParamsRealmProxy.insertOrUpdate(realm, coubObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.coubIndex, rowIndex, cachecoub, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.coubIndex, rowIndex);
      }

      GifParams gifObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$gifParams();
      if (gifObj != null) {
        Long cachegif = cache.get(gifObj);
        if (cachegif == null) {
          // gifParams links go through GifParamsRealmProxy.insertOrUpdate, sharing this call's
          // cache.
          cachegif = mobi_garlavel_data_entity_GifParamsRealmProxy.insertOrUpdate(realm, gifObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.gifIndex, rowIndex, cachegif, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.gifIndex, rowIndex);
      }

      CaptionParams captionObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$captionParams();
      if (captionObj != null) {
        Long cachecaption = cache.get(captionObj);
        if (cachecaption == null) {
          // captionParams links go through CaptionParamsRealmProxy.insertOrUpdate, sharing this
          // call's cache.
          cachecaption = mobi_garlavel_data_entity_CaptionParamsRealmProxy.insertOrUpdate(realm, captionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.captionIndex, rowIndex, cachecaption, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.captionIndex, rowIndex);
      }

      AppParams appObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$appParams();
      if (appObj != null) {
        Long cacheapp = cache.get(appObj);
        if (cacheapp == null) {
          // appParams links go through AppParamsRealmProxy.insertOrUpdate, sharing this call's
          // cache.
          cacheapp = mobi_garlavel_data_entity_AppParamsRealmProxy.insertOrUpdate(realm, appObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.appIndex, rowIndex);
      }

      VideoClipParams videoClipObj = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$videoClipParams();
      if (videoClipObj != null) {
        Long cachevideoClip = cache.get(videoClipObj);
        if (cachevideoClip == null) {
          // videoClipParams links go through VideoClipParamsRealmProxy.insertOrUpdate, sharing
          // this call's cache.
          cachevideoClip = mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insertOrUpdate(realm, videoClipObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex, cachevideoClip, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex);
      }
      String realmGet$getLink = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$subtitle();
      if (realmGet$getLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, realmGet$getLink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotShareIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$saved(), false);
      String realmGet$getShareText = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$webUrl();
      if (realmGet$getShareText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$getShareText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.visibilityIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$publishAt(), false);
      String realmGet$description = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      Double realmGet$getRating = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$popularity();
      if (realmGet$getRating != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$getRating, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
      }
      Double realmGet$getTrendScore = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$rating();
      if (realmGet$getTrendScore != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lonIndex, rowIndex, realmGet$getTrendScore, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lonIndex, rowIndex, false);
      }
      Double realmGet$getPopularity = ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$trendScore();
      if (realmGet$getPopularity != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, realmGet$getPopularity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, false);
      }
      // The last column of the element; the loop then moves to the next object with the same table
      // and column info.
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedIndex, rowIndex, ((mobi_garlavel_data_entity_GarlaVelRealmProxyInterface)object).realmGet$shared(), false);
    }
  }

  /**
   * Builds an unmanaged GarlaVel from a managed one, following links down to maxDepth. cache holds,
   * for each managed object, the detached copy and the depth it was built at.
   */
  public static GarlaVel createDetachedCopy(GarlaVel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Beyond maxDepth the link is cut, and the caller stores null. Example: maxDepth 0 copies this
    // object's own columns and leaves every link null, because each linked copy is requested at
    // depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GarlaVel standaloneObject;
    // On the first visit, a new unmanaged GarlaVel is cached with the depth it was reached at,
    // before any field is copied, so a cycle that leads back here returns this same instance.
    if (cachedObject == null) {
      standaloneObject = new GarlaVel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // If the object was already built at this depth or shallower, the copy is reused as is. If
      // it is reached now at a smaller depth, the same instance is filled again and minDepth is
      // lowered so its links go further. Example with maxDepth 2: first met at depth 2 with links
      // cut, then met at depth 1, its links are then copied at depth 2.
      if (currentDepth >= cachedObject.minDepth) {
        return  (GarlaVel) cachedObject.object;
      }
      standaloneObject =  (GarlaVel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // The cast of standaloneObject requires GarlaVel itself to implement the proxy interface, or
    // it throws ClassCastException. realmGet$ calls on realmObject read the managed row, and
    // realmSet$ calls fill the plain object.
    mobi_garlavel_data_entity_GarlaVelRealmProxyInterface standaloneObjectProxy = (mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) standaloneObject;
    mobi_garlavel_data_entity_GarlaVelRealmProxyInterface realmObjectProxy = (mobi_garlavel_data_entity_GarlaVelRealmProxyInterface) realmObject;
    // standaloneObject was created with new GarlaVel, so this is the model's own setter, not the
    // throwing primary key setter of this proxy.
    standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
    standaloneObjectProxy.realmSet$type(realmObjectProxy.realmGet$type());
    standaloneObjectProxy.realmSet$url(realmObjectProxy.realmGet$url());
    // Scalar columns are copied straight across. Each link below is handed to the linked class's
    // createDetachedCopy at currentDepth + 1 with the same cache, and comes back null when it is
    // empty or too deep.
    standaloneObjectProxy.realmSet$creditText(realmObjectProxy.realmGet$creditText());

    // Thumb
    standaloneObjectProxy.realmSet$thumb(mobi_garlavel_data_entity_ThumbRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$thumb(), currentDepth + 1, maxDepth, cache));
    standaloneObjectProxy.realmSet$trackbackUrl(realmObjectProxy.realmGet$trackbackUrl());
    standaloneObjectProxy.realmSet$timestamp(realmObjectProxy.realmGet$timestamp());
    standaloneObjectProxy.realmSet$link(realmObjectProxy.realmGet$link());
    standaloneObjectProxy.realmSet$title(realmObjectProxy.realmGet$title());

    // tags
    standaloneObjectProxy.realmSet$tags(new RealmList<java.lang.String>());
    // The new list is set first and then filled through realmGet$tags, which relies on GarlaVel's
    // own getter returning that list. Elements are copied into the unmanaged list, so the detached
    // object does not hold the managed one; string elements need no depth limit.
    standaloneObjectProxy.realmGet$tags().addAll(realmObjectProxy.realmGet$tags());
    standaloneObjectProxy.realmSet$imageUrl(realmObjectProxy.realmGet$imageUrl());
    standaloneObjectProxy.realmSet$keywords(realmObjectProxy.realmGet$keywords());
    standaloneObjectProxy.realmSet$commentsAllowed(realmObjectProxy.realmGet$commentsAllowed());
    standaloneObjectProxy.realmSet$views(realmObjectProxy.realmGet$views());
    standaloneObjectProxy.realmSet$deleted(realmObjectProxy.realmGet$deleted());
    standaloneObjectProxy.realmSet$favorite(realmObjectProxy.realmGet$favorite());
    standaloneObjectProxy.realmSet$hidden(realmObjectProxy.realmGet$hidden());
    standaloneObjectProxy.realmSet$locked(realmObjectProxy.realmGet$locked());
    standaloneObjectProxy.realmSet$pinned(realmObjectProxy.realmGet$pinned());
    standaloneObjectProxy.realmSet$promoted(realmObjectProxy.realmGet$promoted());
    standaloneObjectProxy.realmSet$reposted(realmObjectProxy.realmGet$reposted());

    // num
    standaloneObjectProxy.realmSet$counters(mobi_garlavel_data_entity_NumRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$counters(), currentDepth + 1, maxDepth, cache));

    // creator
    standaloneObjectProxy.realmSet$author(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$author(), currentDepth + 1, maxDepth, cache));

    // source
    standaloneObjectProxy.realmSet$source(mobi_garlavel_data_entity_SourceRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$source(), currentDepth + 1, maxDepth, cache));

    // copyright
    standaloneObjectProxy.realmSet$copyright(mobi_garlavel_data_entity_CopyrightRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$copyright(), currentDepth + 1, maxDepth, cache));
    standaloneObjectProxy.realmSet$shareText(realmObjectProxy.realmGet$shareText());
    standaloneObjectProxy.realmSet$sourceUrl(realmObjectProxy.realmGet$sourceUrl());

    // size
    standaloneObjectProxy.realmSet$contentSize(mobi_garlavel_data_entity_ContentSizeRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$contentSize(), currentDepth + 1, maxDepth, cache));

    // video
    standaloneObjectProxy.realmSet$videoParams(mobi_garlavel_data_entity_VideoParamsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$videoParams(), currentDepth + 1, maxDepth, cache));

    // vine
    standaloneObjectProxy.realmSet$vineParams(mobi_garlavel_data_entity_VineParamsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$vineParams(), currentDepth + 1, maxDepth, cache));

    // coub
    standaloneObjectProxy.realmSet$coubParams(mobi_garlavel_data_entity_CoubParamsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$coubParams(), currentDepth + 1, maxDepth, cache));

    // gif
    standaloneObjectProxy.realmSet$gifParams(mobi_garlavel_data_entity_GifParamsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$gifParams(), currentDepth + 1, maxDepth, cache));

    // caption
    standaloneObjectProxy.realmSet$captionParams(mobi_garlavel_data_entity_CaptionParamsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$captionParams(), currentDepth + 1, maxDepth, cache));

    // app
    standaloneObjectProxy.realmSet$appParams(mobi_garlavel_data_entity_AppParamsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$appParams(), currentDepth + 1, maxDepth, cache));

    // videoClip
    standaloneObjectProxy.realmSet$videoClipParams(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$videoClipParams(), currentDepth + 1, maxDepth, cache));
    // The remaining scalars, Doubles included, are copied as read; a null popularity, rating or
    // trendScore stays null.
    standaloneObjectProxy.realmSet$subtitle(realmObjectProxy.realmGet$subtitle());
    standaloneObjectProxy.realmSet$saved(realmObjectProxy.realmGet$saved());
    standaloneObjectProxy.realmSet$webUrl(realmObjectProxy.realmGet$webUrl());
    standaloneObjectProxy.realmSet$publishAt(realmObjectProxy.realmGet$publishAt());
    standaloneObjectProxy.realmSet$description(realmObjectProxy.realmGet$description());
    standaloneObjectProxy.realmSet$popularity(realmObjectProxy.realmGet$popularity());
    standaloneObjectProxy.realmSet$rating(realmObjectProxy.realmGet$rating());
    standaloneObjectProxy.realmSet$trendScore(realmObjectProxy.realmGet$trendScore());
    standaloneObjectProxy.realmSet$shared(realmObjectProxy.realmGet$shared());
    // Returns the unmanaged object, which is also the one stored in cache, so reaching realmObject
    // again at this depth or deeper yields this instance.
    return standaloneObject;
  }

  /**
   * Overwrites the existing row behind realmObject with newObject's values and returns
   * realmObject. Unlike copy, links are added to the same builder, and nested objects always reach
   * copyOrUpdate with update true, whatever flag the caller received.
   */
  static GarlaVel update(Realm realm, GarlaVelColumnInfo columnInfo, GarlaVel realmObject, GarlaVel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(GarlaVel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id written here equals the row's id, because copyOrUpdate found the row by it.
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
    builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
    builder.addString(columnInfo.placeholderColorIndex, newObject.realmGet$creditText());

    Thumb thumbObj = newObject.realmGet$thumb();
    if (thumbObj == null) {
      // A null link goes through builder.addNull instead of being left out, so every column of the row
      // is set from newObject.
      builder.addNull(columnInfo.thumbIndex);
    } else {
      // A Thumb already handled in this call tree is added from cache instead of being copied
      // again.
      Thumb cachedthumb = (Thumb) cache.get(thumbObj);
      if (cachedthumb != null) {
        builder.addObject(columnInfo.thumbIndex, cachedthumb);
      } else {
        // update is passed as the constant true here, so nested objects are updated in place
        // wherever their proxy finds an existing row.
        builder.addObject(columnInfo.thumbIndex, mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo) realm.getSchema().getColumnInfo(Thumb.class), thumbObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.trackbackUrlIndex, newObject.realmGet$trackbackUrl());
    builder.addInteger(columnInfo.issueAtIndex, Long.valueOf(newObject.realmGet$timestamp()));
    builder.addString(columnInfo.linkIndex, newObject.realmGet$link());
    builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
    // tags goes through the list variant builder.addStringList, like in copy.
    builder.addStringList(columnInfo.tagsIndex, newObject.realmGet$tags());
    builder.addString(columnInfo.shareUrlIndex, newObject.realmGet$imageUrl());
    builder.addString(columnInfo.stateIndex, newObject.realmGet$keywords());
    // Primitives are boxed for the builder, the same way copy does it.
    builder.addBoolean(columnInfo.canBeBoostedIndex, Boolean.valueOf(newObject.realmGet$commentsAllowed()));
    builder.addInteger(columnInfo.creationDateIndex, Long.valueOf(newObject.realmGet$views()));
    builder.addBoolean(columnInfo.isAbusedIndex, Boolean.valueOf(newObject.realmGet$deleted()));
    builder.addBoolean(columnInfo.isSmiledIndex, Boolean.valueOf(newObject.realmGet$favorite()));
    builder.addBoolean(columnInfo.isPinnedIndex, Boolean.valueOf(newObject.realmGet$hidden()));
    builder.addBoolean(columnInfo.isUnsmiledIndex, Boolean.valueOf(newObject.realmGet$locked()));
    builder.addBoolean(columnInfo.isRepublishedIndex, Boolean.valueOf(newObject.realmGet$pinned()));
    builder.addBoolean(columnInfo.isFeaturedIndex, Boolean.valueOf(newObject.realmGet$promoted()));
    builder.addBoolean(columnInfo.faststartIndex, Boolean.valueOf(newObject.realmGet$reposted()));

    Num numObj = newObject.realmGet$counters();
    if (numObj == null) {
      // A null counters is added as null, so a link the old row had is cleared.
      builder.addNull(columnInfo.numIndex);
    } else {
      Num cachednum = (Num) cache.get(numObj);
      if (cachednum != null) {
        builder.addObject(columnInfo.numIndex, cachednum);
      } else {
        builder.addObject(columnInfo.numIndex, mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_NumRealmProxy.NumColumnInfo) realm.getSchema().getColumnInfo(Num.class), numObj, true, cache, flags));
      }
    }

    User creatorObj = newObject.realmGet$author();
    if (creatorObj == null) {
      // author goes through UserRealmProxy.copyOrUpdate with update true when not cached.
      builder.addNull(columnInfo.creatorIndex);
    } else {
      User cachedcreator = (User) cache.get(creatorObj);
      if (cachedcreator != null) {
        builder.addObject(columnInfo.creatorIndex, cachedcreator);
      } else {
        builder.addObject(columnInfo.creatorIndex, mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), creatorObj, true, cache, flags));
      }
    }

    Source sourceObj = newObject.realmGet$source();
    if (sourceObj == null) {
      // source goes through SourceRealmProxy.copyOrUpdate with update true when not cached.
      builder.addNull(columnInfo.sourceIndex);
    } else {
      Source cachedsource = (Source) cache.get(sourceObj);
      if (cachedsource != null) {
        builder.addObject(columnInfo.sourceIndex, cachedsource);
      } else {
        builder.addObject(columnInfo.sourceIndex, mobi_garlavel_data_entity_SourceRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SourceRealmProxy.SourceColumnInfo) realm.getSchema().getColumnInfo(Source.class), sourceObj, true, cache, flags));
      }
    }

    Copyright copyrightObj = newObject.realmGet$copyright();
    if (copyrightObj == null) {
      builder.addNull(columnInfo.copyrightIndex);
    } else {
      Copyright cachedcopyright = (Copyright) cache.get(copyrightObj);
      if (cachedcopyright != null) {
        builder.addObject(columnInfo.copyrightIndex, cachedcopyright);
      } else {
        builder.addObject(columnInfo.copyrightIndex, mobi_garlavel_data_entity_CopyrightRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CopyrightRealmProxy.CopyrightColumnInfo) realm.getSchema().getColumnInfo(Copyright.class), copyrightObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.topLabelIndex, newObject.realmGet$shareText());
    builder.addString(columnInfo.bottomLabelIndex, newObject.realmGet$sourceUrl());

    ContentSize sizeObj = newObject.realmGet$contentSize();
    if (sizeObj == null) {
      // contentSize goes through ContentSizeRealmProxy.copyOrUpdate with update true when not
      // cached.
      builder.addNull(columnInfo.sizeIndex);
    } else {
      ContentSize cachedsize = (ContentSize) cache.get(sizeObj);
      if (cachedsize != null) {
        builder.addObject(columnInfo.sizeIndex, cachedsize);
      } else {
        builder.addObject(columnInfo.sizeIndex, mobi_garlavel_data_entity_ContentSizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ContentSizeRealmProxy.ContentSizeColumnInfo) realm.getSchema().getColumnInfo(ContentSize.class), sizeObj, true, cache, flags));
      }
    }

    VideoParams videoObj = newObject.realmGet$videoParams();
    if (videoObj == null) {
      // videoParams goes through VideoParamsRealmProxy.copyOrUpdate with update true when not
      // cached.
      builder.addNull(columnInfo.videoIndex);
    } else {
      VideoParams cachedvideo = (VideoParams) cache.get(videoObj);
      if (cachedvideo != null) {
        builder.addObject(columnInfo.videoIndex, cachedvideo);
      } else {
        builder.addObject(columnInfo.videoIndex, mobi_garlavel_data_entity_VideoParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.getSchema().getColumnInfo(VideoParams.class), videoObj, true, cache, flags));
      }
    }

    VineParams vineObj = newObject.realmGet$vineParams();
    if (vineObj == null) {
      // vineParams goes through VineParamsRealmProxy.copyOrUpdate with update true when not
      // cached.
      builder.addNull(columnInfo.vineIndex);
    } else {
      VineParams cachedvine = (VineParams) cache.get(vineObj);
      if (cachedvine != null) {
        builder.addObject(columnInfo.vineIndex, cachedvine);
      } else {
        builder.addObject(columnInfo.vineIndex, mobi_garlavel_data_entity_VineParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.getSchema().getColumnInfo(VineParams.class), vineObj, true, cache, flags));
      }
    }

    CoubParams coubObj = newObject.realmGet$coubParams();
    if (coubObj == null) {
      // coubParams goes through CoubParamsRealmProxy.copyOrUpdate with update true when not
      // cached.
      builder.addNull(columnInfo.coubIndex);
    } else {
      CoubParams cachedcoub = (CoubParams) cache.get(coubObj);
      if (cachedcoub != null) {
        builder.addObject(columnInfo.coubIndex, cachedcoub);
      } else {
        builder.addObject(columnInfo.coubIndex, mobi_garlavel_data_entity_CoubParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CoubParamsRealmProxy.CoubParamsColumnInfo) realm.getSchema().getColumnInfo(CoubParams.class), coubObj, true, cache, flags));
      }
    }

    GifParams gifObj = newObject.realmGet$gifParams();
    if (gifObj == null) {
      // gifParams goes through GifParamsRealmProxy.copyOrUpdate with update true when not cached.
      builder.addNull(columnInfo.gifIndex);
    } else {
      GifParams cachedgif = (GifParams) cache.get(gifObj);
      if (cachedgif != null) {
        builder.addObject(columnInfo.gifIndex, cachedgif);
      } else {
        builder.addObject(columnInfo.gifIndex, mobi_garlavel_data_entity_GifParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo) realm.getSchema().getColumnInfo(GifParams.class), gifObj, true, cache, flags));
      }
    }

    CaptionParams captionObj = newObject.realmGet$captionParams();
    if (captionObj == null) {
      // captionParams goes through CaptionParamsRealmProxy.copyOrUpdate with update true when not
      // cached.
      builder.addNull(columnInfo.captionIndex);
    } else {
      CaptionParams cachedcaption = (CaptionParams) cache.get(captionObj);
      if (cachedcaption != null) {
        builder.addObject(columnInfo.captionIndex, cachedcaption);
      } else {
        builder.addObject(columnInfo.captionIndex, mobi_garlavel_data_entity_CaptionParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CaptionParamsRealmProxy.CaptionParamsColumnInfo) realm.getSchema().getColumnInfo(CaptionParams.class), captionObj, true, cache, flags));
      }
    }

    AppParams appObj = newObject.realmGet$appParams();
    if (appObj == null) {
      // appParams goes through AppParamsRealmProxy.copyOrUpdate with update true when not cached.
      builder.addNull(columnInfo.appIndex);
    } else {
      AppParams cachedapp = (AppParams) cache.get(appObj);
      if (cachedapp != null) {
        builder.addObject(columnInfo.appIndex, cachedapp);
      } else {
        builder.addObject(columnInfo.appIndex, mobi_garlavel_data_entity_AppParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AppParamsRealmProxy.AppParamsColumnInfo) realm.getSchema().getColumnInfo(AppParams.class), appObj, true, cache, flags));
      }
    }

    VideoClipParams videoClipObj = newObject.realmGet$videoClipParams();
    if (videoClipObj == null) {
      // videoClipParams goes through VideoClipParamsRealmProxy.copyOrUpdate with update true when
      // not cached.
      builder.addNull(columnInfo.videoClipIndex);
    } else {
      VideoClipParams cachedvideoClip = (VideoClipParams) cache.get(videoClipObj);
      if (cachedvideoClip != null) {
        builder.addObject(columnInfo.videoClipIndex, cachedvideoClip);
      } else {
        builder.addObject(columnInfo.videoClipIndex, mobi_garlavel_data_entity_VideoClipParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoClipParamsRealmProxy.VideoClipParamsColumnInfo) realm.getSchema().getColumnInfo(VideoClipParams.class), videoClipObj, true, cache, flags));
      }
    }
    builder.addString(columnInfo.shotStatusIndex, newObject.realmGet$subtitle());
    builder.addBoolean(columnInfo.isHotShareIndex, Boolean.valueOf(newObject.realmGet$saved()));
    builder.addString(columnInfo.visibilityIndex, newObject.realmGet$webUrl());
    builder.addInteger(columnInfo.publishAtIndex, Long.valueOf(newObject.realmGet$publishAt()));
    builder.addString(columnInfo.descriptionIndex, newObject.realmGet$description());
    // The three Double values reach addDouble as objects, so a null read from newObject clears the
    // stored value.
    builder.addDouble(columnInfo.latIndex, newObject.realmGet$popularity());
    builder.addDouble(columnInfo.lonIndex, newObject.realmGet$rating());
    builder.addDouble(columnInfo.engagementRateIndex, newObject.realmGet$trendScore());
    builder.addBoolean(columnInfo.isViewedIndex, Boolean.valueOf(newObject.realmGet$shared()));
    // The values collected above take effect through builder.updateExistingTopLevelObject(). Nothing after it touches the
    // row.
    builder.updateExistingTopLevelObject();
    // Returns the proxy created in copyOrUpdate. It is bound to the row that was just overwritten,
    // so its getters return the new values.
    return realmObject;
  }

  /**
   * Exposes proxyState to other proxies. They read realmGet$proxyState().getRow$realm().getObjectKey() to get this row's index when
   * linking to it, and realmGet$proxyState().getRealm$realm() to find which realm it belongs to.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // A proxy that RealmObject.isValid rejects prints "Invalid object" instead of reaching the
    // getters, whose checkIfValid calls come first.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Labels use column names, not accessor names: "{placeholderColor:" is followed by
    // realmGet$creditText() and "{lat:" by realmGet$popularity(). Links print only their class name and tags only
    // its size, so the text never walks into linked objects or cycles.
    StringBuilder stringBuilder = new StringBuilder("GarlaVel = proxy[");
    // Output example: "GarlaVel = proxy[{id:a},{type:null},...,{isViewed:false}]", with entries
    // joined by commas and no comma before the closing bracket.
    stringBuilder.append("{id:");
    // Strings are read twice, once for the null test and once to append, and each read goes back
    // to the row.
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{placeholderColor:");
    stringBuilder.append(realmGet$creditText() != null ? realmGet$creditText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumb:");
    stringBuilder.append(realmGet$thumb() != null ? "Thumb" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trackbackUrl:");
    stringBuilder.append(realmGet$trackbackUrl() != null ? realmGet$trackbackUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    // The label issueAt prints the timestamp column, following the index field name.
    stringBuilder.append("{issueAt:");
    // Primitive values are appended directly, so longs print in decimal and booleans as true or
    // false.
    stringBuilder.append(realmGet$timestamp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link:");
    stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    // Only the size of tags is printed, for example RealmList<String>[3]. This call also builds
    // and caches tagsList on first use.
    stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    // The label shareUrl prints the imageUrl column, and state on the next entry prints keywords.
    stringBuilder.append("{shareUrl:");
    stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$keywords() != null ? realmGet$keywords() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canBeBoosted:");
    stringBuilder.append(realmGet$commentsAllowed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creationDate:");
    stringBuilder.append(realmGet$views());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAbused:");
    stringBuilder.append(realmGet$deleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSmiled:");
    stringBuilder.append(realmGet$favorite());
    stringBuilder.append("}");
    stringBuilder.append(",");
    // The label isPinned prints the hidden column, while isRepublished further down prints the
    // pinned column.
    stringBuilder.append("{isPinned:");
    stringBuilder.append(realmGet$hidden());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUnsmiled:");
    stringBuilder.append(realmGet$locked());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRepublished:");
    stringBuilder.append(realmGet$pinned());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isFeatured:");
    stringBuilder.append(realmGet$promoted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{faststart:");
    stringBuilder.append(realmGet$reposted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{num:");
    stringBuilder.append(realmGet$counters() != null ? "Num" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creator:");
    stringBuilder.append(realmGet$author() != null ? "User" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source:");
    stringBuilder.append(realmGet$source() != null ? "Source" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{copyright:");
    stringBuilder.append(realmGet$copyright() != null ? "Copyright" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{topLabel:");
    stringBuilder.append(realmGet$shareText() != null ? realmGet$shareText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bottomLabel:");
    stringBuilder.append(realmGet$sourceUrl() != null ? realmGet$sourceUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{size:");
    stringBuilder.append(realmGet$contentSize() != null ? "ContentSize" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{video:");
    stringBuilder.append(realmGet$videoParams() != null ? "VideoParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vine:");
    stringBuilder.append(realmGet$vineParams() != null ? "VineParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coub:");
    stringBuilder.append(realmGet$coubParams() != null ? "CoubParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gif:");
    stringBuilder.append(realmGet$gifParams() != null ? "GifParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{caption:");
    stringBuilder.append(realmGet$captionParams() != null ? "CaptionParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{app:");
    stringBuilder.append(realmGet$appParams() != null ? "AppParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoClip:");
    stringBuilder.append(realmGet$videoClipParams() != null ? "VideoClipParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shotStatus:");
    stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHotShare:");
    stringBuilder.append(realmGet$saved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visibility:");
    stringBuilder.append(realmGet$webUrl() != null ? realmGet$webUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{publishAt:");
    stringBuilder.append(realmGet$publishAt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lat:");
    // A non-null Double is appended through its string form, for example 4.5, and null prints the
    // text null.
    stringBuilder.append(realmGet$popularity() != null ? realmGet$popularity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lon:");
    stringBuilder.append(realmGet$rating() != null ? realmGet$rating() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{engagementRate:");
    stringBuilder.append(realmGet$trendScore() != null ? realmGet$trendScore() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isViewed:");
    stringBuilder.append(realmGet$shared());
    stringBuilder.append("}");
    // Closes the bracket opened with "GarlaVel = proxy[".
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
