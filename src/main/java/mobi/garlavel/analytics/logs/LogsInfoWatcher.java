/*
 * Keeps crash-context state in CrashLogsInfoController current. Process lifecycle callbacks record
 * whether the UI is started and whether the app is resumed. Callers record the current screen, the
 * gallery content shown and each screen action. Every tracked action is appended to the
 * controller's list, and the last six are then rejoined into one comma-separated string.
 * getCrashLogsInfo reads the collected info back from the controller.
 */
package mobi.garlavel.analytics.logs;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.logs.controller.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.crash.ContentInfo;
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.rest.content.GarlaVel;

public final class LogsInfoWatcher {
    private final CrashLogsInfoController crashLogsInfoController;
    private final androidx.lifecycle.Lifecycle processLifecycle;

    static {
        // Runs once at class load. The companion instance is created and dropped, and it holds no
        // state.
        new LogsInfoWatcherCompanion(null);
    }

    public LogsInfoWatcher(CrashLogsInfoController crashLogsInfoController, androidx.lifecycle.Lifecycle processLifecycle) {
        Intrinsics.checkParameterIsNotNull(crashLogsInfoController, "crashLogsInfoController");
        Intrinsics.checkParameterIsNotNull(processLifecycle, "processLifecycle");
        this.crashLogsInfoController = crashLogsInfoController;
        this.processLifecycle = processLifecycle;
        // Registered in the constructor and not removed anywhere in this class. Start and stop
        // drive setStarted; resume and pause drive setResumed.
        processLifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                Intrinsics.checkParameterIsNotNull(owner, "owner");
                LogsInfoWatcher.this.setStarted(true);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                Intrinsics.checkParameterIsNotNull(owner, "owner");
                LogsInfoWatcher.this.setResumed(true);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                Intrinsics.checkParameterIsNotNull(owner, "owner");
                LogsInfoWatcher.this.setResumed(false);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                Intrinsics.checkParameterIsNotNull(owner, "owner");
                LogsInfoWatcher.this.setStarted(false);
            }
        });

    }

    // Stores the last six screen actions as a comma-separated string.
    private final void sendRecentScreens() {
        List<String> arrayList = this.crashLogsInfoController.getScreenActionsInfo();
        // Index of the last action, which is -1 for an empty list.
        int size = arrayList.size() - 1;
        // First index to copy, at most five before the last, so at most six entries are copied.
        // With 10 actions, size is 9 and max is 4, so indices 4 to 9 are joined.
        int max = Math.max(0, size - 5);
        StringBuilder stringBuilder = new StringBuilder();
        // False only for an empty list (max 0 against size -1), which leaves an empty string to
        // store.
        if (max <= size) {
            while (true) {
                stringBuilder.append(arrayList.get(max));
                // A comma follows every entry except the last, so a, b and c become a,b,c.
                if (max != size) {
                    stringBuilder.append(',');
                }
                if (max != size) {
                    max++;
                } else {
                    break;
                }
            }
        }
        // Overwrites the previous joined string on every call.
        this.crashLogsInfoController.setLastScreenActions(stringBuilder.toString());
    }

    public final CrashLogsInfo getCrashLogsInfo() {
        return this.crashLogsInfoController.getLogsInfo();
    }

    public final void setStarted(boolean started) {
        this.crashLogsInfoController.setUiIsCreated(started);
    }

    public final void setResumed(boolean resumed) {
        this.crashLogsInfoController.setAppAtFront(resumed);
    }

    public final void trackScreenAction(String screenAction) {
        Intrinsics.checkParameterIsNotNull(screenAction, "screenAction");
        // Appends to the list returned by getScreenActionsInfo in place. The list itself is not
        // trimmed here; only the joined string is limited to six entries.
        this.crashLogsInfoController.getScreenActionsInfo().add(screenAction);
        sendRecentScreens();
    }

    public final void setScreen(String screen) {
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        this.crashLogsInfoController.setCurrentScreen(screen);
    }

    /**
     * A null item stores null content info even when garlaVel is set; a null garlaVel leaves the id
     * and type null.
     */
    public final void setContent(GalleryAdapterItem galleryAdapterItem, GarlaVel garlaVel) {
        CrashLogsInfoController crashLogsInfoController = this.crashLogsInfoController;
        ContentInfo contentInfo = null;
        if (galleryAdapterItem != null) {
            String contentId = garlaVel != null ? garlaVel.id : null;
            String contentType = garlaVel != null ? garlaVel.type : null;
            contentInfo = new ContentInfo(galleryAdapterItem, contentId, contentType);
        }
        crashLogsInfoController.setContentInfo(contentInfo);
    }

    public final void clearScreen() {
        // Stores null as the current screen, which setScreen would reject.
        this.crashLogsInfoController.setCurrentScreen(null);
    }

    public static final class LogsInfoWatcherCompanion {
        private LogsInfoWatcherCompanion() {
        }

        /**
         * The marker constructor only delegates to the private no-argument one.
         */
        public LogsInfoWatcherCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
