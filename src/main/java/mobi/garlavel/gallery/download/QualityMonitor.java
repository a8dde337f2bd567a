/*
 * Counts consecutive successful and failed load results and publishes a LoadQuality through
 * LiveData after each recorded result.
 */
package mobi.garlavel.gallery.download;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Evaluates load quality from the streaks of recent successful and failed results
 */
public final class QualityMonitor {
    private int failStreak;
    private int successStreak;
    private final MutableLiveData<LoadQuality> quality = new MutableLiveData<>();

    static {
        new Companion(null);
    }

    private final void updateQuality() {
        LoadQuality newQuality = LoadQuality.NORMAL;
        // Two or more failures in a row give POOR: fail, fail makes failStreak 2 and gives POOR,
        // and any success after that resets failStreak to 0 and gives NORMAL.
        if (this.failStreak > 1) {
            newQuality = LoadQuality.POOR;
        } else {
            int unused = this.successStreak;
        }
        // postValue delivers the value on the main thread at a later point, so recordResult may be
        // called from a background thread; a value is posted even when it has not changed.
        this.quality.postValue(newQuality);
    }

    public final MutableLiveData<LoadQuality> getQuality() {
        return this.quality;
    }

    public final void recordResult(boolean succeeded) {
        if (succeeded) {
            this.successStreak++;
            this.failStreak = 0;
        } else {
            this.failStreak++;
            this.successStreak = 0;
        }
        updateQuality();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
