/*
 * Supplies app settings from the debug panel. Parameter sections are stored as JSON in a dedicated
 * "debug_panel" store and loaded once, at construction, into a cache sorted by title. When the
 * override flag in the app preferences is on, fetch turns each cached section into a raw setting
 * built from its default and current parameter maps; when the flag is off, fetch emits an empty
 * snapshot. applyOverrides turns the flag on and writes the cache back to the store, keyed by
 * section title.
 */
package mobi.garlavel.debugpanel.app.features;

import android.app.Application;
import android.util.ArrayMap;

import app.snapshot.RawAppSetting;
import app.snapshot.RawAppSettingsSnapshot;
import app.settings.source.AppSettingsProvider;

import co.milavia.bricks.extras.prefs.PrefsStore;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.debugpanel.parameters.MutableDebugPanelParameter;
import mobi.garlavel.debugpanel.parameters.ParameterSection;

public final class DebugPanelSettingsSource implements AppSettingsProvider {
    /**
     * Orders the cache by section title. Two sections with equal titles count as duplicates in the
     * sorted set, so only one of them is kept.
     */
    private static final Comparator<ParameterSection> nameComparator;
    private final PrefsStore debugPanelStorage;
    private final Gson gson;
    /**
     * Assigned only in the constructor, and both fetch and applyOverrides work from it, so later
     * changes in the store are not seen here.
     */
    private Set<ParameterSection> paramsCache;
    private final AppPreferences prefs;

    static {
        new Companion(null);
        nameComparator = ParamNameComparator.INSTANCE;
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public DebugPanelSettingsSource(Application application, AppPreferences prefs, Gson gson) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        this.prefs = prefs;
        this.gson = gson;
        PrefsStore debugPanelStorage = new PrefsStore(gson, "debug_panel");
        // Blocks the constructing thread until the store is ready, because loadParams reads from
        // it immediately afterwards.
        debugPanelStorage.initAsync(application).blockingAwait();
        this.debugPanelStorage = debugPanelStorage;
        this.paramsCache = loadParams();
    }

    private final Set<ParameterSection> loadParams() {
        // Each stored value is turned into text with String.valueOf and parsed as a
        // ParameterSection, so a malformed value makes Gson throw and construction fails.
        Iterable all = this.debugPanelStorage.getAll().values();
        // Presized to the number of stored values, since values() is a collection with a known
        // size.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
        Iterator it = all.iterator();
        while (it.hasNext()) {
            arrayList.add(this.gson.fromJson(String.valueOf(it.next()), ParameterSection.class));
        }
        return CollectionsKt.toSortedSet((Iterable) (List) arrayList, nameComparator);
    }

    public final boolean isOverrideEnabled() {
        // Defaults to false, so fetch returns an empty snapshot until the flag is stored as true.
        return this.prefs.getBoolean("mobi.garlavel.debugpanel.app.features.DebugPanelMutableSnapshotHolder.SHOULD_OVERRIDE_FEATURES_EY", false);
    }

    public final void setOverrideEnabled(boolean enabled) {
        this.prefs.putBoolean("mobi.garlavel.debugpanel.app.features.DebugPanelMutableSnapshotHolder.SHOULD_OVERRIDE_FEATURES_EY", enabled);
    }

    public final void applyOverrides() {
        // The flag is set before any section is written. Each section is then stored under its
        // title, replacing any value already held under that key.
        setOverrideEnabled(true);
        for (ParameterSection parameterSection : this.paramsCache) {
            this.debugPanelStorage.putObjectCommit(parameterSection.getTitle(), parameterSection);
        }
    }

    /**
     * A parameter whose name was already seen overwrites the earlier entry, so the last one with
     * that name wins.
     */
    private final Map<String, Object> buildParamsMap(Collection<MutableDebugPanelParameter> collection) {
        Map<String, Object> arrayMap = new ArrayMap<>();
        for (MutableDebugPanelParameter mutableDebugPanelParameter : collection) {
            arrayMap.put(mutableDebugPanelParameter.getName(), mutableDebugPanelParameter.getValue());
        }
        return arrayMap;
    }

    /**
     * Emits one snapshot built from the in-memory cache, not from the store; the result depends
     * only on the override flag and the cache.
     */
    @Override
    public Observable<RawAppSettingsSnapshot> fetch(boolean force) {
        Observable<RawAppSettingsSnapshot> observable;
        List<RawAppSetting> arrayList;
        if (isOverrideEnabled()) {
            Iterable<ParameterSection> iterable = this.paramsCache;
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ParameterSection parameterSection : iterable) {
                // Each section becomes one setting named by its title, with the defaults map
                // passed first and the parameters map second.
                arrayList.add(new RawAppSetting(parameterSection.getTitle(), buildParamsMap(parameterSection.getDefaults()), buildParamsMap(parameterSection.getParameters())));
            }
            observable = Observable.just(new RawAppSettingsSnapshot(arrayList));
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(RawAppSe…ng.internalParams))\n\t\t}))");
        } else {
            // Uses an empty map rather than null, so consumers still receive a snapshot, just one
            // with no settings, while overrides are off.
            observable = Observable.just(new RawAppSettingsSnapshot(MapsKt.emptyMap()));
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(RawAppSe…ingsSnapshot(emptyMap()))");
        }
        return observable;
    }
}
