/*
 * Builds one merged settings snapshot for the debug panel, eagerly, inside its constructor. It
 * reads two streams: the bidding debug settings tagged level 1 and the app's own settings tagged
 * level 0. combineLatest pairs their first emissions, the merger folds the pair into one snapshot,
 * and blockingFirst waits for that result. fetch then returns this cached snapshot, and no source
 * is read again afterwards.
 */
package mobi.garlavel.debugpanel.customfeatures;

import app.merge.DefaultSnapshotMerger;
import app.snapshot.LeveledSnapshot;
import app.snapshot.RawAppSettingsSnapshot;
import app.settings.source.AppSettingsProvider;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.app.features2.AppFeatures;

public final class DebugPanelSnapshotSource implements AppSettingsProvider {

    private final RawAppSettingsSnapshot debugPanelSnapshot;

    private final BiddingDebugFeatures defaultsProvider;
    /**
     * Field initialisers run before the constructor body, so the merger already exists when the
     * combine callback uses it during construction.
     */
    private final DefaultSnapshotMerger merger = new DefaultSnapshotMerger(null, 1, null);


    public DebugPanelSnapshotSource(BiddingDebugFeatures customDefaultsProvider) {
        Intrinsics.checkParameterIsNotNull(customDefaultsProvider, "customDefaultsProvider");
        // This must be assigned before observeCustomDefaults runs below, because that method reads
        // this field.
        this.defaultsProvider = customDefaultsProvider;
        // blockingFirst blocks the constructing thread until both streams have emitted. An error
        // from either stream is rethrown here. If either stream completes without emitting,
        // construction fails with NoSuchElementException.
        this.debugPanelSnapshot = Observable.combineLatest(
                observeCustomDefaults(),
                observeAppDefaults(),
                new BiFunction<LeveledSnapshot, LeveledSnapshot, RawAppSettingsSnapshot>() {
                    @Override
                    public final RawAppSettingsSnapshot apply(LeveledSnapshot custom, LeveledSnapshot app) {
                        Intrinsics.checkParameterIsNotNull(custom, "custom");
                        Intrinsics.checkParameterIsNotNull(app, "app");
                        return merger.merge(CollectionsKt.mutableListOf(new LeveledSnapshot[]{custom, app}));
                    }
                }).blockingFirst();
    }

    @Override
    public Observable<RawAppSettingsSnapshot> fetch(boolean forced) {
        Observable<RawAppSettingsSnapshot> observable = Observable.just(this.debugPanelSnapshot);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(debugPanelSnapshot)");
        return observable;
    }

    private Observable<LeveledSnapshot> observeAppDefaults() {
        return AppFeatures.INSTANCE.getSettings().fetch(true).map(AppSourceMapper.INSTANCE);
    }

    private Observable<LeveledSnapshot> observeCustomDefaults() {
        return this.defaultsProvider.fetch(true).map(CustomSourceMapper.INSTANCE);
    }
}
