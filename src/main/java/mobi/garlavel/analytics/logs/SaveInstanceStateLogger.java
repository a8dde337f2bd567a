/*
 * Measures the bundle an activity saves and reports it, with one entry per saved fragment state,
 * to LogEventsReporter and BundleTooFatLogger. Nothing is reported until registerCallbacks has
 * been called, and each call registers another callback, so calling it twice reports every bundle
 * twice. Each non-null bundle is handed to ThreadUtils.postToUiThread, and the posted task goes
 * through dispatchSaveInstanceState into logSaveInstanceState. That method turns each fragment
 * entry into a SaveInstanceStateInfo and sends names and flattened numbers, with the activity's
 * own stats, to logsFacade. It then sends the activity size, the largest fragment's name and each
 * fragment's size to bundleAnswers.
 */
package mobi.garlavel.analytics.logs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.SavedFragmentStates;

import co.milavia.bricks.extras.activity.ActivityLifecycleCallbacksAdapter;
import co.milavia.bricks.common.utils.StorageUnit;
import co.milavia.bricks.common.utils.ThreadUtils;

import co.milavia.bricks.utils.bundle.BundleKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.analytics.events.BundleTooFatLogger;
import mobi.garlavel.analytics.logs.events.custom.SaveInstanceStateInfo;

/**
 * Reports the size of every saved activity state to two sinks. It reports the whole bundle and
 * each entry that SavedFragmentStates.read returns for it.
 */
public final class SaveInstanceStateLogger {

    private final LogEventsReporter logsFacade;
    private final BundleTooFatLogger bundleAnswers;

    private final Application application;

    public SaveInstanceStateLogger(Application application, LogEventsReporter logsFacade, BundleTooFatLogger bundleAnswers) {
        this.application = application;
        this.logsFacade = logsFacade;
        this.bundleAnswers = bundleAnswers;
    }

