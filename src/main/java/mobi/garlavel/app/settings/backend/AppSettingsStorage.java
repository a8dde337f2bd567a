/*
 * Keeps two raw settings snapshots in AppPreferences. A freshly saved one sits under UPDATED_KEY
 * and a promoted one under RESTORE_KEY. A BehaviorSubject publishes whether an updated snapshot
 * exists, and restoreIfUpdated moves that snapshot into the restore slot.
 */
package mobi.garlavel.app.settings.backend;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import app.snapshot.RawAppSettingsSnapshot;
import mobi.garlavel.app.prefs.AppPreferences;

/**
 * Saves and restores raw app settings from preferences.
 */
public final class AppSettingsStorage {
	private static final String UPDATED_KEY = "mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage.UPDATED_KEY";
	private static final String RESTORE_KEY = "mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage.RESTORE_KEY";
	private final AppPreferences prefs;
	private final BehaviorSubject<Boolean> updatedSubject;

	public AppSettingsStorage(AppPreferences prefs) {
		this.prefs = prefs;
		// The subject is seeded from storage, so subscribers at once see true when an updated
		// snapshot was already stored before this object existed.
		updatedSubject = BehaviorSubject.createDefault(prefs.contains(UPDATED_KEY));
	}

	public void saveSettings(RawAppSettingsSnapshot settings) {
		prefs.putObject(UPDATED_KEY, settings);
		updatedSubject.onNext(true);
	}

	public void clearUpdated() {
		prefs.remove(UPDATED_KEY);
		updatedSubject.onNext(false);
	}

	public boolean hasRestoreSnapshot() {
		return prefs.contains(RESTORE_KEY);
	}

	public Observable<Boolean> updatesObservable() {
		return updatedSubject;
	}

	/**
	 * Unlike clearUpdated, this emits nothing, so subscribers may still hold true after the key is
	 * gone.
	 */
	public void removeUpdatedKey() {
		prefs.remove(UPDATED_KEY);
	}

	public RawAppSettingsSnapshot getRestoreSnapshot() {
		return prefs.getObject(RESTORE_KEY, RawAppSettingsSnapshot.class);
	}

	public boolean restoreIfUpdated() {
		boolean restored;
		if (prefs.contains(UPDATED_KEY)) {
			// Copies the stored value as a string without deserialising it. clearUpdated then
			// deletes the source and emits false.
			prefs.putString(RESTORE_KEY, prefs.getString(UPDATED_KEY, null));
			clearUpdated();
			restored = true;
		} else {
			restored = false;
		}
		return restored;
	}
}
