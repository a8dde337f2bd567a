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
  implements RealmObjectProxy, GarlaVelRealmInterface {

  /**
   * Built once when the class loads. getSchemaInfo always hands out this same instance.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = getExpectedObjectSchemaInfo();

  /**
   * Column indexes for the "GarlaVel" table, one long per schema column. The 44 index fields here,
   * the 44 passed to super, and the 44 entries in getExpectedObjectSchemaInfo must change together
   * when a column is added or removed.
   */
  static final class GarlaVelColumnInfo extends ColumnInfo {
    long idIndex;
    long typeIndex;
    long urlIndex;
    long placeholderColorIndex;
    long thumbIndex;
    long trackbackUrlIndex;
    long issueAtIndex;
    long linkIndex;
    long titleIndex;
    long tagsIndex;
    long shareUrlIndex;
    long stateIndex;
    long canBeBoostedIndex;
    long creationDateIndex;
    long isAbusedIndex;
    long isSmiledIndex;
    long isPinnedIndex;
    long isUnsmiledIndex;
    long isRepublishedIndex;
    long isFeaturedIndex;
    long faststartIndex;
    long numIndex;
    long creatorIndex;
    long sourceIndex;
    long copyrightIndex;
    long topLabelIndex;
    long bottomLabelIndex;
    long sizeIndex;
    long videoIndex;
    long vineIndex;
    long coubIndex;
    long gifIndex;
    long captionIndex;
    long appIndex;
    long videoClipIndex;
    long shotStatusIndex;
    long isHotShareIndex;
    long visibilityIndex;
    long publishAtIndex;
    long descriptionIndex;
    long latIndex;
    long lonIndex;
    long engagementRateIndex;
    long isViewedIndex;
    long maxColumnIndexValue;

    /**
     * Each index is looked up by column name, so the order of these lookups does not matter. A
     * misspelled name here is not caught by the compiler. Both arguments are the same string for
     * every column.
     */
    GarlaVelColumnInfo(OsSchemaInfo schemaInfo) {
      super(44);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GarlaVel");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.typeIndex = a("type", "type", objectSchemaInfo);
      this.urlIndex = a("url", "url", objectSchemaInfo);
      this.placeholderColorIndex = a("placeholderColor", "placeholderColor", objectSchemaInfo);
      this.thumbIndex = a("thumb", "thumb", objectSchemaInfo);
      this.trackbackUrlIndex = a("trackbackUrl", "trackbackUrl", objectSchemaInfo);
      this.issueAtIndex = a("issueAt", "issueAt", objectSchemaInfo);
      this.linkIndex = a("link", "link", objectSchemaInfo);
      this.titleIndex = a("title", "title", objectSchemaInfo);
      this.tagsIndex = a("tags", "tags", objectSchemaInfo);
      this.shareUrlIndex = a("shareUrl", "shareUrl", objectSchemaInfo);
      this.stateIndex = a("state", "state", objectSchemaInfo);
      this.canBeBoostedIndex = a("canBeBoosted", "canBeBoosted", objectSchemaInfo);
      this.creationDateIndex = a("creationDate", "creationDate", objectSchemaInfo);
      this.isAbusedIndex = a("isAbused", "isAbused", objectSchemaInfo);
      this.isSmiledIndex = a("isSmiled", "isSmiled", objectSchemaInfo);
      this.isPinnedIndex = a("isPinned", "isPinned", objectSchemaInfo);
      this.isUnsmiledIndex = a("isUnsmiled", "isUnsmiled", objectSchemaInfo);
      this.isRepublishedIndex = a("isRepublished", "isRepublished", objectSchemaInfo);
      this.isFeaturedIndex = a("isFeatured", "isFeatured", objectSchemaInfo);
      this.faststartIndex = a("faststart", "faststart", objectSchemaInfo);
      this.numIndex = a("num", "num", objectSchemaInfo);
      this.creatorIndex = a("creator", "creator", objectSchemaInfo);
      this.sourceIndex = a("source", "source", objectSchemaInfo);
      this.copyrightIndex = a("copyright", "copyright", objectSchemaInfo);
      this.topLabelIndex = a("topLabel", "topLabel", objectSchemaInfo);
      this.bottomLabelIndex = a("bottomLabel", "bottomLabel", objectSchemaInfo);
      this.sizeIndex = a("size", "size", objectSchemaInfo);
      this.videoIndex = a("video", "video", objectSchemaInfo);
      this.vineIndex = a("vine", "vine", objectSchemaInfo);
      this.coubIndex = a("coub", "coub", objectSchemaInfo);
      this.gifIndex = a("gif", "gif", objectSchemaInfo);
      this.captionIndex = a("caption", "caption", objectSchemaInfo);
      this.appIndex = a("app", "app", objectSchemaInfo);
      this.videoClipIndex = a("videoClip", "videoClip", objectSchemaInfo);
      this.shotStatusIndex = a("shotStatus", "shotStatus", objectSchemaInfo);
      this.isHotShareIndex = a("isHotShare", "isHotShare", objectSchemaInfo);
      this.visibilityIndex = a("visibility", "visibility", objectSchemaInfo);
      this.publishAtIndex = a("publishAt", "publishAt", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.latIndex = a("lat", "lat", objectSchemaInfo);
      this.lonIndex = a("lon", "lon", objectSchemaInfo);
      this.engagementRateIndex = a("engagementRate", "engagementRate", objectSchemaInfo);
      this.isViewedIndex = a("isViewed", "isViewed", objectSchemaInfo);
      // Passed to the OsObjectBuilder constructor in copy and update.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    /**
     * Copies every index from other into dest. A field left out here keeps whatever value dest
     * held before, so a new column needs its own line.
     */
    @Override
    protected final void a(ColumnInfo other, ColumnInfo dest) {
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
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * columnInfo and proxyState are assigned only in k3. Before that they are null.
   */
  private GarlaVelColumnInfo columnInfo;
  private ProxyState<GarlaVel> proxyState;
  /**
   * Filled on the first realmGet$tags call and returned as-is afterwards. Later calls get the same
   * RealmList object.
   */
  private RealmList<String> tagsList;

  mobi_garlavel_data_entity_GarlaVelRealmProxy() {
    proxyState.i();
  }

  /**
   * Binds this proxy on the first call only; once proxyState is set, later calls return at once.
   * Column info and the proxyState values are all taken from the context in BaseRealm.i. That
   * context must hold this object's data when k3 runs, as it does between the paired
   * objectContext.a calls in copyOrUpdate and newProxyInstance.
   */
  @Override
  public void k3() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
    // The cast assumes the context was filled with GarlaVelColumnInfo, as copyOrUpdate and
    // newProxyInstance do.
    this.columnInfo = (GarlaVelColumnInfo) context.c();
    this.proxyState = new ProxyState<GarlaVel>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  /**
   * Reads the primary key column. Every accessor calls proxyState.c().b() before touching the row,
   * and a new accessor should keep that call first.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.idIndex);
  }

  /**
   * The primary key is fixed once the row exists. Outside the proxyState.f() branch this always
   * throws, even when value equals the stored id. Inside that branch the call is ignored and
   * nothing is written.
   */
  @Override
  public void realmSet$id(String value) {
    if (proxyState.f()) {
      return;
    }
    proxyState.c().b();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Reads the type column. A column with no value comes back as null, since the String column is
   * nullable.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.typeIndex);
  }

  /**
   * String setter pattern shared by every String column below. When proxyState.f() is true, the
   * value is dropped if proxyState.a() is false, and otherwise written through row.k() before
   * returning. Only the other path calls proxyState.c().b() and writes through the row directly.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      // Null takes its own call on both paths rather than being passed as a value.
      if (value == null) {
        row.k().a(columnInfo.typeIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.typeIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.typeIndex);
    } else {
      proxyState.d().a(columnInfo.typeIndex, value);
    }
  }

  /**
   * Reads the url column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.urlIndex);
  }

  /**
   * Writes the url column, with the same null and branch rules as realmSet$type.
   */
  @Override
  public void realmSet$url(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.urlIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.urlIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.urlIndex);
    } else {
      proxyState.d().a(columnInfo.urlIndex, value);
    }
  }

  /**
   * getImageUrl reads the placeholderColor column; no column named imageUrl exists.
   */
  @Override
  @SuppressWarnings("cast")
  public String getImageUrl() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.placeholderColorIndex);
  }

  /**
   * Writes placeholderColor, not an imageUrl column. Null and branch rules match realmSet$type.
   */
  @Override
  public void setImageUrl(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.placeholderColorIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.placeholderColorIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.placeholderColorIndex);
    } else {
      proxyState.d().a(columnInfo.placeholderColorIndex, value);
    }
  }

  /**
   * Returns null when proxyState.d().m(thumbIndex) is true. Otherwise the linked Thumb is fetched
   * through the realm from proxyState.c().
   */
  @Override
  @SuppressWarnings("cast")
  public Thumb getThumb() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.thumbIndex)) {
      return null;
    }
    return proxyState.c().a(Thumb.class, proxyState.d().e(columnInfo.thumbIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter pattern shared by every link column below. In the proxyState.f() branch the call
   * does nothing when proxyState.a() is false or when the column name is in proxyState.b(). On the
   * other path, value must already be a RealmObjectProxy or the cast throws ClassCastException.
   * Null goes to row.l(thumbIndex) on both paths instead of a row index.
   */
  @Override
  public void setThumb(Thumb value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      // The skip set is keyed by column name, so this checks "thumb", matching the schema entry.
      if (proxyState.b().contains("thumb")) {
        return;
      }
      // Only an unmanaged value is passed to realm.a; a value that is already managed is linked as
      // it is.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        // From here on value is the object realm.a returned, and that object's row index is what
        // gets stored.
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.thumbIndex);
      } else {
        proxyState.a(value);
        // The link stores the target's row index, read from the target's own proxy state through
        // B1().d().i().
        row.k().a(columnInfo.thumbIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.thumbIndex);
      return;
    }
    // proxyState.a(value) runs before the row index is read, on both paths.
    proxyState.a(value);
    proxyState.d().a(columnInfo.thumbIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * Reads the trackbackUrl column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$trackbackUrl() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.trackbackUrlIndex);
  }

  /**
   * Writes trackbackUrl, following the realmSet$type rules for null and for the two branches.
   */
  @Override
  public void realmSet$trackbackUrl(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.trackbackUrlIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.trackbackUrlIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.trackbackUrlIndex);
    } else {
      proxyState.d().a(columnInfo.trackbackUrlIndex, value);
    }
  }

  /**
   * getTimestamp reads the issueAt column. The column is a non-null INTEGER with a primitive
   * accessor, so there is no null case.
   */
  @Override
  @SuppressWarnings("cast")
  public long getTimestamp() {
    proxyState.c().b();
    return (long) proxyState.d().h(columnInfo.issueAtIndex);
  }

  /**
   * Writes issueAt. A primitive long needs no null branch, so the value always goes through
   * row.k().b or the row's b directly.
   */
  @Override
  public void setTimestamp(long value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().b(columnInfo.issueAtIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().b(columnInfo.issueAtIndex, value);
  }

  /**
   * getWebUrl reads the link column. getLink reads shotStatus, a different column, despite its
   * name.
   */
  @Override
  @SuppressWarnings("cast")
  public String getWebUrl() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.linkIndex);
  }

  /**
   * Writes the link column. Null and branch rules match realmSet$type.
   */
  @Override
  public void setWebUrl(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.linkIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.linkIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.linkIndex);
    } else {
      proxyState.d().a(columnInfo.linkIndex, value);
    }
  }

  /**
   * Reads the title column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.titleIndex);
  }

  /**
   * Writes title, following the realmSet$type rules.
   */
  @Override
  public void realmSet$title(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.titleIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.titleIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.titleIndex);
    } else {
      proxyState.d().a(columnInfo.titleIndex, value);
    }
  }

  /**
   * The RealmList wraps the row's STRING_LIST column and is created once per proxy. The cache in
   * tagsList means a second call returns the same object.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$tags() {
    proxyState.c().b();
    if (tagsList != null) {
      return tagsList;
    }
    OsList osList = proxyState.d().a(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
    tagsList = new RealmList<java.lang.String>(String.class, osList, proxyState.c());
    return tagsList;
  }

  /**
   * Replaces the stored tags from value. Unlike the link setters, the proxyState.f() branch does
   * not return after its checks; it falls through to the same write as the other path. It still
   * does nothing when proxyState.a() is false or "tags" is in proxyState.b().
   */
  @Override
  public void realmSet$tags(RealmList<String> value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("tags")) {
        return;
      }
    }
    proxyState.c().b();
    OsList osList = proxyState.d().a(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
    // Runs before the null check, so a null value still reaches osList.c() and only then stops.
    osList.c();
    if (value == null) {
      return;
    }
    Iterator<String> listIterator = value.iterator();
    while (listIterator.hasNext()) {
      String linkedObject = listIterator.next();
      // A null element is kept as an entry through the no-argument osList.a(); others go through
      // osList.a(String). Element order follows the iterator of value.
      if (linkedObject == null) {
        osList.a();
      } else {
        osList.a(linkedObject);
      }
    }
  }

  /**
   * getSourceUrl reads the shareUrl column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getSourceUrl() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.shareUrlIndex);
  }

  /**
   * Writes shareUrl. Null and branch rules match realmSet$type.
   */
  @Override
  public void setSourceUrl(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.shareUrlIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.shareUrlIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.shareUrlIndex);
    } else {
      proxyState.d().a(columnInfo.shareUrlIndex, value);
    }
  }

  /**
   * getKeywords reads the state column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getKeywords() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.stateIndex);
  }

  /**
   * Writes the state column. Null and branch rules match realmSet$type.
   */
  @Override
  public void setKeywords(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.stateIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.stateIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.stateIndex);
    } else {
      proxyState.d().a(columnInfo.stateIndex, value);
    }
  }

  /**
   * isPinned reads canBeBoosted, while isShared reads the column named isPinned. Queries by field
   * name have to use the column names, not these accessor names.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isPinned() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.canBeBoostedIndex);
  }

  /**
   * Writes canBeBoosted. Boolean columns have no null case on either path.
   */
  @Override
  public void setPinned(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.canBeBoostedIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.canBeBoostedIndex, value);
  }

  /**
   * getViews reads creationDate, an INTEGER column.
   */
  @Override
  @SuppressWarnings("cast")
  public long getViews() {
    proxyState.c().b();
    return (long) proxyState.d().h(columnInfo.creationDateIndex);
  }

  /**
   * Writes creationDate. The primitive long needs no null branch.
   */
  @Override
  public void setViews(long value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().b(columnInfo.creationDateIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().b(columnInfo.creationDateIndex, value);
  }

  /**
   * getCommentsAllowed reads the isAbused column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean getCommentsAllowed() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isAbusedIndex);
  }

  /**
   * Writes isAbused.
   */
  @Override
  public void setCommentsAllowed(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isAbusedIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isAbusedIndex, value);
  }

  /**
   * isFavorite reads the isSmiled column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isFavorite() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isSmiledIndex);
  }

  /**
   * Writes isSmiled.
   */
  @Override
  public void setFavorite(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isSmiledIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isSmiledIndex, value);
  }

  /**
   * isShared reads the column named isPinned.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isShared() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isPinnedIndex);
  }

  /**
   * Writes the isPinned column; the isPinned() accessor above writes canBeBoosted instead.
   */
  @Override
  public void setShared(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isPinnedIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isPinnedIndex, value);
  }

  /**
   * isReposted reads the isUnsmiled column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isReposted() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isUnsmiledIndex);
  }

  /**
   * Writes isUnsmiled.
   */
  @Override
  public void setReposted(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isUnsmiledIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isUnsmiledIndex, value);
  }

  /**
   * isSaved reads the isRepublished column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isSaved() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isRepublishedIndex);
  }

  /**
   * Writes isRepublished.
   */
  @Override
  public void setSaved(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isRepublishedIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isRepublishedIndex, value);
  }

  /**
   * isLocked reads the isFeatured column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isLocked() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isFeaturedIndex);
  }

  /**
   * Writes isFeatured.
   */
  @Override
  public void setLocked(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isFeaturedIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isFeaturedIndex, value);
  }

  /**
   * isDeleted reads the faststart column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isDeleted() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.faststartIndex);
  }

  /**
   * Writes faststart.
   */
  @Override
  public void setDeleted(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.faststartIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.faststartIndex, value);
  }

  /**
   * getCounters follows the num link. It returns null when proxyState.d().m(numIndex) is true.
   */
  @Override
  @SuppressWarnings("cast")
  public Num getCounters() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.numIndex)) {
      return null;
    }
    return proxyState.c().a(Num.class, proxyState.d().e(columnInfo.numIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "num", not
   * "counters".
   */
  @Override
  public void setCounters(Num value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("num")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.numIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.numIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.numIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.numIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getAuthor follows the creator link to a User row.
   */
  @Override
  @SuppressWarnings("cast")
  public User getAuthor() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.creatorIndex)) {
      return null;
    }
    return proxyState.c().a(User.class, proxyState.d().e(columnInfo.creatorIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "creator", not
   * "author".
   */
  @Override
  public void setAuthor(User value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("creator")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.creatorIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.creatorIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.creatorIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.creatorIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * Follows the source link. Returns null when proxyState.d().m(sourceIndex) is true.
   */
  @Override
  @SuppressWarnings("cast")
  public Source getSource() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.sourceIndex)) {
      return null;
    }
    return proxyState.c().a(Source.class, proxyState.d().e(columnInfo.sourceIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "source".
   */
  @Override
  public void setSource(Source value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("source")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.sourceIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.sourceIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.sourceIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.sourceIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  @Override
  @SuppressWarnings("cast")
  public Copyright getCopyright() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.copyrightIndex)) {
      return null;
    }
    return proxyState.c().a(Copyright.class, proxyState.d().e(columnInfo.copyrightIndex), false, Collections.<String> emptyList());
  }

  @Override
  public void setCopyright(Copyright value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("copyright")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.copyrightIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.copyrightIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.copyrightIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.copyrightIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getCreditText reads the topLabel column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getCreditText() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.topLabelIndex);
  }

  /**
   * Writes topLabel. Null and branch rules match realmSet$type.
   */
  @Override
  public void setCreditText(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.topLabelIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.topLabelIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.topLabelIndex);
    } else {
      proxyState.d().a(columnInfo.topLabelIndex, value);
    }
  }

  /**
   * getSubtitle reads the bottomLabel column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getSubtitle() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.bottomLabelIndex);
  }

  /**
   * Writes bottomLabel. Null and branch rules match realmSet$type.
   */
  @Override
  public void setSubtitle(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.bottomLabelIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.bottomLabelIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.bottomLabelIndex);
    } else {
      proxyState.d().a(columnInfo.bottomLabelIndex, value);
    }
  }

  /**
   * getContentSize follows the size link to a ContentSize row.
   */
  @Override
  @SuppressWarnings("cast")
  public ContentSize getContentSize() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.sizeIndex)) {
      return null;
    }
    return proxyState.c().a(ContentSize.class, proxyState.d().e(columnInfo.sizeIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "size".
   */
  @Override
  public void setContentSize(ContentSize value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("size")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.sizeIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.sizeIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.sizeIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.sizeIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getVideoParams follows the video link.
   */
  @Override
  @SuppressWarnings("cast")
  public VideoParams getVideoParams() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.videoIndex)) {
      return null;
    }
    return proxyState.c().a(VideoParams.class, proxyState.d().e(columnInfo.videoIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules. The skip check uses the column name "video".
   */
  @Override
  public void setVideoParams(VideoParams value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("video")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.videoIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.videoIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.videoIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.videoIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getVineParams follows the vine link.
   */
  @Override
  @SuppressWarnings("cast")
  public VineParams getVineParams() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.vineIndex)) {
      return null;
    }
    return proxyState.c().a(VineParams.class, proxyState.d().e(columnInfo.vineIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "vine".
   */
  @Override
  public void setVineParams(VineParams value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("vine")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.vineIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.vineIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.vineIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.vineIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getCoubParams follows the coub link.
   */
  @Override
  @SuppressWarnings("cast")
  public CoubParams getCoubParams() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.coubIndex)) {
      return null;
    }
    return proxyState.c().a(CoubParams.class, proxyState.d().e(columnInfo.coubIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "coub".
   */
  @Override
  public void setCoubParams(CoubParams value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("coub")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.coubIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.coubIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.coubIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.coubIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getGifParams follows the gif link.
   */
  @Override
  @SuppressWarnings("cast")
  public GifParams getGifParams() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.gifIndex)) {
      return null;
    }
    return proxyState.c().a(GifParams.class, proxyState.d().e(columnInfo.gifIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "gif".
   */
  @Override
  public void setGifParams(GifParams value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("gif")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.gifIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.gifIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.gifIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.gifIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getCaptionParams follows the caption link.
   */
  @Override
  @SuppressWarnings("cast")
  public CaptionParams getCaptionParams() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.captionIndex)) {
      return null;
    }
    return proxyState.c().a(CaptionParams.class, proxyState.d().e(columnInfo.captionIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "caption".
   */
  @Override
  public void setCaptionParams(CaptionParams value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("caption")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.captionIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.captionIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.captionIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.captionIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getAppParams follows the app link.
   */
  @Override
  @SuppressWarnings("cast")
  public AppParams getAppParams() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.appIndex)) {
      return null;
    }
    return proxyState.c().a(AppParams.class, proxyState.d().e(columnInfo.appIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "app".
   */
  @Override
  public void setAppParams(AppParams value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("app")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.appIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.appIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.appIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.appIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getVideoClipParams follows the videoClip link.
   */
  @Override
  @SuppressWarnings("cast")
  public VideoClipParams getVideoClipParams() {
    proxyState.c().b();
    if (proxyState.d().m(columnInfo.videoClipIndex)) {
      return null;
    }
    return proxyState.c().a(VideoClipParams.class, proxyState.d().e(columnInfo.videoClipIndex), false, Collections.<String> emptyList());
  }

  /**
   * Link setter following the setThumb rules, keyed "videoClip".
   */
  @Override
  public void setVideoClipParams(VideoClipParams value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      if (proxyState.b().contains("videoClip")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.c();
        value = realm.a(value, new ImportFlag[]{});
      }
      Row row = proxyState.d();
      if (value == null) {
        row.l(columnInfo.videoClipIndex);
      } else {
        proxyState.a(value);
        row.k().a(columnInfo.videoClipIndex, row.i(), ((RealmObjectProxy) value).B1().d().i(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().l(columnInfo.videoClipIndex);
      return;
    }
    proxyState.a(value);
    proxyState.d().a(columnInfo.videoClipIndex, ((RealmObjectProxy) value).B1().d().i());
  }

  /**
   * getLink reads the shotStatus column, not the link column that getWebUrl uses.
   */
  @Override
  @SuppressWarnings("cast")
  public String getLink() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.shotStatusIndex);
  }

  /**
   * Writes shotStatus. Null and branch rules match realmSet$type.
   */
  @Override
  public void setLink(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.shotStatusIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.shotStatusIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.shotStatusIndex);
    } else {
      proxyState.d().a(columnInfo.shotStatusIndex, value);
    }
  }

  /**
   * isPromoted reads the isHotShare column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isPromoted() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isHotShareIndex);
  }

  /**
   * Writes isHotShare.
   */
  @Override
  public void setPromoted(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isHotShareIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isHotShareIndex, value);
  }

  /**
   * getShareText reads the visibility column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getShareText() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.visibilityIndex);
  }

  /**
   * Writes the visibility column. Null and branch rules match realmSet$type.
   */
  @Override
  public void setShareText(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.visibilityIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.visibilityIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.visibilityIndex);
    } else {
      proxyState.d().a(columnInfo.visibilityIndex, value);
    }
  }

  /**
   * Reads publishAt. It is a non-null INTEGER column, so there is no null case.
   */
  @Override
  @SuppressWarnings("cast")
  public long realmGet$publishAt() {
    proxyState.c().b();
    return (long) proxyState.d().h(columnInfo.publishAtIndex);
  }

  /**
   * Writes publishAt. The primitive long needs no null branch.
   */
  @Override
  public void realmSet$publishAt(long value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().b(columnInfo.publishAtIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().b(columnInfo.publishAtIndex, value);
  }

  /**
   * Reads the description column.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$description() {
    proxyState.c().b();
    return (java.lang.String) proxyState.d().n(columnInfo.descriptionIndex);
  }

  /**
   * Writes description, following the realmSet$type rules.
   */
  @Override
  public void realmSet$description(String value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.descriptionIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.descriptionIndex, row.i(), value, true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.descriptionIndex);
    } else {
      proxyState.d().a(columnInfo.descriptionIndex, value);
    }
  }

  /**
   * getRating reads the lat column. It returns null when proxyState.d().a(latIndex) is true;
   * otherwise the stored double is boxed.
   */
  @Override
  @SuppressWarnings("cast")
  public Double getRating() {
    proxyState.c().b();
    if (proxyState.d().a(columnInfo.latIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.d().d(columnInfo.latIndex);
  }

  /**
   * Writes lat. Null takes its own call; a non-null value is unboxed with doubleValue before the
   * write.
   */
  @Override
  public void setRating(Double value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.latIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.latIndex, row.i(), value.doubleValue(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.latIndex);
    } else {
      proxyState.d().a(columnInfo.latIndex, value.doubleValue());
    }
  }

  /**
   * getTrendScore reads the lon column, with the same null check as getRating.
   */
  @Override
  @SuppressWarnings("cast")
  public Double getTrendScore() {
    proxyState.c().b();
    if (proxyState.d().a(columnInfo.lonIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.d().d(columnInfo.lonIndex);
  }

  /**
   * Writes lon. Null takes its own call, and non-null is unboxed.
   */
  @Override
  public void setTrendScore(Double value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.lonIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.lonIndex, row.i(), value.doubleValue(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.lonIndex);
    } else {
      proxyState.d().a(columnInfo.lonIndex, value.doubleValue());
    }
  }

  /**
   * getPopularity reads the engagementRate column, with the same null check as getRating.
   */
  @Override
  @SuppressWarnings("cast")
  public Double getPopularity() {
    proxyState.c().b();
    if (proxyState.d().a(columnInfo.engagementRateIndex)) {
      return null;
    }
    return (java.lang.Double) proxyState.d().d(columnInfo.engagementRateIndex);
  }

  /**
   * Writes engagementRate. Null takes its own call, and non-null is unboxed.
   */
  @Override
  public void setPopularity(Double value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      if (value == null) {
        row.k().a(columnInfo.engagementRateIndex, row.i(), true);
      } else {
        row.k().a(columnInfo.engagementRateIndex, row.i(), value.doubleValue(), true);
      }
      return;
    }
    proxyState.c().b();
    if (value == null) {
      proxyState.d().b(columnInfo.engagementRateIndex);
    } else {
      proxyState.d().a(columnInfo.engagementRateIndex, value.doubleValue());
    }
  }

  /**
   * isHidden reads the isViewed column.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean isHidden() {
    proxyState.c().b();
    return (boolean) proxyState.d().g(columnInfo.isViewedIndex);
  }

  /**
   * Writes isViewed.
   */
  @Override
  public void setHidden(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.a()) {
        return;
      }
      Row row = proxyState.d();
      row.k().a(columnInfo.isViewedIndex, row.i(), value, true);
      return;
    }
    proxyState.c().b();
    proxyState.d().a(columnInfo.isViewedIndex, value);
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
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GarlaVel", 44, 0);
    builder.a("id", RealmFieldType.STRING, true, true, false);
    builder.a("type", RealmFieldType.STRING, false, false, false);
    builder.a("url", RealmFieldType.STRING, false, false, false);
    builder.a("placeholderColor", RealmFieldType.STRING, false, false, false);
    // OBJECT entries name the target table by class name; each one must match the class its
    // accessor returns.
    builder.a("thumb", RealmFieldType.OBJECT, "Thumb");
    builder.a("trackbackUrl", RealmFieldType.STRING, false, false, false);
    builder.a("issueAt", RealmFieldType.INTEGER, false, false, true);
    builder.a("link", RealmFieldType.STRING, false, false, false);
    builder.a("title", RealmFieldType.STRING, false, false, false);
    // The only list column. Its accessors use RealmFieldType.STRING_LIST, matching this entry.
    builder.a("tags", RealmFieldType.STRING_LIST, false);
    builder.a("shareUrl", RealmFieldType.STRING, false, false, false);
    builder.a("state", RealmFieldType.STRING, false, false, false);
    builder.a("canBeBoosted", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("creationDate", RealmFieldType.INTEGER, false, false, true);
    builder.a("isAbused", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("isSmiled", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("isPinned", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("isUnsmiled", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("isRepublished", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("isFeatured", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("faststart", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("num", RealmFieldType.OBJECT, "Num");
    builder.a("creator", RealmFieldType.OBJECT, "User");
    builder.a("source", RealmFieldType.OBJECT, "Source");
    builder.a("copyright", RealmFieldType.OBJECT, "Copyright");
    builder.a("topLabel", RealmFieldType.STRING, false, false, false);
    builder.a("bottomLabel", RealmFieldType.STRING, false, false, false);
    builder.a("size", RealmFieldType.OBJECT, "ContentSize");
    builder.a("video", RealmFieldType.OBJECT, "VideoParams");
    builder.a("vine", RealmFieldType.OBJECT, "VineParams");
    builder.a("coub", RealmFieldType.OBJECT, "CoubParams");
    builder.a("gif", RealmFieldType.OBJECT, "GifParams");
    builder.a("caption", RealmFieldType.OBJECT, "CaptionParams");
    builder.a("app", RealmFieldType.OBJECT, "AppParams");
    builder.a("videoClip", RealmFieldType.OBJECT, "VideoClipParams");
    builder.a("shotStatus", RealmFieldType.STRING, false, false, false);
    builder.a("isHotShare", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("visibility", RealmFieldType.STRING, false, false, false);
    builder.a("publishAt", RealmFieldType.INTEGER, false, false, true);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("lat", RealmFieldType.DOUBLE, false, false, false);
    builder.a("lon", RealmFieldType.DOUBLE, false, false, false);
    builder.a("engagementRate", RealmFieldType.DOUBLE, false, false, false);
    builder.a("isViewed", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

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
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // Only proxies that already belong to a realm reach this check. Unmanaged objects go
      // straight to the cache lookup.
      if (realmObjectProxy.B1().c() != null) {
        BaseRealm otherRealm = realmObjectProxy.B1().c();
        // Rejected when the two realms differ in a_4; the exception text reports that as an object
        // from another thread.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this realm, so it is returned with no
        // write. An object from another realm file with the same a_4 falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
    // A cache hit returns the object produced earlier in this call tree. One source object
    // therefore maps to one row even when several links share it or the links form a cycle.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GarlaVel) cachedRealmObject;
    }
    GarlaVel realmObject = null;
    // canUpdate starts as update but drops to false below when no row has this id.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.c(GarlaVel.class);
      long pkColumnIndex = columnInfo.idIndex;
      String value = object.realmGet$id();
      long rowIndex;
      // A null id is searched with the one-argument table.a, so a null key is matched like any
      // other key instead of being skipped.
      if (value == null) {
        rowIndex = table.a(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      // -1 means no row has this key. The object is then copied as a new row even though update
      // was requested.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is created between objectContext.a(...) and the no-argument
          // objectContext.a(). The latter sits in finally, so it runs even when construction
          // throws.
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new mobi_garlavel_data_entity_GarlaVelRealmProxy();
          // Cached before update runs, so a linked object pointing back at this one finds the
          // existing proxy instead of starting a second update.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    // update receives the proxy bound to the existing row. copy gets the caller's original update
    // flag, so linked objects are copied or updated the same way.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Wraps an existing row in a new proxy. It uses the column info realm.h() holds for GarlaVel
   * rather than one passed in.
   */
  private static mobi_garlavel_data_entity_GarlaVelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
    objectContext.a(realm, row, realm.h().a(GarlaVel.class), false, Collections.<String> emptyList());
    mobi_garlavel_data_entity_GarlaVelRealmProxy proxyObject = new mobi_garlavel_data_entity_GarlaVelRealmProxy();
    objectContext.a();
    return proxyObject;
  }

  /**
   * Creates a new row from newObject. All scalar columns and tags go in one OsObjectBuilder; links
   * are attached afterwards through the new proxy's setters.
   */
  public static GarlaVel copy(Realm realm, GarlaVelColumnInfo columnInfo, GarlaVel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A source object already copied in this call tree is returned as its existing copy instead of
    // producing a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GarlaVel) cachedRealmObject;
    }
    Table table = realm.c(GarlaVel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // No link columns are passed to the builder; thumb, num and the rest are set after the row
    // exists.
    builder.a(columnInfo.idIndex, newObject.realmGet$id());
    builder.a(columnInfo.typeIndex, newObject.realmGet$type());
    builder.a(columnInfo.urlIndex, newObject.realmGet$url());
    builder.a(columnInfo.placeholderColorIndex, newObject.getImageUrl());
    builder.a(columnInfo.trackbackUrlIndex, newObject.realmGet$trackbackUrl());
    // long and boolean values are boxed and are never null. String and Double values pass through
    // as they are, nulls included.
    builder.a(columnInfo.issueAtIndex, Long.valueOf(newObject.getTimestamp()));
    builder.a(columnInfo.linkIndex, newObject.getWebUrl());
    builder.a(columnInfo.titleIndex, newObject.realmGet$title());
    // tags goes through builder.b, the list variant, unlike the single-value columns.
    builder.b(columnInfo.tagsIndex, newObject.realmGet$tags());
    builder.a(columnInfo.shareUrlIndex, newObject.getSourceUrl());
    builder.a(columnInfo.stateIndex, newObject.getKeywords());
    builder.a(columnInfo.canBeBoostedIndex, Boolean.valueOf(newObject.isPinned()));
    builder.a(columnInfo.creationDateIndex, Long.valueOf(newObject.getViews()));
    builder.a(columnInfo.isAbusedIndex, Boolean.valueOf(newObject.getCommentsAllowed()));
    builder.a(columnInfo.isSmiledIndex, Boolean.valueOf(newObject.isFavorite()));
    builder.a(columnInfo.isPinnedIndex, Boolean.valueOf(newObject.isShared()));
    builder.a(columnInfo.isUnsmiledIndex, Boolean.valueOf(newObject.isReposted()));
    builder.a(columnInfo.isRepublishedIndex, Boolean.valueOf(newObject.isSaved()));
    builder.a(columnInfo.isFeaturedIndex, Boolean.valueOf(newObject.isLocked()));
    builder.a(columnInfo.faststartIndex, Boolean.valueOf(newObject.isDeleted()));
    builder.a(columnInfo.topLabelIndex, newObject.getCreditText());
    builder.a(columnInfo.bottomLabelIndex, newObject.getSubtitle());
    builder.a(columnInfo.shotStatusIndex, newObject.getLink());
    builder.a(columnInfo.isHotShareIndex, Boolean.valueOf(newObject.isPromoted()));
    builder.a(columnInfo.visibilityIndex, newObject.getShareText());
    builder.a(columnInfo.publishAtIndex, Long.valueOf(newObject.realmGet$publishAt()));
    builder.a(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.a(columnInfo.latIndex, newObject.getRating());
    builder.a(columnInfo.lonIndex, newObject.getTrendScore());
    builder.a(columnInfo.engagementRateIndex, newObject.getPopularity());
    builder.a(columnInfo.isViewedIndex, Boolean.valueOf(newObject.isHidden()));
    // builder.a() yields the new Row, which newProxyInstance wraps.
    mobi_garlavel_data_entity_GarlaVelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
    // Cached before any link is copied. A linked object that refers back to this one then resolves
    // to this copy instead of recursing without end.
    cache.put(newObject, realmObjectCopy);

    // Each link follows one of three paths. A null target is set as null. A target already in
    // cache is reused. Anything else goes through its own proxy's copyOrUpdate with the same
    // update flag, cache and flags.
    Thumb thumbObj = newObject.getThumb();
    if (thumbObj == null) {
      realmObjectCopy.setThumb(null);
    } else {
      Thumb cachedthumb = (Thumb) cache.get(thumbObj);
      if (cachedthumb != null) {
        realmObjectCopy.setThumb(cachedthumb);
      } else {
        realmObjectCopy.setThumb(mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo) realm.h().a(Thumb.class), thumbObj, update, cache, flags));
      }
    }

    Num numObj = newObject.getCounters();
    if (numObj == null) {
      realmObjectCopy.setCounters(null);
    } else {
      Num cachednum = (Num) cache.get(numObj);
      if (cachednum != null) {
        realmObjectCopy.setCounters(cachednum);
      } else {
        realmObjectCopy.setCounters(mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (io.realm.NumColumnInfo) realm.h().a(Num.class), numObj, update, cache, flags));
      }
    }

    User creatorObj = newObject.getAuthor();
    if (creatorObj == null) {
      realmObjectCopy.setAuthor(null);
    } else {
      User cachedcreator = (User) cache.get(creatorObj);
      if (cachedcreator != null) {
        realmObjectCopy.setAuthor(cachedcreator);
      } else {
        realmObjectCopy.setAuthor(mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.h().a(User.class), creatorObj, update, cache, flags));
      }
    }

    Source sourceObj = newObject.getSource();
    if (sourceObj == null) {
      realmObjectCopy.setSource(null);
    } else {
      Source cachedsource = (Source) cache.get(sourceObj);
      if (cachedsource != null) {
        realmObjectCopy.setSource(cachedsource);
      } else {
        realmObjectCopy.setSource(mobi_garlavel_data_entity_SourceRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SourceRealmProxy.SourceColumnInfo) realm.h().a(Source.class), sourceObj, update, cache, flags));
      }
    }

    Copyright copyrightObj = newObject.getCopyright();
    if (copyrightObj == null) {
      realmObjectCopy.setCopyright(null);
    } else {
      Copyright cachedcopyright = (Copyright) cache.get(copyrightObj);
      if (cachedcopyright != null) {
        realmObjectCopy.setCopyright(cachedcopyright);
      } else {
        realmObjectCopy.setCopyright(mobi_garlavel_data_entity_CopyrightRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CopyrightRealmProxy.CopyrightColumnInfo) realm.h().a(Copyright.class), copyrightObj, update, cache, flags));
      }
    }

    ContentSize sizeObj = newObject.getContentSize();
    if (sizeObj == null) {
      realmObjectCopy.setContentSize(null);
    } else {
      ContentSize cachedsize = (ContentSize) cache.get(sizeObj);
      if (cachedsize != null) {
        realmObjectCopy.setContentSize(cachedsize);
      } else {
        realmObjectCopy.setContentSize(mobi_garlavel_data_entity_ContentSizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ContentSizeRealmProxy.ContentSizeColumnInfo) realm.h().a(ContentSize.class), sizeObj, update, cache, flags));
      }
    }

    VideoParams videoObj = newObject.getVideoParams();
    if (videoObj == null) {
      realmObjectCopy.setVideoParams(null);
    } else {
      VideoParams cachedvideo = (VideoParams) cache.get(videoObj);
      if (cachedvideo != null) {
        realmObjectCopy.setVideoParams(cachedvideo);
      } else {
        realmObjectCopy.setVideoParams(mobi_garlavel_data_entity_VideoParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.h().a(VideoParams.class), videoObj, update, cache, flags));
      }
    }

    VineParams vineObj = newObject.getVineParams();
    if (vineObj == null) {
      realmObjectCopy.setVineParams(null);
    } else {
      VineParams cachedvine = (VineParams) cache.get(vineObj);
      if (cachedvine != null) {
        realmObjectCopy.setVineParams(cachedvine);
      } else {
        realmObjectCopy.setVineParams(mobi_garlavel_data_entity_VineParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.h().a(VineParams.class), vineObj, update, cache, flags));
      }
    }

    CoubParams coubObj = newObject.getCoubParams();
    if (coubObj == null) {
      realmObjectCopy.setCoubParams(null);
    } else {
      CoubParams cachedcoub = (CoubParams) cache.get(coubObj);
      if (cachedcoub != null) {
        realmObjectCopy.setCoubParams(cachedcoub);
      } else {
        realmObjectCopy.setCoubParams(mobi_garlavel_data_entity_CoubParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CoubParamsRealmProxy.CoubParamsColumnInfo) realm.h().a(CoubParams.class), coubObj, update, cache, flags));
      }
    }

    GifParams gifObj = newObject.getGifParams();
    if (gifObj == null) {
      realmObjectCopy.setGifParams(null);
    } else {
      GifParams cachedgif = (GifParams) cache.get(gifObj);
      if (cachedgif != null) {
        realmObjectCopy.setGifParams(cachedgif);
      } else {
        realmObjectCopy.setGifParams(mobi_garlavel_data_entity_GifParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo) realm.h().a(GifParams.class), gifObj, update, cache, flags));
      }
    }

    CaptionParams captionObj = newObject.getCaptionParams();
    if (captionObj == null) {
      realmObjectCopy.setCaptionParams(null);
    } else {
      CaptionParams cachedcaption = (CaptionParams) cache.get(captionObj);
      if (cachedcaption != null) {
        realmObjectCopy.setCaptionParams(cachedcaption);
      } else {
        realmObjectCopy.setCaptionParams(mobi_garlavel_data_entity_CaptionParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CaptionParamsRealmProxy.CaptionParamsColumnInfo) realm.h().a(CaptionParams.class), captionObj, update, cache, flags));
      }
    }

    AppParams appObj = newObject.getAppParams();
    if (appObj == null) {
      realmObjectCopy.setAppParams(null);
    } else {
      AppParams cachedapp = (AppParams) cache.get(appObj);
      if (cachedapp != null) {
        realmObjectCopy.setAppParams(cachedapp);
      } else {
        realmObjectCopy.setAppParams(mobi_garlavel_data_entity_AppParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AppParamsRealmProxy.AppParamsColumnInfo) realm.h().a(AppParams.class), appObj, update, cache, flags));
      }
    }

    VideoClipParams videoClipObj = newObject.getVideoClipParams();
    if (videoClipObj == null) {
      realmObjectCopy.setVideoClipParams(null);
    } else {
      VideoClipParams cachedvideoClip = (VideoClipParams) cache.get(videoClipObj);
      if (cachedvideoClip != null) {
        realmObjectCopy.setVideoClipParams(cachedvideoClip);
      } else {
        realmObjectCopy.setVideoClipParams(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoClipParamsRealmProxy.VideoClipParamsColumnInfo) realm.h().a(VideoClipParams.class), videoClipObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes object as a new row through Table's native calls and returns the row index. Unlike
   * insertOrUpdate, an id already present is reported through Table.a instead of being
   * overwritten.
   */
  public static long insert(Realm realm, GarlaVel object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same path is not written again; its current
    // row index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).B1().c() != null
        && ((RealmObjectProxy) object).B1().c().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).B1().d().i();
    }
    Table table = realm.c(GarlaVel.class);
    long tableNativePtr = table.getNativePtr();
    // Column info comes from realm.h() rather than a parameter, so insert needs only the realm and
    // the object.
    GarlaVelColumnInfo columnInfo = (GarlaVelColumnInfo) realm.h().a(GarlaVel.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((GarlaVelRealmInterface) object).realmGet$id();
    long rowIndex;
    // A null id is searched as a null key, so only one row with a null id can be inserted.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex != -1L) {
      // Reports the duplicate primary key; never returns.
      Table.a((Object) primaryKeyValue);
      throw null;
    }
    // The key is written when the row is created. The remaining columns follow one call at a time.
    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    // Cached right after creation. A linked object that points back at this one then gets this row
    // index instead of being inserted again.
    cache.put(object, rowIndex);
    String realmGet$type = ((GarlaVelRealmInterface) object).realmGet$type();
    // Null strings are skipped, leaving the column as the new row was created. insertOrUpdate
    // writes nativeSetNull instead because its row may hold earlier data.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    }
    String realmGet$url = ((GarlaVelRealmInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    }
    String realmGet$getImageUrl = ((GarlaVelRealmInterface) object).getImageUrl();
    if (realmGet$getImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, realmGet$getImageUrl, false);
    }

    Thumb thumbObj = ((GarlaVelRealmInterface)object).getThumb();
    // A null link is skipped. A target already in cache reuses its row index. Otherwise the target
    // is inserted first through its own proxy, and the link is set to the index that returns.
    if (thumbObj != null) {
      Long cachedthumb = cache.get(thumbObj);
      if (cachedthumb == null) {
        cachedthumb = mobi_garlavel_data_entity_ThumbRealmProxy.insert(realm, thumbObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachedthumb, false);
    }
    String realmGet$trackbackUrl = ((GarlaVelRealmInterface) object).realmGet$trackbackUrl();
    if (realmGet$trackbackUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
    }
    // issueAt, from getTimestamp, is primitive and always written.
    Table.nativeSetLong(tableNativePtr, columnInfo.issueAtIndex, rowIndex, ((GarlaVelRealmInterface) object).getTimestamp(), false);
    String realmGet$getWebUrl = ((GarlaVelRealmInterface) object).getWebUrl();
    if (realmGet$getWebUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$getWebUrl, false);
    }
    String realmGet$title = ((GarlaVelRealmInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    }

    RealmList<String> realmGet$tagsList = ((GarlaVelRealmInterface) object).realmGet$tags();
    // A null list leaves the new row's list as created. Null elements are added through the
    // no-argument tagsOsList.a(), others through tagsOsList.a(String).
    if (realmGet$tagsList != null) {
      OsList tagsOsList = new OsList(table.f(rowIndex), columnInfo.tagsIndex);
      for (String tagsItem : realmGet$tagsList) {
        if (tagsItem == null) {
          tagsOsList.a();
        } else {
          tagsOsList.a(tagsItem);
        }
      }
    }
    String realmGet$getSourceUrl = ((GarlaVelRealmInterface) object).getSourceUrl();
    if (realmGet$getSourceUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$getSourceUrl, false);
    }
    String realmGet$getKeywords = ((GarlaVelRealmInterface) object).getKeywords();
    if (realmGet$getKeywords != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$getKeywords, false);
    }
    // Boolean and long columns are always written. Keep the accessor pairing in mind: isPinned
    // goes to canBeBoosted and isShared goes to the isPinned column.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBoostedIndex, rowIndex, ((GarlaVelRealmInterface) object).isPinned(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.creationDateIndex, rowIndex, ((GarlaVelRealmInterface) object).getViews(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbusedIndex, rowIndex, ((GarlaVelRealmInterface) object).getCommentsAllowed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((GarlaVelRealmInterface) object).isFavorite(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, ((GarlaVelRealmInterface) object).isShared(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((GarlaVelRealmInterface) object).isReposted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepublishedIndex, rowIndex, ((GarlaVelRealmInterface) object).isSaved(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedIndex, rowIndex, ((GarlaVelRealmInterface) object).isLocked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.faststartIndex, rowIndex, ((GarlaVelRealmInterface) object).isDeleted(), false);

    Num numObj = ((GarlaVelRealmInterface)object).getCounters();
    if (numObj != null) {
      Long cachenum = cache.get(numObj);
      if (cachenum == null) {
        cachenum = mobi_garlavel_data_entity_NumRealmProxy.insert(realm, numObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
    }

    User creatorObj = ((GarlaVelRealmInterface)object).getAuthor();
    if (creatorObj != null) {
      Long cachecreator = cache.get(creatorObj);
      if (cachecreator == null) {
        cachecreator = mobi_garlavel_data_entity_UserRealmProxy.insert(realm, creatorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
    }

    Source sourceObj = ((GarlaVelRealmInterface)object).getSource();
    if (sourceObj != null) {
      Long cachesource = cache.get(sourceObj);
      if (cachesource == null) {
        cachesource = mobi_garlavel_data_entity_SourceRealmProxy.insert(realm, sourceObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
    }

    Copyright copyrightObj = ((GarlaVelRealmInterface)object).getCopyright();
    if (copyrightObj != null) {
      Long cachecopyright = cache.get(copyrightObj);
      if (cachecopyright == null) {
        cachecopyright = mobi_garlavel_data_entity_CopyrightRealmProxy.insert(realm, copyrightObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex, cachecopyright, false);
    }
    String realmGet$getCreditText = ((GarlaVelRealmInterface) object).getCreditText();
    if (realmGet$getCreditText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$getCreditText, false);
    }
    String realmGet$getSubtitle = ((GarlaVelRealmInterface) object).getSubtitle();
    if (realmGet$getSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$getSubtitle, false);
    }

    ContentSize sizeObj = ((GarlaVelRealmInterface)object).getContentSize();
    if (sizeObj != null) {
      Long cachesize = cache.get(sizeObj);
      if (cachesize == null) {
        cachesize = mobi_garlavel_data_entity_ContentSizeRealmProxy.insert(realm, sizeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cachesize, false);
    }

    VideoParams videoObj = ((GarlaVelRealmInterface)object).getVideoParams();
    if (videoObj != null) {
      Long cachevideo = cache.get(videoObj);
      if (cachevideo == null) {
        cachevideo = mobi_garlavel_data_entity_VideoParamsRealmProxy.insert(realm, videoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
    }

    VineParams vineObj = ((GarlaVelRealmInterface)object).getVineParams();
    if (vineObj != null) {
      Long cachevine = cache.get(vineObj);
      if (cachevine == null) {
        cachevine = mobi_garlavel_data_entity_VineParamsRealmProxy.insert(realm, vineObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.vineIndex, rowIndex, cachevine, false);
    }

    CoubParams coubObj = ((GarlaVelRealmInterface)object).getCoubParams();
    if (coubObj != null) {
      Long cachecoub = cache.get(coubObj);
      if (cachecoub == null) {
        cachecoub = mobi_garlavel_data_entity_CoubParamsRealmProxy.insert(realm, coubObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.coubIndex, rowIndex, cachecoub, false);
    }

    GifParams gifObj = ((GarlaVelRealmInterface)object).getGifParams();
    if (gifObj != null) {
      Long cachegif = cache.get(gifObj);
      if (cachegif == null) {
        cachegif = mobi_garlavel_data_entity_GifParamsRealmProxy.insert(realm, gifObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.gifIndex, rowIndex, cachegif, false);
    }

    CaptionParams captionObj = ((GarlaVelRealmInterface)object).getCaptionParams();
    if (captionObj != null) {
      Long cachecaption = cache.get(captionObj);
      if (cachecaption == null) {
        cachecaption = mobi_garlavel_data_entity_CaptionParamsRealmProxy.insert(realm, captionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.captionIndex, rowIndex, cachecaption, false);
    }

    AppParams appObj = ((GarlaVelRealmInterface)object).getAppParams();
    if (appObj != null) {
      Long cacheapp = cache.get(appObj);
      if (cacheapp == null) {
        cacheapp = mobi_garlavel_data_entity_AppParamsRealmProxy.insert(realm, appObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
    }

    VideoClipParams videoClipObj = ((GarlaVelRealmInterface)object).getVideoClipParams();
    if (videoClipObj != null) {
      Long cachevideoClip = cache.get(videoClipObj);
      if (cachevideoClip == null) {
        cachevideoClip = mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insert(realm, videoClipObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex, cachevideoClip, false);
    }
    String realmGet$getLink = ((GarlaVelRealmInterface) object).getLink();
    if (realmGet$getLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, realmGet$getLink, false);
    }
    // isPromoted is stored in isHotShare.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotShareIndex, rowIndex, ((GarlaVelRealmInterface) object).isPromoted(), false);
    String realmGet$getShareText = ((GarlaVelRealmInterface) object).getShareText();
    if (realmGet$getShareText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$getShareText, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, ((GarlaVelRealmInterface) object).realmGet$publishAt(), false);
    String realmGet$description = ((GarlaVelRealmInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    }
    // A null Double is skipped. A non-null one is unboxed into nativeSetDouble; this applies to
    // lat, lon and engagementRate alike.
    Double realmGet$getRating = ((GarlaVelRealmInterface) object).getRating();
    if (realmGet$getRating != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$getRating, false);
    }
    Double realmGet$getTrendScore = ((GarlaVelRealmInterface) object).getTrendScore();
    if (realmGet$getTrendScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lonIndex, rowIndex, realmGet$getTrendScore, false);
    }
    Double realmGet$getPopularity = ((GarlaVelRealmInterface) object).getPopularity();
    if (realmGet$getPopularity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, realmGet$getPopularity, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedIndex, rowIndex, ((GarlaVelRealmInterface) object).isHidden(), false);
    return rowIndex;
  }

  /**
   * Like insert, but a row that already carries this id is reused instead of reported. Every
   * column is then written, nulls and missing links included, so the row ends up matching the
   * object field by field.
   */
  public static long insertOrUpdate(Realm realm, GarlaVel object, Map<RealmModel, Long> cache) {
    // A managed object from a realm with the same path is returned as its row index without any
    // write.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).B1().d().i();
    }
    Table table = realm.c(GarlaVel.class);
    long tableNativePtr = table.getNativePtr();
    GarlaVelColumnInfo columnInfo = (GarlaVelColumnInfo) realm.h().a(GarlaVel.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = ((GarlaVelRealmInterface) object).realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A new row is created only when the id is absent; otherwise rowIndex already points at the
    // existing row.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the links are written, so a back-reference from a linked object reuses this
    // row index.
    cache.put(object, rowIndex);
    String realmGet$type = ((GarlaVelRealmInterface) object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
    }
    String realmGet$url = ((GarlaVelRealmInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
    }
    String realmGet$getImageUrl = ((GarlaVelRealmInterface) object).getImageUrl();
    if (realmGet$getImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, realmGet$getImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, false);
    }

    Thumb thumbObj = ((GarlaVelRealmInterface)object).getThumb();
    if (thumbObj != null) {
      Long cachedthumb = cache.get(thumbObj);
      if (cachedthumb == null) {
        // Linked objects go through insertOrUpdate as well, so targets whose ids exist are
        // rewritten rather than reported as duplicates.
        cachedthumb = mobi_garlavel_data_entity_ThumbRealmProxy.insertOrUpdate(realm, thumbObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachedthumb, false);
    } else {
      // When the object has no link, nativeNullifyLink removes any link the reused row still had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
    }
    String realmGet$trackbackUrl = ((GarlaVelRealmInterface) object).realmGet$trackbackUrl();
    if (realmGet$trackbackUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.issueAtIndex, rowIndex, ((GarlaVelRealmInterface) object).getTimestamp(), false);
    String realmGet$getWebUrl = ((GarlaVelRealmInterface) object).getWebUrl();
    if (realmGet$getWebUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$getWebUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
    }
    String realmGet$title = ((GarlaVelRealmInterface) object).realmGet$title();
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }
    // Unlike insert, the stored list is handled even when the object's list is null, since a
    // reused row may already hold tags. tagsOsList.c() runs before any element is appended.
    OsList tagsOsList = new OsList(table.f(rowIndex), columnInfo.tagsIndex);
    tagsOsList.c();
    RealmList<String> tagsListToCopy = ((GarlaVelRealmInterface) object).realmGet$tags();
    if (tagsListToCopy != null) {
      for (String tagsItem : tagsListToCopy) {
        if (tagsItem == null) {
          tagsOsList.a();
        } else {
          tagsOsList.a(tagsItem);
        }
      }
    }
    String realmGet$getSourceUrl = ((GarlaVelRealmInterface) object).getSourceUrl();
    if (realmGet$getSourceUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$getSourceUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, false);
    }
    String realmGet$getKeywords = ((GarlaVelRealmInterface) object).getKeywords();
    if (realmGet$getKeywords != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$getKeywords, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
    }
    // Primitive columns are overwritten unconditionally; there is no null case to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBoostedIndex, rowIndex, ((GarlaVelRealmInterface) object).isPinned(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.creationDateIndex, rowIndex, ((GarlaVelRealmInterface) object).getViews(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbusedIndex, rowIndex, ((GarlaVelRealmInterface) object).getCommentsAllowed(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((GarlaVelRealmInterface) object).isFavorite(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, ((GarlaVelRealmInterface) object).isShared(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((GarlaVelRealmInterface) object).isReposted(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepublishedIndex, rowIndex, ((GarlaVelRealmInterface) object).isSaved(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedIndex, rowIndex, ((GarlaVelRealmInterface) object).isLocked(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.faststartIndex, rowIndex, ((GarlaVelRealmInterface) object).isDeleted(), false);

    Num numObj = ((GarlaVelRealmInterface)object).getCounters();
    if (numObj != null) {
      Long cachenum = cache.get(numObj);
      if (cachenum == null) {
        cachenum = mobi_garlavel_data_entity_NumRealmProxy.insertOrUpdate(realm, numObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
    }

    User creatorObj = ((GarlaVelRealmInterface)object).getAuthor();
    if (creatorObj != null) {
      Long cachecreator = cache.get(creatorObj);
      if (cachecreator == null) {
        cachecreator = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, creatorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorIndex, rowIndex);
    }

    Source sourceObj = ((GarlaVelRealmInterface)object).getSource();
    if (sourceObj != null) {
      Long cachesource = cache.get(sourceObj);
      if (cachesource == null) {
        cachesource = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
    }

    Copyright copyrightObj = ((GarlaVelRealmInterface)object).getCopyright();
    if (copyrightObj != null) {
      Long cachecopyright = cache.get(copyrightObj);
      if (cachecopyright == null) {
        cachecopyright = mobi_garlavel_data_entity_CopyrightRealmProxy.insertOrUpdate(realm, copyrightObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex, cachecopyright, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex);
    }
    String realmGet$getCreditText = ((GarlaVelRealmInterface) object).getCreditText();
    if (realmGet$getCreditText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$getCreditText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
    }
    String realmGet$getSubtitle = ((GarlaVelRealmInterface) object).getSubtitle();
    if (realmGet$getSubtitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$getSubtitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
    }

    ContentSize sizeObj = ((GarlaVelRealmInterface)object).getContentSize();
    if (sizeObj != null) {
      Long cachesize = cache.get(sizeObj);
      if (cachesize == null) {
        cachesize = mobi_garlavel_data_entity_ContentSizeRealmProxy.insertOrUpdate(realm, sizeObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cachesize, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeIndex, rowIndex);
    }

    VideoParams videoObj = ((GarlaVelRealmInterface)object).getVideoParams();
    if (videoObj != null) {
      Long cachevideo = cache.get(videoObj);
      if (cachevideo == null) {
        cachevideo = mobi_garlavel_data_entity_VideoParamsRealmProxy.insertOrUpdate(realm, videoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
    }

    VineParams vineObj = ((GarlaVelRealmInterface)object).getVineParams();
    if (vineObj != null) {
      Long cachevine = cache.get(vineObj);
      if (cachevine == null) {
        cachevine = mobi_garlavel_data_entity_VineParamsRealmProxy.insertOrUpdate(realm, vineObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.vineIndex, rowIndex, cachevine, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.vineIndex, rowIndex);
    }

    CoubParams coubObj = ((GarlaVelRealmInterface)object).getCoubParams();
    if (coubObj != null) {
      Long cachecoub = cache.get(coubObj);
      if (cachecoub == null) {
        cachecoub = mobi_garlavel_data_entity_CoubParamsRealmProxy.insertOrUpdate(realm, coubObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.coubIndex, rowIndex, cachecoub, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.coubIndex, rowIndex);
    }

    GifParams gifObj = ((GarlaVelRealmInterface)object).getGifParams();
    if (gifObj != null) {
      Long cachegif = cache.get(gifObj);
      if (cachegif == null) {
        cachegif = mobi_garlavel_data_entity_GifParamsRealmProxy.insertOrUpdate(realm, gifObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.gifIndex, rowIndex, cachegif, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.gifIndex, rowIndex);
    }

    CaptionParams captionObj = ((GarlaVelRealmInterface)object).getCaptionParams();
    if (captionObj != null) {
      Long cachecaption = cache.get(captionObj);
      if (cachecaption == null) {
        cachecaption = mobi_garlavel_data_entity_CaptionParamsRealmProxy.insertOrUpdate(realm, captionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.captionIndex, rowIndex, cachecaption, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.captionIndex, rowIndex);
    }

    AppParams appObj = ((GarlaVelRealmInterface)object).getAppParams();
    if (appObj != null) {
      Long cacheapp = cache.get(appObj);
      if (cacheapp == null) {
        cacheapp = mobi_garlavel_data_entity_AppParamsRealmProxy.insertOrUpdate(realm, appObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.appIndex, rowIndex);
    }

    VideoClipParams videoClipObj = ((GarlaVelRealmInterface)object).getVideoClipParams();
    if (videoClipObj != null) {
      Long cachevideoClip = cache.get(videoClipObj);
      if (cachevideoClip == null) {
        cachevideoClip = mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insertOrUpdate(realm, videoClipObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex, cachevideoClip, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex);
    }
    String realmGet$getLink = ((GarlaVelRealmInterface) object).getLink();
    if (realmGet$getLink != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, realmGet$getLink, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotShareIndex, rowIndex, ((GarlaVelRealmInterface) object).isPromoted(), false);
    String realmGet$getShareText = ((GarlaVelRealmInterface) object).getShareText();
    if (realmGet$getShareText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$getShareText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.visibilityIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, ((GarlaVelRealmInterface) object).realmGet$publishAt(), false);
    String realmGet$description = ((GarlaVelRealmInterface) object).realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
    }
    Double realmGet$getRating = ((GarlaVelRealmInterface) object).getRating();
    if (realmGet$getRating != null) {
      // Non-null Doubles are unboxed into nativeSetDouble. Null is written explicitly so a stale
      // number does not survive on a reused row.
      Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$getRating, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
    }
    Double realmGet$getTrendScore = ((GarlaVelRealmInterface) object).getTrendScore();
    if (realmGet$getTrendScore != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.lonIndex, rowIndex, realmGet$getTrendScore, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lonIndex, rowIndex, false);
    }
    Double realmGet$getPopularity = ((GarlaVelRealmInterface) object).getPopularity();
    if (realmGet$getPopularity != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, realmGet$getPopularity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedIndex, rowIndex, ((GarlaVelRealmInterface) object).isHidden(), false);
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same column-by-column writes for each element. An empty
   * iterator writes nothing.
   */
  public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table, native pointer, column info and key index are fetched once for the whole batch,
    // not per element.
    Table table = realm.c(GarlaVel.class);
    long tableNativePtr = table.getNativePtr();
    GarlaVelColumnInfo columnInfo = (GarlaVelColumnInfo) realm.h().a(GarlaVel.class);
    long pkColumnIndex = columnInfo.idIndex;
    GarlaVel object = null;
    while (objects.hasNext()) {
      // Every element must be an GarlaVel; any other RealmModel makes this cast throw
      // ClassCastException.
      object = (GarlaVel) objects.next();
      // Skips an object already written in this batch, whether as an earlier element or as the
      // link target of one. The same object listed twice is written once. Two distinct objects
      // with the same id are both written to the one row, and the later one's values remain.
      if (cache.containsKey(object)) {
        continue;
      }
      // A managed object from the same realm path is only recorded. Its row index goes into cache
      // so later links to it resolve, and nothing is written.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).B1().c() != null && ((RealmObjectProxy)object).B1().c().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy)object).B1().d().i());
        continue;
      }
      String primaryKeyValue = ((GarlaVelRealmInterface)object).realmGet$id();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      // A new row is created only for an unseen id; otherwise the existing row is overwritten in
      // full below.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      // Cached before the links are written, so a link cycle back to this element reuses the row
      // index.
      cache.put(object, rowIndex);
      String realmGet$type = ((GarlaVelRealmInterface)object).realmGet$type();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
      }
      String realmGet$url = ((GarlaVelRealmInterface)object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
      }
      String realmGet$getImageUrl = ((GarlaVelRealmInterface)object).getImageUrl();
      if (realmGet$getImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, realmGet$getImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColorIndex, rowIndex, false);
      }

      Thumb thumbObj = ((GarlaVelRealmInterface)object).getThumb();
      if (thumbObj != null) {
        Long cachedthumb = cache.get(thumbObj);
        if (cachedthumb == null) {
          cachedthumb = mobi_garlavel_data_entity_ThumbRealmProxy.insertOrUpdate(realm, thumbObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.thumbIndex, rowIndex, cachedthumb, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbIndex, rowIndex);
      }
      String realmGet$trackbackUrl = ((GarlaVelRealmInterface)object).realmGet$trackbackUrl();
      if (realmGet$trackbackUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.issueAtIndex, rowIndex, ((GarlaVelRealmInterface)object).getTimestamp(), false);
      String realmGet$getWebUrl = ((GarlaVelRealmInterface)object).getWebUrl();
      if (realmGet$getWebUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.linkIndex, rowIndex, realmGet$getWebUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.linkIndex, rowIndex, false);
      }
      String realmGet$title = ((GarlaVelRealmInterface)object).realmGet$title();
      if (realmGet$title != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
      }
      // The stored list is handled even when the element's list is null, so a reused row does not
      // keep old tags unchanged.
      OsList tagsOsList = new OsList(table.f(rowIndex), columnInfo.tagsIndex);
      tagsOsList.c();
      RealmList<String> tagsListToCopy = ((GarlaVelRealmInterface)object).realmGet$tags();
      if (tagsListToCopy != null) {
        for (String tagsItem : tagsListToCopy) {
          if (tagsItem == null) {
            tagsOsList.a();
          } else {
            tagsOsList.a(tagsItem);
          }
        }
      }
      String realmGet$getSourceUrl = ((GarlaVelRealmInterface)object).getSourceUrl();
      if (realmGet$getSourceUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, realmGet$getSourceUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shareUrlIndex, rowIndex, false);
      }
      String realmGet$getKeywords = ((GarlaVelRealmInterface)object).getKeywords();
      if (realmGet$getKeywords != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$getKeywords, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeBoostedIndex, rowIndex, ((GarlaVelRealmInterface)object).isPinned(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.creationDateIndex, rowIndex, ((GarlaVelRealmInterface)object).getViews(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isAbusedIndex, rowIndex, ((GarlaVelRealmInterface)object).getCommentsAllowed(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmiledIndex, rowIndex, ((GarlaVelRealmInterface)object).isFavorite(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinnedIndex, rowIndex, ((GarlaVelRealmInterface)object).isShared(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnsmiledIndex, rowIndex, ((GarlaVelRealmInterface)object).isReposted(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isRepublishedIndex, rowIndex, ((GarlaVelRealmInterface)object).isSaved(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedIndex, rowIndex, ((GarlaVelRealmInterface)object).isLocked(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.faststartIndex, rowIndex, ((GarlaVelRealmInterface)object).isDeleted(), false);

      Num numObj = ((GarlaVelRealmInterface)object).getCounters();
      if (numObj != null) {
        Long cachenum = cache.get(numObj);
        if (cachenum == null) {
          cachenum = mobi_garlavel_data_entity_NumRealmProxy.insertOrUpdate(realm, numObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.numIndex, rowIndex, cachenum, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.numIndex, rowIndex);
      }

      User creatorObj = ((GarlaVelRealmInterface)object).getAuthor();
      if (creatorObj != null) {
        Long cachecreator = cache.get(creatorObj);
        if (cachecreator == null) {
          cachecreator = mobi_garlavel_data_entity_UserRealmProxy.insertOrUpdate(realm, creatorObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.creatorIndex, rowIndex, cachecreator, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.creatorIndex, rowIndex);
      }

      Source sourceObj = ((GarlaVelRealmInterface)object).getSource();
      if (sourceObj != null) {
        Long cachesource = cache.get(sourceObj);
        if (cachesource == null) {
          cachesource = mobi_garlavel_data_entity_SourceRealmProxy.insertOrUpdate(realm, sourceObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sourceIndex, rowIndex, cachesource, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sourceIndex, rowIndex);
      }

      Copyright copyrightObj = ((GarlaVelRealmInterface)object).getCopyright();
      if (copyrightObj != null) {
        Long cachecopyright = cache.get(copyrightObj);
        if (cachecopyright == null) {
          cachecopyright = mobi_garlavel_data_entity_CopyrightRealmProxy.insertOrUpdate(realm, copyrightObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex, cachecopyright, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.copyrightIndex, rowIndex);
      }
      String realmGet$getCreditText = ((GarlaVelRealmInterface)object).getCreditText();
      if (realmGet$getCreditText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.topLabelIndex, rowIndex, realmGet$getCreditText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.topLabelIndex, rowIndex, false);
      }
      String realmGet$getSubtitle = ((GarlaVelRealmInterface)object).getSubtitle();
      if (realmGet$getSubtitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, realmGet$getSubtitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bottomLabelIndex, rowIndex, false);
      }

      ContentSize sizeObj = ((GarlaVelRealmInterface)object).getContentSize();
      if (sizeObj != null) {
        Long cachesize = cache.get(sizeObj);
        if (cachesize == null) {
          cachesize = mobi_garlavel_data_entity_ContentSizeRealmProxy.insertOrUpdate(realm, sizeObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sizeIndex, rowIndex, cachesize, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sizeIndex, rowIndex);
      }

      VideoParams videoObj = ((GarlaVelRealmInterface)object).getVideoParams();
      if (videoObj != null) {
        Long cachevideo = cache.get(videoObj);
        if (cachevideo == null) {
          cachevideo = mobi_garlavel_data_entity_VideoParamsRealmProxy.insertOrUpdate(realm, videoObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.videoIndex, rowIndex, cachevideo, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.videoIndex, rowIndex);
      }

      VineParams vineObj = ((GarlaVelRealmInterface)object).getVineParams();
      if (vineObj != null) {
        Long cachevine = cache.get(vineObj);
        if (cachevine == null) {
          cachevine = mobi_garlavel_data_entity_VineParamsRealmProxy.insertOrUpdate(realm, vineObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.vineIndex, rowIndex, cachevine, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.vineIndex, rowIndex);
      }

      CoubParams coubObj = ((GarlaVelRealmInterface)object).getCoubParams();
      if (coubObj != null) {
        Long cachecoub = cache.get(coubObj);
        if (cachecoub == null) {
          cachecoub = mobi_garlavel_data_entity_CoubParamsRealmProxy.insertOrUpdate(realm, coubObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.coubIndex, rowIndex, cachecoub, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.coubIndex, rowIndex);
      }

      GifParams gifObj = ((GarlaVelRealmInterface)object).getGifParams();
      if (gifObj != null) {
        Long cachegif = cache.get(gifObj);
        if (cachegif == null) {
          cachegif = mobi_garlavel_data_entity_GifParamsRealmProxy.insertOrUpdate(realm, gifObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.gifIndex, rowIndex, cachegif, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.gifIndex, rowIndex);
      }

      CaptionParams captionObj = ((GarlaVelRealmInterface)object).getCaptionParams();
      if (captionObj != null) {
        Long cachecaption = cache.get(captionObj);
        if (cachecaption == null) {
          cachecaption = mobi_garlavel_data_entity_CaptionParamsRealmProxy.insertOrUpdate(realm, captionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.captionIndex, rowIndex, cachecaption, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.captionIndex, rowIndex);
      }

      AppParams appObj = ((GarlaVelRealmInterface)object).getAppParams();
      if (appObj != null) {
        Long cacheapp = cache.get(appObj);
        if (cacheapp == null) {
          cacheapp = mobi_garlavel_data_entity_AppParamsRealmProxy.insertOrUpdate(realm, appObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.appIndex, rowIndex, cacheapp, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.appIndex, rowIndex);
      }

      VideoClipParams videoClipObj = ((GarlaVelRealmInterface)object).getVideoClipParams();
      if (videoClipObj != null) {
        Long cachevideoClip = cache.get(videoClipObj);
        if (cachevideoClip == null) {
          cachevideoClip = mobi_garlavel_data_entity_VideoClipParamsRealmProxy.insertOrUpdate(realm, videoClipObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex, cachevideoClip, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.videoClipIndex, rowIndex);
      }
      String realmGet$getLink = ((GarlaVelRealmInterface)object).getLink();
      if (realmGet$getLink != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, realmGet$getLink, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shotStatusIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isHotShareIndex, rowIndex, ((GarlaVelRealmInterface)object).isPromoted(), false);
      String realmGet$getShareText = ((GarlaVelRealmInterface)object).getShareText();
      if (realmGet$getShareText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.visibilityIndex, rowIndex, realmGet$getShareText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.visibilityIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.publishAtIndex, rowIndex, ((GarlaVelRealmInterface)object).realmGet$publishAt(), false);
      String realmGet$description = ((GarlaVelRealmInterface)object).realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
      }
      Double realmGet$getRating = ((GarlaVelRealmInterface)object).getRating();
      if (realmGet$getRating != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, realmGet$getRating, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.latIndex, rowIndex, false);
      }
      Double realmGet$getTrendScore = ((GarlaVelRealmInterface)object).getTrendScore();
      if (realmGet$getTrendScore != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.lonIndex, rowIndex, realmGet$getTrendScore, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.lonIndex, rowIndex, false);
      }
      Double realmGet$getPopularity = ((GarlaVelRealmInterface)object).getPopularity();
      if (realmGet$getPopularity != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, realmGet$getPopularity, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.engagementRateIndex, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isViewedIndex, rowIndex, ((GarlaVelRealmInterface)object).isHidden(), false);
    }
  }

  /**
   * Builds an unmanaged GarlaVel from a managed one, following links down to maxDepth. cache holds,
   * for each managed object, the detached copy and the depth it was built at.
   */
  public static GarlaVel createDetachedCopy(GarlaVel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, or for a null source, the result is null. Links deeper than maxDepth
    // therefore come out null in the copy. With maxDepth 0, the top object is copied and every
    // link is null, because children are called with depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GarlaVel standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new GarlaVel();
      // Cached before any field is copied, so a link cycle back to this object returns the same
      // instance rather than recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // Reused as-is when the object was first reached at this depth or shallower. If it was first
      // reached deeper, the same instance is refilled from here with the smaller depth, so more of
      // its links fit under maxDepth. Example with maxDepth 1: an object first reached at depth 1
      // gets null links, because its children would sit at depth 2. Reached again at depth 0, it
      // is refilled and its links are copied at depth 1.
      if (currentDepth >= cachedObject.a) {
        return  (GarlaVel) cachedObject.b;
      }
      standaloneObject =  (GarlaVel) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    GarlaVelRealmInterface standaloneObjectProxy = (GarlaVelRealmInterface) standaloneObject;
    GarlaVelRealmInterface realmObjectProxy = (GarlaVelRealmInterface) realmObject;
    // standaloneObject was created with new GarlaVel, so this is the model's own setter, not the
    // throwing primary key setter of this proxy.
    standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
    standaloneObjectProxy.realmSet$type(realmObjectProxy.realmGet$type());
    standaloneObjectProxy.realmSet$url(realmObjectProxy.realmGet$url());
    standaloneObjectProxy.setImageUrl(realmObjectProxy.getImageUrl());

    // Thumb
    standaloneObjectProxy.setThumb(mobi_garlavel_data_entity_ThumbRealmProxy.createDetachedCopy(realmObjectProxy.getThumb(), currentDepth + 1, maxDepth, cache));
    standaloneObjectProxy.realmSet$trackbackUrl(realmObjectProxy.realmGet$trackbackUrl());
    standaloneObjectProxy.setTimestamp(realmObjectProxy.getTimestamp());
    standaloneObjectProxy.setWebUrl(realmObjectProxy.getWebUrl());
    standaloneObjectProxy.realmSet$title(realmObjectProxy.realmGet$title());

    // tags
    standaloneObjectProxy.realmSet$tags(new RealmList<java.lang.String>());
    // The copy gets its own new RealmList, and addAll fills it from the managed tags; the detached
    // object does not hold the managed list itself.
    standaloneObjectProxy.realmGet$tags().addAll(realmObjectProxy.realmGet$tags());
    standaloneObjectProxy.setSourceUrl(realmObjectProxy.getSourceUrl());
    standaloneObjectProxy.setKeywords(realmObjectProxy.getKeywords());
    standaloneObjectProxy.setPinned(realmObjectProxy.isPinned());
    standaloneObjectProxy.setViews(realmObjectProxy.getViews());
    standaloneObjectProxy.setCommentsAllowed(realmObjectProxy.getCommentsAllowed());
    standaloneObjectProxy.setFavorite(realmObjectProxy.isFavorite());
    standaloneObjectProxy.setShared(realmObjectProxy.isShared());
    standaloneObjectProxy.setReposted(realmObjectProxy.isReposted());
    standaloneObjectProxy.setSaved(realmObjectProxy.isSaved());
    standaloneObjectProxy.setLocked(realmObjectProxy.isLocked());
    standaloneObjectProxy.setDeleted(realmObjectProxy.isDeleted());

    // num
    standaloneObjectProxy.setCounters(mobi_garlavel_data_entity_NumRealmProxy.createDetachedCopy(realmObjectProxy.getCounters(), currentDepth + 1, maxDepth, cache));

    // creator
    standaloneObjectProxy.setAuthor(mobi_garlavel_data_entity_UserRealmProxy.createDetachedCopy(realmObjectProxy.getAuthor(), currentDepth + 1, maxDepth, cache));

    // source
    standaloneObjectProxy.setSource(mobi_garlavel_data_entity_SourceRealmProxy.createDetachedCopy(realmObjectProxy.getSource(), currentDepth + 1, maxDepth, cache));

    // copyright
    standaloneObjectProxy.setCopyright(mobi_garlavel_data_entity_CopyrightRealmProxy.createDetachedCopy(realmObjectProxy.getCopyright(), currentDepth + 1, maxDepth, cache));
    standaloneObjectProxy.setCreditText(realmObjectProxy.getCreditText());
    standaloneObjectProxy.setSubtitle(realmObjectProxy.getSubtitle());

    // size
    standaloneObjectProxy.setContentSize(mobi_garlavel_data_entity_ContentSizeRealmProxy.createDetachedCopy(realmObjectProxy.getContentSize(), currentDepth + 1, maxDepth, cache));

    // video
    standaloneObjectProxy.setVideoParams(mobi_garlavel_data_entity_VideoParamsRealmProxy.createDetachedCopy(realmObjectProxy.getVideoParams(), currentDepth + 1, maxDepth, cache));

    // vine
    standaloneObjectProxy.setVineParams(mobi_garlavel_data_entity_VineParamsRealmProxy.createDetachedCopy(realmObjectProxy.getVineParams(), currentDepth + 1, maxDepth, cache));

    // coub
    standaloneObjectProxy.setCoubParams(mobi_garlavel_data_entity_CoubParamsRealmProxy.createDetachedCopy(realmObjectProxy.getCoubParams(), currentDepth + 1, maxDepth, cache));

    // gif
    standaloneObjectProxy.setGifParams(mobi_garlavel_data_entity_GifParamsRealmProxy.createDetachedCopy(realmObjectProxy.getGifParams(), currentDepth + 1, maxDepth, cache));

    // caption
    standaloneObjectProxy.setCaptionParams(mobi_garlavel_data_entity_CaptionParamsRealmProxy.createDetachedCopy(realmObjectProxy.getCaptionParams(), currentDepth + 1, maxDepth, cache));

    // app
    standaloneObjectProxy.setAppParams(mobi_garlavel_data_entity_AppParamsRealmProxy.createDetachedCopy(realmObjectProxy.getAppParams(), currentDepth + 1, maxDepth, cache));

    // videoClip
    standaloneObjectProxy.setVideoClipParams(mobi_garlavel_data_entity_VideoClipParamsRealmProxy.createDetachedCopy(realmObjectProxy.getVideoClipParams(), currentDepth + 1, maxDepth, cache));
    standaloneObjectProxy.setLink(realmObjectProxy.getLink());
    standaloneObjectProxy.setPromoted(realmObjectProxy.isPromoted());
    standaloneObjectProxy.setShareText(realmObjectProxy.getShareText());
    standaloneObjectProxy.realmSet$publishAt(realmObjectProxy.realmGet$publishAt());
    standaloneObjectProxy.realmSet$description(realmObjectProxy.realmGet$description());
    standaloneObjectProxy.setRating(realmObjectProxy.getRating());
    standaloneObjectProxy.setTrendScore(realmObjectProxy.getTrendScore());
    standaloneObjectProxy.setPopularity(realmObjectProxy.getPopularity());
    standaloneObjectProxy.setHidden(realmObjectProxy.isHidden());
    return standaloneObject;
  }

  /**
   * Overwrites every column of the row behind realmObject from newObject, links included. It
   * returns realmObject, the proxy copyOrUpdate bound to that row, not a new object.
   */
  static GarlaVel update(Realm realm, GarlaVelColumnInfo columnInfo, GarlaVel realmObject, GarlaVel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.c(GarlaVel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // id is written again with the same key the row was found by.
    builder.a(columnInfo.idIndex, newObject.realmGet$id());
    builder.a(columnInfo.typeIndex, newObject.realmGet$type());
    builder.a(columnInfo.urlIndex, newObject.realmGet$url());
    builder.a(columnInfo.placeholderColorIndex, newObject.getImageUrl());

    Thumb thumbObj = newObject.getThumb();
    if (thumbObj == null) {
      // A null link goes through builder.f instead of being left out, so every column of the row
      // is set from newObject.
      builder.f(columnInfo.thumbIndex);
    } else {
      Thumb cachedthumb = (Thumb) cache.get(thumbObj);
      if (cachedthumb != null) {
        builder.a(columnInfo.thumbIndex, cachedthumb);
      } else {
        // Linked objects are always copied with update true here, whatever the caller passed to
        // copyOrUpdate.
        builder.a(columnInfo.thumbIndex, mobi_garlavel_data_entity_ThumbRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ThumbRealmProxy.ThumbColumnInfo) realm.h().a(Thumb.class), thumbObj, true, cache, flags));
      }
    }
    builder.a(columnInfo.trackbackUrlIndex, newObject.realmGet$trackbackUrl());
    builder.a(columnInfo.issueAtIndex, Long.valueOf(newObject.getTimestamp()));
    builder.a(columnInfo.linkIndex, newObject.getWebUrl());
    builder.a(columnInfo.titleIndex, newObject.realmGet$title());
    // tags goes through the list variant builder.b, like in copy.
    builder.b(columnInfo.tagsIndex, newObject.realmGet$tags());
    builder.a(columnInfo.shareUrlIndex, newObject.getSourceUrl());
    builder.a(columnInfo.stateIndex, newObject.getKeywords());
    builder.a(columnInfo.canBeBoostedIndex, Boolean.valueOf(newObject.isPinned()));
    builder.a(columnInfo.creationDateIndex, Long.valueOf(newObject.getViews()));
    builder.a(columnInfo.isAbusedIndex, Boolean.valueOf(newObject.getCommentsAllowed()));
    builder.a(columnInfo.isSmiledIndex, Boolean.valueOf(newObject.isFavorite()));
    builder.a(columnInfo.isPinnedIndex, Boolean.valueOf(newObject.isShared()));
    builder.a(columnInfo.isUnsmiledIndex, Boolean.valueOf(newObject.isReposted()));
    builder.a(columnInfo.isRepublishedIndex, Boolean.valueOf(newObject.isSaved()));
    builder.a(columnInfo.isFeaturedIndex, Boolean.valueOf(newObject.isLocked()));
    builder.a(columnInfo.faststartIndex, Boolean.valueOf(newObject.isDeleted()));

    Num numObj = newObject.getCounters();
    if (numObj == null) {
      builder.f(columnInfo.numIndex);
    } else {
      Num cachednum = (Num) cache.get(numObj);
      if (cachednum != null) {
        builder.a(columnInfo.numIndex, cachednum);
      } else {
        builder.a(columnInfo.numIndex, mobi_garlavel_data_entity_NumRealmProxy.copyOrUpdate(realm, (io.realm.NumColumnInfo) realm.h().a(Num.class), numObj, true, cache, flags));
      }
    }

    User creatorObj = newObject.getAuthor();
    if (creatorObj == null) {
      builder.f(columnInfo.creatorIndex);
    } else {
      User cachedcreator = (User) cache.get(creatorObj);
      if (cachedcreator != null) {
        builder.a(columnInfo.creatorIndex, cachedcreator);
      } else {
        builder.a(columnInfo.creatorIndex, mobi_garlavel_data_entity_UserRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_UserRealmProxy.UserColumnInfo) realm.h().a(User.class), creatorObj, true, cache, flags));
      }
    }

    Source sourceObj = newObject.getSource();
    if (sourceObj == null) {
      builder.f(columnInfo.sourceIndex);
    } else {
      Source cachedsource = (Source) cache.get(sourceObj);
      if (cachedsource != null) {
        builder.a(columnInfo.sourceIndex, cachedsource);
      } else {
        builder.a(columnInfo.sourceIndex, mobi_garlavel_data_entity_SourceRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_SourceRealmProxy.SourceColumnInfo) realm.h().a(Source.class), sourceObj, true, cache, flags));
      }
    }

    Copyright copyrightObj = newObject.getCopyright();
    if (copyrightObj == null) {
      builder.f(columnInfo.copyrightIndex);
    } else {
      Copyright cachedcopyright = (Copyright) cache.get(copyrightObj);
      if (cachedcopyright != null) {
        builder.a(columnInfo.copyrightIndex, cachedcopyright);
      } else {
        builder.a(columnInfo.copyrightIndex, mobi_garlavel_data_entity_CopyrightRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CopyrightRealmProxy.CopyrightColumnInfo) realm.h().a(Copyright.class), copyrightObj, true, cache, flags));
      }
    }
    builder.a(columnInfo.topLabelIndex, newObject.getCreditText());
    builder.a(columnInfo.bottomLabelIndex, newObject.getSubtitle());

    ContentSize sizeObj = newObject.getContentSize();
    if (sizeObj == null) {
      builder.f(columnInfo.sizeIndex);
    } else {
      ContentSize cachedsize = (ContentSize) cache.get(sizeObj);
      if (cachedsize != null) {
        builder.a(columnInfo.sizeIndex, cachedsize);
      } else {
        builder.a(columnInfo.sizeIndex, mobi_garlavel_data_entity_ContentSizeRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_ContentSizeRealmProxy.ContentSizeColumnInfo) realm.h().a(ContentSize.class), sizeObj, true, cache, flags));
      }
    }

    VideoParams videoObj = newObject.getVideoParams();
    if (videoObj == null) {
      builder.f(columnInfo.videoIndex);
    } else {
      VideoParams cachedvideo = (VideoParams) cache.get(videoObj);
      if (cachedvideo != null) {
        builder.a(columnInfo.videoIndex, cachedvideo);
      } else {
        builder.a(columnInfo.videoIndex, mobi_garlavel_data_entity_VideoParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoParamsRealmProxy.VideoParamsColumnInfo) realm.h().a(VideoParams.class), videoObj, true, cache, flags));
      }
    }

    VineParams vineObj = newObject.getVineParams();
    if (vineObj == null) {
      builder.f(columnInfo.vineIndex);
    } else {
      VineParams cachedvine = (VineParams) cache.get(vineObj);
      if (cachedvine != null) {
        builder.a(columnInfo.vineIndex, cachedvine);
      } else {
        builder.a(columnInfo.vineIndex, mobi_garlavel_data_entity_VineParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VineParamsRealmProxy.VineParamsColumnInfo) realm.h().a(VineParams.class), vineObj, true, cache, flags));
      }
    }

    CoubParams coubObj = newObject.getCoubParams();
    if (coubObj == null) {
      builder.f(columnInfo.coubIndex);
    } else {
      CoubParams cachedcoub = (CoubParams) cache.get(coubObj);
      if (cachedcoub != null) {
        builder.a(columnInfo.coubIndex, cachedcoub);
      } else {
        builder.a(columnInfo.coubIndex, mobi_garlavel_data_entity_CoubParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CoubParamsRealmProxy.CoubParamsColumnInfo) realm.h().a(CoubParams.class), coubObj, true, cache, flags));
      }
    }

    GifParams gifObj = newObject.getGifParams();
    if (gifObj == null) {
      builder.f(columnInfo.gifIndex);
    } else {
      GifParams cachedgif = (GifParams) cache.get(gifObj);
      if (cachedgif != null) {
        builder.a(columnInfo.gifIndex, cachedgif);
      } else {
        builder.a(columnInfo.gifIndex, mobi_garlavel_data_entity_GifParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_GifParamsRealmProxy.GifParamsColumnInfo) realm.h().a(GifParams.class), gifObj, true, cache, flags));
      }
    }

    CaptionParams captionObj = newObject.getCaptionParams();
    if (captionObj == null) {
      builder.f(columnInfo.captionIndex);
    } else {
      CaptionParams cachedcaption = (CaptionParams) cache.get(captionObj);
      if (cachedcaption != null) {
        builder.a(columnInfo.captionIndex, cachedcaption);
      } else {
        builder.a(columnInfo.captionIndex, mobi_garlavel_data_entity_CaptionParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_CaptionParamsRealmProxy.CaptionParamsColumnInfo) realm.h().a(CaptionParams.class), captionObj, true, cache, flags));
      }
    }

    AppParams appObj = newObject.getAppParams();
    if (appObj == null) {
      builder.f(columnInfo.appIndex);
    } else {
      AppParams cachedapp = (AppParams) cache.get(appObj);
      if (cachedapp != null) {
        builder.a(columnInfo.appIndex, cachedapp);
      } else {
        builder.a(columnInfo.appIndex, mobi_garlavel_data_entity_AppParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_AppParamsRealmProxy.AppParamsColumnInfo) realm.h().a(AppParams.class), appObj, true, cache, flags));
      }
    }

    VideoClipParams videoClipObj = newObject.getVideoClipParams();
    if (videoClipObj == null) {
      builder.f(columnInfo.videoClipIndex);
    } else {
      VideoClipParams cachedvideoClip = (VideoClipParams) cache.get(videoClipObj);
      if (cachedvideoClip != null) {
        builder.a(columnInfo.videoClipIndex, cachedvideoClip);
      } else {
        builder.a(columnInfo.videoClipIndex, mobi_garlavel_data_entity_VideoClipParamsRealmProxy.copyOrUpdate(realm, (mobi_garlavel_data_entity_VideoClipParamsRealmProxy.VideoClipParamsColumnInfo) realm.h().a(VideoClipParams.class), videoClipObj, true, cache, flags));
      }
    }
    builder.a(columnInfo.shotStatusIndex, newObject.getLink());
    builder.a(columnInfo.isHotShareIndex, Boolean.valueOf(newObject.isPromoted()));
    builder.a(columnInfo.visibilityIndex, newObject.getShareText());
    builder.a(columnInfo.publishAtIndex, Long.valueOf(newObject.realmGet$publishAt()));
    builder.a(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.a(columnInfo.latIndex, newObject.getRating());
    builder.a(columnInfo.lonIndex, newObject.getTrendScore());
    builder.a(columnInfo.engagementRateIndex, newObject.getPopularity());
    builder.a(columnInfo.isViewedIndex, Boolean.valueOf(newObject.isHidden()));
    // The values collected above take effect through builder.b(). Nothing after it touches the
    // row.
    builder.b();
    return realmObject;
  }

  /**
   * Exposes proxyState to other proxies. They read B1().d().i() to get this row's index when
   * linking to it, and B1().c() to find which realm it belongs to.
   */
  @Override
  public ProxyState<?> B1() {
    return proxyState;
  }

  /**
   * Validity is checked first, so a deleted object or one whose realm is closed prints "Invalid
   * object" instead of throwing from a getter.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Labels use column names, not accessor names: "{placeholderColor:" is followed by
    // getImageUrl() and "{lat:" by getRating(). Links print only their class name and tags only
    // its size, so the text never walks into linked objects or cycles.
    StringBuilder stringBuilder = new StringBuilder("GarlaVel = proxy[");
    stringBuilder.append("{id:");
    // Each nullable String getter is called twice, once for the null check and once for the value;
    // both calls read the same row.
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
    stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{thumb:");
    stringBuilder.append(getThumb() != null ? "Thumb" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trackbackUrl:");
    stringBuilder.append(realmGet$trackbackUrl() != null ? realmGet$trackbackUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{issueAt:");
    stringBuilder.append(getTimestamp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{link:");
    stringBuilder.append(getWebUrl() != null ? getWebUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tags:");
    stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shareUrl:");
    stringBuilder.append(getSourceUrl() != null ? getSourceUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(getKeywords() != null ? getKeywords() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canBeBoosted:");
    stringBuilder.append(isPinned());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creationDate:");
    stringBuilder.append(getViews());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAbused:");
    stringBuilder.append(getCommentsAllowed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSmiled:");
    stringBuilder.append(isFavorite());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPinned:");
    stringBuilder.append(isShared());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUnsmiled:");
    stringBuilder.append(isReposted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRepublished:");
    stringBuilder.append(isSaved());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isFeatured:");
    stringBuilder.append(isLocked());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{faststart:");
    stringBuilder.append(isDeleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{num:");
    stringBuilder.append(getCounters() != null ? "Num" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creator:");
    stringBuilder.append(getAuthor() != null ? "User" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source:");
    stringBuilder.append(getSource() != null ? "Source" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{copyright:");
    stringBuilder.append(getCopyright() != null ? "Copyright" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{topLabel:");
    stringBuilder.append(getCreditText() != null ? getCreditText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bottomLabel:");
    stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{size:");
    stringBuilder.append(getContentSize() != null ? "ContentSize" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{video:");
    stringBuilder.append(getVideoParams() != null ? "VideoParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vine:");
    stringBuilder.append(getVineParams() != null ? "VineParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coub:");
    stringBuilder.append(getCoubParams() != null ? "CoubParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gif:");
    stringBuilder.append(getGifParams() != null ? "GifParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{caption:");
    stringBuilder.append(getCaptionParams() != null ? "CaptionParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{app:");
    stringBuilder.append(getAppParams() != null ? "AppParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{videoClip:");
    stringBuilder.append(getVideoClipParams() != null ? "VideoClipParams" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shotStatus:");
    stringBuilder.append(getLink() != null ? getLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHotShare:");
    stringBuilder.append(isPromoted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{visibility:");
    stringBuilder.append(getShareText() != null ? getShareText() : "null");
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
    stringBuilder.append(getRating() != null ? getRating() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lon:");
    stringBuilder.append(getTrendScore() != null ? getTrendScore() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{engagementRate:");
    stringBuilder.append(getPopularity() != null ? getPopularity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isViewed:");
    stringBuilder.append(isHidden());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
