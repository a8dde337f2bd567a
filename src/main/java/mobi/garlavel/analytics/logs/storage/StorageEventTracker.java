/*
 * Turns one StorageInfo measurement into reporter events: it always logs and reports the general
 * storage event first, then adds a too-fat event and a low-free-space event when the matching flag
 * is set.
 */
package mobi.garlavel.analytics.logs.storage;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;

import co.milavia.bricks.extras.logging.TaggedLogger;

public final class StorageEventTracker {

    private final EventReporter innerEventsTracker;
    private final TaggedLogger logger;

    public StorageEventTracker(EventReporter innerEventsTracker) {
        Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
        this.innerEventsTracker = innerEventsTracker;
        this.logger = new TaggedLogger();
        logger.setTag("StorageEventTracker");
    }

    public final void track(StorageInfo storageInfo) {
        Intrinsics.checkParameterIsNotNull(storageInfo, "storageInfo");
        logger.log("tracking storageInfo=" + storageInfo);
        innerEventsTracker.logStorage(storageInfo);
        // The two checks are independent, so a measurement with both flags set produces three
        // reporter calls, in this order.
        if (storageInfo.isGarlaVelTooFat()) {
            logger.log("tracking garlavel too fat for storageInfo=" + storageInfo);
            innerEventsTracker.logStorageTooFat(storageInfo);
        }
        if (storageInfo.isThereIsNoSpaceLeft()) {
            logger.log("tracking no space left for storageInfo=" + storageInfo);
            innerEventsTracker.logStorageFreeSpaceLow(storageInfo);
        }
    }
}