    public final void registerCallbacks() {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {

            @Override
            public void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
                super.onActivitySaveInstanceState(activity, bundle);
                // A null bundle is skipped here, so logSaveInstanceState can use the bundle
                // without a null check.
                if (bundle != null) {
                    ThreadUtils.postToUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            SaveInstanceStateLogger.dispatchSaveInstanceState(SaveInstanceStateLogger.this, activity, bundle);
                        }
                    });
                }
            }
        });
    }

    /**
     * Static bridge that the posted Runnable uses to reach the private logSaveInstanceState, with
     * the logger passed in explicitly.
     */
    public static final void dispatchSaveInstanceState(SaveInstanceStateLogger saveInstanceStateLogger, Activity activity, Bundle bundle) {
        saveInstanceStateLogger.logSaveInstanceState(activity, bundle);
    }

    /**
     * If SavedFragmentStates.read(bundle) returns null, infos and infoNames stay null, but infoValues is still an
     * empty list.
     */
    private final void logSaveInstanceState(Activity activity, Bundle bundle) {
        // Byte size of the whole activity bundle, reused for its stats, its memory level and the
        // bundleAnswers report.
        int sizeInBytes = BundleKt.getSizeInBytes(bundle);
        Iterable stateInfos = SavedFragmentStates.read(bundle);
        List infos = null;
        if (stateInfos != null) {
            // Presizes the list to the entry count when the Iterable is a Collection, otherwise to
            // 10.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateInfos, 10));
            Iterator iterator = stateInfos.iterator();
            while (iterator.hasNext()) {
                SavedFragmentStates.Entry it = (SavedFragmentStates.Entry) iterator.next();
                SaveInstanceStateInfo info = this.toStateInfo(it);
                collection.add(info);
            }
            infos = (List) collection;
        }

        // Names keep the order of infos, so the i-th name belongs to the i-th triple in
        // infoValues.
        List infoNames = null;
        if (infos != null) {
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) infos, 10));
            Iterator iterator = infos.iterator();
            while (iterator.hasNext()) {
                SaveInstanceStateInfo it = (SaveInstanceStateInfo) iterator.next();
                collection.add(it.getName());
            }
            infoNames = (List) collection;
        }

        // Holds flattened triples: for two fragments it contains size, count and stage of the
        // first, followed by the same three for the second, six ints in all.
        List infoValues = new ArrayList();
        if (infos != null) {
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) infos, 10));
            Iterator iterator = infos.iterator();
            while (iterator.hasNext()) {
                SaveInstanceStateInfo it = (SaveInstanceStateInfo) iterator.next();
                addStateInfoValues(infoValues, it);
                Unit item = Unit.INSTANCE;
                collection.add(item);
            }
        }

        String activityName = activity.getClass().getSimpleName();
        // The activity's info uses its simple class name, total bytes, key count and memory level
        // as stage. For example, a bundle within the 100 KB limit gets stage 0.
        SaveInstanceStateInfo stateInfo = new SaveInstanceStateInfo(activityName, sizeInBytes, bundle.size(), MemoryLevel.Companion.fromSize(sizeInBytes).getValue());
        // Uses the same size, count, stage order as each fragment triple.
        List stats = CollectionsKt.arrayListOf(new Integer[]{stateInfo.getSize(), stateInfo.getCount(), stateInfo.getStage()});
        logsFacade.logSaveInstanceState(stateInfo.getName(), stats, infoNames, infoValues);
        // Stays empty when there are no fragment entries or when the largest one has a null name.
        String largestFragmentName = "";
        if (infos != null) {
            // Picks the first fragment state with the largest bundle size
            SaveInstanceStateInfo largest = null;
            Iterator iterator = infos.iterator();
            if (iterator.hasNext()) {
                largest = (SaveInstanceStateInfo) iterator.next();
                int maxSize = largest.getSize();
                while (iterator.hasNext()) {
                    SaveInstanceStateInfo next = (SaveInstanceStateInfo) iterator.next();
                    int size = next.getSize();
                    // With sizes 40, 90, 90 the second entry wins, because the third is not
                    // strictly larger.
                    if (maxSize < size) {
                        largest = next;
                        maxSize = size;
                    }
                }
            }
            if (largest != null) {
                String name = largest.getName();
                if (name != null) {
                    largestFragmentName = name;
                }
            }
        }

        // Called for every saved bundle regardless of its size or memory level, followed by one
        // call per fragment entry.
        bundleAnswers.logActivityBundleTooFat(stateInfo.getName(), largestFragmentName, sizeInBytes);
        if (infos != null) {
            Iterator iterator = infos.iterator();
            while (iterator.hasNext()) {
                SaveInstanceStateInfo it = (SaveInstanceStateInfo) iterator.next();
                bundleAnswers.logFragmentBundleTooFat(stateInfo.getName(), it.getName(), it.getSize());
            }
        }

    }

    /**
     * Size and key count come from the fragment's saved bundle. The name is its class name.
     */
    private final SaveInstanceStateInfo toStateInfo(SavedFragmentStates.Entry fragmentState) {
        int size = BundleKt.getSizeInBytes(fragmentState.getSavedState());
        return new SaveInstanceStateInfo(fragmentState.getClassName(), size, fragmentState.getSavedState().size(), MemoryLevel.Companion.fromSize(size).getValue());
    }

    /**
     * Appends size, count and stage in that order, matching the order of the activity's stats
     * list.
     */
    private final void addStateInfoValues(List<Integer> values, SaveInstanceStateInfo stateInfo) {
        values.addAll(CollectionsKt.arrayListOf(new Integer[]{stateInfo.getSize(), stateInfo.getCount(), stateInfo.getStage()}));
    }

    /**
     * Byte-size bands for a saved bundle; the int value is what gets reported as the stage.
     */
    private static enum MemoryLevel {
        NORMAL(0),
        INFLATED(1),
        HIGH(2),
        DANGEROUS(3),
        CRITICAL(4);

        public static final MemoryLevel.Companion Companion = new MemoryLevel.Companion((DefaultConstructorMarker) null);
        private int value;

        public final int getValue() {
            return this.value;
        }

        private MemoryLevel(int value) {
            this.value = value;
        }

        public static final class Companion {
            public final MemoryLevel fromSize(int bytes) {
                long size = bytes;
                // Limits are inclusive and checked from the smallest up. A size exactly at the 250
                // KB limit is INFLATED (1), one byte more is HIGH (2), and anything above 700 KB
                // is CRITICAL (4). The int is widened to long for comparison with the StorageUnit
                // results.
                return size <= StorageUnit.KB.toBytes(100L) ? MemoryLevel.NORMAL : (size <= StorageUnit.KB.toBytes(250L) ? MemoryLevel.INFLATED : (size <= StorageUnit.KB.toBytes(500L) ? MemoryLevel.HIGH : (size <= StorageUnit.KB.toBytes(700L) ? MemoryLevel.DANGEROUS : MemoryLevel.CRITICAL)));
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
