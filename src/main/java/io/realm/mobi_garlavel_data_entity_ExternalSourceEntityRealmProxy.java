/*
 * Binds the ExternalSourceEntity model to a database table. A column-info class resolves each
 * property's native column key from the schema by name. A proxy subclass sends every field read
 * and write to its bound row, and static helpers copy, insert, upsert and detach objects. A proxy
 * gets its realm, row and column info only from the shared object context, so callers fill that
 * context before `new` and clear it afterwards, as copyOrUpdate and newProxyInstance do.
 * copyOrUpdate may hand back an object already in the same realm file, a cached copy, or the row
 * matching the id updated in place; otherwise it calls copy to build a new row. insert and
 * insertOrUpdate write straight to the native table by row key and record each object's key in the
 * caller's cache map.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.data.entity.ExternalSourceEntity;

/**
 * Overrides the model's realmGet$/realmSet$ accessors so that field values live in the native row
 * held by proxyState rather than in Java fields. The constructor dereferences proxyState, so
 * realm$injectObjectContext must already have run with a filled object context when the
 * constructor body executes. Both construction sites in this class fill the context before calling
 * `new`.
 */
public class mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy extends ExternalSourceEntity
    implements RealmObjectProxy, mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface {

    /**
     * Caches the native column key of every property of the "ExternalSourceEntity" object schema.
     * The accessors and the static helpers address columns only through these fields, so a key
     * that is missing or stale here sends reads and writes to the wrong column.
     */
    static final class ExternalSourceEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of id. createSchemaInfo declares it as the primary key, and copyOrUpdate,
         * insert and insertOrUpdate look rows up by searching this column for the object's id.
         */
        long idIndex;
        long sourceTypeIndex;
        long typeIndex;
        long urlIndex;
        long titleIndex;
        long videoUrlIndex;
        long imageUrlIndex;
        long logoUrlIndex;
        long authorIndex;
        /**
         * tags is a string value list rather than a scalar column. It is therefore read and
         * written through OsList, never through getString or setString.
         */
        long tagsIndex;
        long trackbackUrlIndex;
        long mimeTypeIndex;
        /**
         * Column key of a boolean that createSchemaInfo marks as required. For that reason its
         * setter and the insert helpers have no null branch.
         */
        long isFromLocalIndex;

        /**
         * Resolves all thirteen keys from the live schema. Each addColumnDetails call looks up one
         * property by the name given, so these strings must stay identical to the names used in
         * createSchemaInfo.
         */
        ExternalSourceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 must equal the number of addColumnDetails calls below and the number of
            // properties declared in createSchemaInfo. Adding a field means changing all three
            // places together.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExternalSourceEntity");
            // The same string is passed as both the Java field name and the internal column name,
            // because this model does not rename any of its columns.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.sourceTypeIndex = addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.videoUrlIndex = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.logoUrlIndex = addColumnDetails("logoUrl", "logoUrl", objectSchemaInfo);
            this.authorIndex = addColumnDetails("author", "author", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.trackbackUrlIndex = addColumnDetails("trackbackUrl", "trackbackUrl", objectSchemaInfo);
            this.mimeTypeIndex = addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.isFromLocalIndex = addColumnDetails("isFromLocal", "isFromLocal", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst. Both the copy constructor and copy(boolean)
         * depend on this list being complete. A field left out here keeps its default of 0 in the
         * new instance and would point at whatever column has key 0.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require ExternalSourceEntityColumnInfo instances. Passing any other
            // ColumnInfo subclass fails with ClassCastException before any field is touched.
            final ExternalSourceEntityColumnInfo srcInfo = (ExternalSourceEntityColumnInfo) src;
            final ExternalSourceEntityColumnInfo dstInfo = (ExternalSourceEntityColumnInfo) dst;

            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.sourceTypeIndex = srcInfo.sourceTypeIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.videoUrlIndex = srcInfo.videoUrlIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.logoUrlIndex = srcInfo.logoUrlIndex;
            dstInfo.authorIndex = srcInfo.authorIndex;
            dstInfo.tagsIndex = srcInfo.tagsIndex;
            dstInfo.trackbackUrlIndex = srcInfo.trackbackUrlIndex;
            dstInfo.mimeTypeIndex = srcInfo.mimeTypeIndex;
            dstInfo.isFromLocalIndex = srcInfo.isFromLocalIndex;
        }

        /**
         * super copies the base-class state and then copy(src, this) fills in the per-property
         * keys. The two steps must run in this order, because the keys are only valid once the
         * base state exists.
         */
        ExternalSourceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent snapshot through the copy constructor, forwarding the mutable
         * flag unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExternalSourceEntityColumnInfo(this, mutable);
        }
    }

    /**
     * Column keys for this proxy, taken from the object context by realm$injectObjectContext.
     * Every accessor indexes the row through this field.
     */
    private ExternalSourceEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-value flag and the excluded-field list. It
     * stays null until injection, and realm$injectObjectContext uses that null check to tell
     * whether it has already run.
     */
    private ProxyState<ExternalSourceEntity> proxyState;
    /**
     * Lazily created wrapper around the native tags list, filled on the first realmGet$tags call.
     * Nothing in this class resets it, so every later call returns the same RealmList instance.
     */
    private RealmList<String> tagsList;

    /**
     * Ends the construction phase. While isUnderConstruction() holds, the setters take their
     * construction-time path. After this call they write through the row with a validity check.
     */
    mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so any state already injected is never overwritten by
        // whatever the context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // Reads the object context that copyOrUpdate or newProxyInstance filled just before
        // constructing this proxy. If the context is empty, the fields below come out null.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this entity's column info. Both construction sites
        // in this class put exactly that there.
        columnInfo = (ExternalSourceEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ExternalSourceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both construction sites pass false, so a field assignment made during construction is
        // dropped by the setters instead of reaching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$tags consults this list. Both construction sites pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // checkIfValid runs before the row is read, so a realm that fails its own validity check
        // raises an error here rather than reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int. This round-trips because every id written in this
        // file comes from an int, via Integer.valueOf or createRowWithPrimaryKey.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The primary key may only be set while the object is under construction
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes before the exception, so an invalid realm is reported ahead
            // of the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sourceType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null. toString allows for that by printing
        // the literal text "null".
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceTypeIndex);
    }

    @Override
    public void realmSet$sourceType(String value) {
        // While isUnderConstruction() holds, the value is written through the table at this row's index. If
        // proxyState.getAcceptDefaultValue$realm() is false, the write is dropped without error. A null takes the overload
        // without a value, which is valid because the column is nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside isUnderConstruction(), the write goes straight to the row. Null and non-null values use separate
        // calls, and this pattern repeats in every string setter below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read pattern as sourceType: a validity check followed by a nullable string read
        // from the type column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the url column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the title column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the videoUrl column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoUrlIndex);
    }

    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the imageUrl column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$logoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the logoUrl column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoUrlIndex);
    }

    @Override
    public void realmSet$logoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the author column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorIndex);
    }

    @Override
    public void realmSet$author(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorIndex, value);
        }
    }

    @Override
    public RealmList<String> realmGet$tags() {
        // The validity check runs even when the cached wrapper is returned, so a realm that fails
        // the check raises an error on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            // Opens the row's native value list for the tags column, with its type given as
            // STRING_LIST.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
            // The wrapper gets the element class, the native list and the realm, so reads and
            // writes through it go to the stored list rather than to a Java-side copy.
            tagsList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return tagsList;
        }
    }

    /**
     * Replaces the whole stored tags list. The raw RealmList parameter is narrowed to
     * RealmList<String> on the next line with no element check, so a non-string element would only
     * fail when iteration casts it.
     */
    @Override
    public void realmSet$tags(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // Unlike the string setters, this path does not return when the write is accepted
            // during construction. It falls through to the managed path below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Opens the native list afresh instead of going through the tagsList cache, so this setter
        // works even if realmGet$tags has never been called.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsIndex, RealmFieldType.STRING_LIST);
        // Clears the list before appending, which turns the call into a replacement. For example,
        // a stored [a, b] set to [c] ends as [c], and a null value leaves an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Copies elements in iteration order. A null element is stored with addNull, so [x, null]
        // becomes two entries with the second one null.
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedRealmModel = it.next();
            if (linkedRealmModel == null) {
                osList.addNull();
            } else {
                osList.addString(linkedRealmModel);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$trackbackUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the trackbackUrl column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackbackUrlIndex);
    }

    @Override
    public void realmSet$trackbackUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the mimeType column, which may return null, after the usual validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mimeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mimeTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mimeTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mimeTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isFromLocal() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required boolean column. Because it is required, there is no null case to
        // handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFromLocalIndex);
    }

    /**
     * Same two-phase pattern as the string setters, but with no null branch, because the value is
     * a primitive boolean.
     */
    @Override
    public void realmSet$isFromLocal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value goes through the table by object key rather than
            // through the row's own setter.
            row.getTable().setBoolean(columnInfo.isFromLocalIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written straight to the row once the validity check
        // passes.
        proxyState.getRow$realm().setBoolean(columnInfo.isFromLocalIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text before any getter runs. Without this, the
        // getters' validity checks would raise an error from inside toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ExternalSourceEntity =
        // proxy[{id:5},{sourceType:null},...,{tags:RealmList<String>[2]},...,{isFromLocal:true}].
        // Each field appears in schema order inside braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("ExternalSourceEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceType:");
        // A non-null value is read twice, once for the test and once to append. Each read repeats
        // the validity check and the row lookup.
        stringBuilder.append(realmGet$sourceType() != null ? realmGet$sourceType() : "null");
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoUrl:");
        stringBuilder.append(realmGet$logoUrl() != null ? realmGet$logoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        stringBuilder.append(realmGet$author() != null ? realmGet$author() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Only the size of tags is printed, not its elements. Calling realmGet$tags here also
        // fills the tagsList cache as a side effect.
        stringBuilder.append("RealmList<String>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackbackUrl:");
        stringBuilder.append(realmGet$trackbackUrl() != null ? realmGet$trackbackUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mimeType:");
        stringBuilder.append(realmGet$mimeType() != null ? realmGet$mimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromLocal:");
        stringBuilder.append(realmGet$isFromLocal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


    /**
     * Returns the schema description built once when the class is initialised. Every caller
     * receives the same instance.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built by createSchemaInfo during static initialisation, so the schema exists before
     * getSchemaInfo can be called.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();

    /**
     * Equality is identity of the stored row, not equality of field values. Two proxies match when
     * their realm path, table name and object key all agree, even if they are different Java
     * instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain unmanaged ExternalSourceEntity, or any
        // subclass, never equals a proxy.
        if (o == null || mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy.class != o.getClass()) return false;

        mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy aExternalSourceEntity = (mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExternalSourceEntity.proxyState.getRealm$realm().getPath();
        // Comparison that tolerates nulls: two null paths count as equal, while null against
        // non-null counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExternalSourceEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values directly.
        if (proxyState.getRow$realm().getObjectKey() != aExternalSourceEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the same three values that equals compares, so proxies that are equal always get
     * equal hashes. The key is folded into an int as (int)(k ^ (k >>> 32)): k = 5 gives 5, and k =
     * 4294967297 (2^32 + 1) gives 0.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // The seed 17 and the multiplier 31 mix the parts in order, so swapping path and table
        // name would change the result.
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Declares the 13 properties in the order the column info expects. The three booleans after
     * the type on each call are the primary-key, indexed and required flags. This makes id the
     * indexed, required primary key, isFromLocal required, and the other strings nullable.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The count 13 must match the number of property calls below and the count passed to super
        // in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExternalSourceEntity", false, 13, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "sourceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, false);
        // tags is declared as a value list of strings rather than as a scalar column, which is why
        // its accessors go through OsList.
        builder.addPersistedValueListProperty("", "tags", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "trackbackUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isFromLocal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Resolves this entity's column keys against the given schema. The resulting object is the
     * columnInfo that later calls to copyOrUpdate and copy receive.
     */
    public static ExternalSourceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExternalSourceEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given one. An object already in the same realm file comes
     * back as it is. A copy already in cache is reused. With update true and a row whose id
     * matches, that row is overwritten through update. Every other case calls copy to build a new
     * row. For example, with update true and id 7 already stored, the proxy for the id-7 row is
     * returned with its fields replaced; if id 7 is absent, a new row is created.
     */
    public static ExternalSourceEntity copyOrUpdate(Realm realm, ExternalSourceEntityColumnInfo columnInfo, ExternalSourceEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are rejected before any lookup or write
                // takes place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same realm file means the object is already managed here and needs no copy.
                // A different file falls through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice within one operation
        // maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExternalSourceEntity) cachedRealmObject;
        }

        ExternalSourceEntity realmObject = null;
        // Starts as the caller's update flag and is switched off when no stored row has the same
        // id, sending the call to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExternalSourceEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the id through the proxy interface and searches the primary-key column for
            // its first match.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context has to be filled before the proxy is constructed, because realm$injectObjectContext
                    // takes the column info and state from it. The finally block empties it again
                    // even if construction throws, so a later construction does not pick up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy();
                    // The proxy is cached before update runs, so any lookup of the same source
                    // object during the update returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row and returns realmObject. copy creates a fresh row and
        // returns a new proxy for it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all of newObject's fields and returns a proxy for it. If the
     * source object is already in cache, the cached proxy is returned and no row is created.
     */
    public static ExternalSourceEntity copy(Realm realm, ExternalSourceEntityColumnInfo columnInfo, ExternalSourceEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExternalSourceEntity) cachedRealmObject;
        }

        // The table comes from the realm by model class, so the columnInfo keys passed in must
        // belong to this same table.
        Table table = realm.getTable(ExternalSourceEntity.class);
        // Every column, including id, is staged in the builder before builder.createNewObject() runs. The row is
        // only created after all values are present.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.addString(columnInfo.sourceTypeIndex, newObject.realmGet$sourceType());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.videoUrlIndex, newObject.realmGet$videoUrl());
        builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.addString(columnInfo.logoUrlIndex, newObject.realmGet$logoUrl());
        builder.addString(columnInfo.authorIndex, newObject.realmGet$author());
        // The whole tags list is staged as one value-list entry rather than element by element.
        builder.addStringList(columnInfo.tagsIndex, newObject.realmGet$tags());
        builder.addString(columnInfo.trackbackUrlIndex, newObject.realmGet$trackbackUrl());
        builder.addString(columnInfo.mimeTypeIndex, newObject.realmGet$mimeType());
        // The primitive boolean is boxed because the builder takes object values.
        builder.addBoolean(columnInfo.isFromLocalIndex, Boolean.valueOf(newObject.realmGet$isFromLocal()));

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the new row by filling and then clearing the object context.
        mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object maps to its managed copy, so later calls in the same operation reuse
        // it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without making a proxy and returns the row key. An object
     * already managed by the same realm file just returns its existing key. Null strings are
     * skipped, so those columns keep whatever the new row starts with, whereas insertOrUpdate
     * writes explicit nulls.
     */
    public static long insert(Realm realm, ExternalSourceEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExternalSourceEntity.class);
        // The raw table pointer feeds the static native setters used for every field below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, not from a parameter, so this method needs
        // only the realm and the object.
        ExternalSourceEntityColumnInfo columnInfo = (ExternalSourceEntityColumnInfo) realm.getSchema().getColumnInfo(ExternalSourceEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != Table.NO_MATCH) {
            // insert does not create a second row for an id that is already stored. The matching
            // key is handed to Table.throwDuplicatePrimaryKeyException. The field writes below only run if that call returns, and
            // they then target the matched row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        } else {
            // Creates a row already carrying the id and returns its key. All the field writes
            // below target that key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The key is recorded before the fields are written, so the cache maps the object to its
        // row even if a later write fails.
        cache.put(object, rowIndex);

        String realmGet$sourceType = object.realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }

        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        String realmGet$videoUrl = object.realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        }

        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }

        String realmGet$logoUrl = object.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        }

        String realmGet$author = object.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
        }

        RealmList<String> tagsList = object.realmGet$tags();
        // Elements are appended without calling removeAll() on the list first, unlike insertOrUpdate. A
        // null source list leaves the stored list untouched.
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            Iterator<String> tagsIterator = tagsList.iterator();
            while (tagsIterator.hasNext()) {
                String tagsItem = tagsIterator.next();
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        String realmGet$trackbackUrl = object.realmGet$trackbackUrl();
        if (realmGet$trackbackUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
        }

        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
        }

        // The boolean is written unconditionally, because a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromLocalIndex, rowIndex, object.realmGet$isFromLocal(), false);
        return rowIndex;
    }

    /**
     * Inserts the object or overwrites the row with the same id, then returns the row key. Every
     * column is written, and a null source field stores null. For example, a stored row with id 3
     * and title "A", upserted from an object with id 3 and a null title, ends with title null.
     */
    public static long insertOrUpdate(Realm realm, ExternalSourceEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ExternalSourceEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExternalSourceEntityColumnInfo columnInfo = (ExternalSourceEntityColumnInfo) realm.getSchema().getColumnInfo(ExternalSourceEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A row found by id is reused with no duplicate error. This is the difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The row key is cached before the field writes, just as insert does.
        cache.put(object, rowIndex);

        String realmGet$sourceType = object.realmGet$sourceType();
        if (realmGet$sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        String realmGet$videoUrl = object.realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
        }

        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }

        String realmGet$logoUrl = object.realmGet$logoUrl();
        if (realmGet$logoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
        }

        String realmGet$author = object.realmGet$author();
        if (realmGet$author != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
        }

        // The native list is opened on the row found or created above, addressed by its key.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        // The stored list gets removeAll() before the new elements are appended, so its contents come only
        // from object. A null source list stops right after this call.
        tagsOsList.removeAll();
        RealmList<String> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            Iterator<String> tagsIterator = tagsList.iterator();
            while (tagsIterator.hasNext()) {
                String tagsItem = tagsIterator.next();
                if (tagsItem == null) {
                    tagsOsList.addNull();
                } else {
                    tagsOsList.addString(tagsItem);
                }
            }
        }

        String realmGet$trackbackUrl = object.realmGet$trackbackUrl();
        if (realmGet$trackbackUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, false);
        }

        String realmGet$mimeType = object.realmGet$mimeType();
        if (realmGet$mimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, false);
        }

        // isFromLocal is the last column written and is overwritten with the object's value every
        // time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromLocalIndex, rowIndex, object.realmGet$isFromLocal(), false);
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to every object from the iterator. The table, its pointer and the
     * column keys are resolved once for the whole batch. An object already in cache is skipped
     * entirely, so one that appears twice is written only once. An object already managed by this
     * realm file only has its key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExternalSourceEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExternalSourceEntityColumnInfo columnInfo = (ExternalSourceEntityColumnInfo) realm.getSchema().getColumnInfo(ExternalSourceEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        ExternalSourceEntity object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield ExternalSourceEntity instances; any other
            // model fails with ClassCastException.
            object = (ExternalSourceEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object is recorded with its existing key and none of its fields
                    // are written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$id());
                }
                // The key is cached before the fields are written, just as in the single-object
                // version.
                cache.put(object, rowIndex);
                String realmGet$sourceType = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$sourceType();
                if (realmGet$sourceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, realmGet$sourceType, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeIndex, rowIndex, false);
                }
                String realmGet$type = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                String realmGet$url = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$title = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$videoUrl = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, false);
                }
                String realmGet$imageUrl = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                String realmGet$logoUrl = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$logoUrl();
                if (realmGet$logoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, realmGet$logoUrl, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
                }
                String realmGet$author = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$author();
                if (realmGet$author != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, rowIndex, realmGet$author, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, rowIndex, false);
                }
                // Clear-then-append, just as in the single-object version, so the stored tags end
                // up equal to the object's list.
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                tagsOsList.removeAll();
                RealmList<String> tagsList = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$tags();
                if (tagsList != null) {
                    Iterator<String> tagsIterator = tagsList.iterator();
                    while (tagsIterator.hasNext()) {
                        String tagsItem = tagsIterator.next();
                        if (tagsItem == null) {
                            tagsOsList.addNull();
                        } else {
                            tagsOsList.addString(tagsItem);
                        }
                    }
                }
                String realmGet$trackbackUrl = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$trackbackUrl();
                if (realmGet$trackbackUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, realmGet$trackbackUrl, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trackbackUrlIndex, rowIndex, false);
                }
                String realmGet$mimeType = ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$mimeType();
                if (realmGet$mimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, realmGet$mimeType, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mimeTypeIndex, rowIndex, false);
                }
                // The boolean is written last and unconditionally, which completes the row for
                // this object before the loop moves to the next one.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromLocalIndex, rowIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) object).realmGet$isFromLocal(), false);
            }
        }
    }

    /**
     * Returns an unmanaged ExternalSourceEntity holding the field values of realmObject. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. tags is copied into
     * a fresh unmanaged RealmList rather than shared. With maxDepth 0, depth 0 copies and depth 1
     * returns null.
     */
    public static ExternalSourceEntity createDetachedCopy(ExternalSourceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExternalSourceEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExternalSourceEntity();
            // The object is registered with its depth before any field is copied, so a lookup of
            // the same source during the copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. For
            // example, with cached minDepth 2, a call at depth 3 returns the cached object without
            // copying again.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExternalSourceEntity)cachedObject.object;
            }
            unmanagedObject = (ExternalSourceEntity) cachedObject.object;
            // A shallower visit reuses the same object, lowers minDepth and recopies the fields.
            // With cached minDepth 2, a call at depth 1 sets minDepth to 1 and copies again.
            cachedObject.minDepth = currentDepth;
        }
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$id(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$id());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$sourceType(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$sourceType());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$type(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$type());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$url(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$url());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$title(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$title());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$videoUrl(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$videoUrl());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$logoUrl(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$logoUrl());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$author(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$author());

        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$tags(new RealmList<String>());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmGet$tags().addAll(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$tags());

        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$trackbackUrl(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$trackbackUrl());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$mimeType(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$mimeType());
        ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) unmanagedObject).realmSet$isFromLocal(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) realmObject).realmGet$isFromLocal());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included. It returns
     * realmObject, not newObject. builder.updateExistingTopLevelObject() is the step that applies the staged values, so
     * nothing reaches the row before it.
     */
    static ExternalSourceEntity update(Realm realm, ExternalSourceEntityColumnInfo columnInfo, ExternalSourceEntity realmObject, ExternalSourceEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table comes from the realm by model class. The builder below stages values for it
        // and then applies them to the existing row that matches.
        Table table = realm.getTable(ExternalSourceEntity.class);
        // The caller's import flags are passed to the builder, which controls how the staged
        // values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$id()));
        builder.addString(columnInfo.sourceTypeIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$sourceType());
        builder.addString(columnInfo.typeIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.urlIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.titleIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.videoUrlIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$videoUrl());
        builder.addString(columnInfo.imageUrlIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.addString(columnInfo.logoUrlIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$logoUrl());
        builder.addString(columnInfo.authorIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$author());
        // newObject's tags are staged as one whole value list for the row, not appended to the
        // stored one.
        builder.addStringList(columnInfo.tagsIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$tags());
        builder.addString(columnInfo.trackbackUrlIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$trackbackUrl());
        builder.addString(columnInfo.mimeTypeIndex, ((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$mimeType());
        // The primitive boolean is boxed for the builder, just as in copy.
        builder.addBoolean(columnInfo.isFromLocalIndex, Boolean.valueOf(((mobi_garlavel_data_entity_ExternalSourceEntityRealmProxyInterface) newObject).realmGet$isFromLocal()));

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Makes a proxy for row. The context is filled before construction and emptied afterwards,
     * because realm$injectObjectContext reads the column info and row from it. Unlike copyOrUpdate, this path has no
     * finally block, so a throwing constructor leaves the context filled.
     */
    private static mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context with this realm, the given row, the schema's column info for this
        // entity, accept-default-value false and no excluded fields. These are the same settings
        // copyOrUpdate uses.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ExternalSourceEntity.class), false, Collections.<String> emptyList());
        mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy obj = new mobi_garlavel_data_entity_ExternalSourceEntityRealmProxy();
        // Clearing the context after construction keeps a later construction from picking up this
        // row.
        objectContext.clear();
        return obj;
    }
}
